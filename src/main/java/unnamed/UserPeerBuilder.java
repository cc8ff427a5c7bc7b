/*
 * Builder for UserPeer whose setters write into the message under construction.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserPeerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public UserPeerBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setId(int value) {
      // copyOnWrite runs first so a message already built from this builder is not changed; setId
      // fills the uid field.
      copyOnWrite();
      UserPeer.setId((UserPeer) instance, value);
   }

   public final void setAccessHash(long value) {
      copyOnWrite();
      UserPeer.setAccessHash((UserPeer) instance, value);
   }
}
