/*
 * Builder with only a constructor: it holds the given message instance and adds no setters of its
 * own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReactionListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ReactionListBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
