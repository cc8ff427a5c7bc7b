/*
 * Bare protobuf lite builder whose constructor only forwards the given message to the base class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LiteBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}
