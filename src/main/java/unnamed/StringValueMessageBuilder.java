/*
 * Protobuf lite builder for StringValueMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringValueMessageBuilder extends GeneratedMessageLite.Builder<StringValueMessage, StringValueMessageBuilder> implements MessageLiteOrBuilder {
   public StringValueMessageBuilder(GeneratedMessageLite instance) {
      super((StringValueMessage) instance);
   }

   public final void setStringValue(String value) {
      // copyOnWrite gives the builder its own copy before the change, so messages already built
      // keep their old value.
      copyOnWrite();
      StringValueMessage.setStringValue(instance, value);
   }
}
