/*
 * Builder for GroupOutPeersMessage. addAllGroupOutPeers first calls copyOnWrite, so a shared
 * instance is copied before any change, then appends every given value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupOutPeersMessageBuilder extends GeneratedMessageLite.Builder<GroupOutPeersMessage, GroupOutPeersMessageBuilder> implements MessageLiteOrBuilder {
   public GroupOutPeersMessageBuilder(GeneratedMessageLite instance) {
      super((GroupOutPeersMessage) instance);
   }

   public final void addAllGroupOutPeers(Iterable values) {
      copyOnWrite();
      GroupOutPeersMessage.addAllGroupOutPeers(instance, values);
   }
}
