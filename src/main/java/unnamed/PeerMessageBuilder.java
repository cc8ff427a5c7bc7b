/*
 * Plain protobuf-lite builder with no setters of its own; it starts from the message instance it
 * is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PeerMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public PeerMessageBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
