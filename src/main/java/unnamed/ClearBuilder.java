/*
 * Protobuf lite builder for PeerTypeMessage: its one setter calls copyOnWrite so an already built
 * message stays unchanged, then sets the public peer type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public ClearBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void setPeerTypePublic() {
    copyOnWrite();
    PeerTypeMessage.setPeerTypePublic((PeerTypeMessage) instance);
  }
}
