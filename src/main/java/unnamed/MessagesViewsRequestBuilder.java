package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessagesViewsRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessagesViewsRequestBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setPeer(PeerRef value) {
      copyOnWrite();
      MessagesViewsRequest.setPeer((MessagesViewsRequest) instance, value);
   }

   public final void addAllMessageIds(Iterable values) {
      copyOnWrite();
      MessagesViewsRequest.addAllMessageIds((MessagesViewsRequest) instance, values);
   }
}
