/*
 * Builder for LoadUsersRequest. addAllUserPeers copies on write, then appends every given peer to
 * a mutable copy of the repeated list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LoadUsersRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LoadUsersRequestBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void addAllUserPeers(Iterable values) {
      copyOnWrite();
      LoadUsersRequest.addAllUserPeers((LoadUsersRequest) instance, values);
   }
}
