/*
 * Builds PeerRef messages, and each setter writes through PeerRef's static setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PeerRefBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public PeerRefBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setId(int value) {
      // copyOnWrite runs before each write so the builder changes its own copy, and never a
      // message already built or the shared default instance.
      copyOnWrite();
      PeerRef.setId((PeerRef) instance, value);
   }

   public final void setAccessHash(long value) {
      copyOnWrite();
      PeerRef.setAccessHash((PeerRef) instance, value);
   }

   public final void setChannel() {
      copyOnWrite();
      // Sets only the type field, to ChatType's channel number; id and accessHash keep whatever
      // was set before.
      PeerRef.setChannel((PeerRef) instance);
   }
}
