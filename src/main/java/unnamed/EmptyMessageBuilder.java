/*
 * Protobuf lite builder that adds no setters and only hands the given message to the base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public EmptyMessageBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}
