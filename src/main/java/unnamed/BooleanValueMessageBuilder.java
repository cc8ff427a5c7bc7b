package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanValueMessageBuilder extends GeneratedMessageLite.Builder<BooleanValueMessage, BooleanValueMessageBuilder> implements MessageLiteOrBuilder {
   public BooleanValueMessageBuilder(GeneratedMessageLite instance) {
      super((BooleanValueMessage) instance);
   }
}
