/*
 * Describes one messenger call and builds its request. buildRequest switches on kind, casts the
 * positional params to the types that kind expects and fills a fresh protobuf builder. Wrong types
 * throw ClassCastException, too few params throw ArrayIndexOutOfBoundsException, and a kind with
 * no case throws IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * One messenger RPC: service and method name, the response class that the reply payload is parsed
 * into, and the kind that decides how buildRequest turns the call's parameters into the request
 * message.
 */
public final class RpcMethod {
   public final String service;
   public final String method;
   /**
    * The class the reply payload is parsed into; buildRequest never reads it.
    */
   public final Class responseClass;
   public final int kind;

   public RpcMethod(String service, String method, Class responseClass, int kind) {
      this.service = service;
      this.method = method;
      this.responseClass = responseClass;
      this.kind = kind;
   }

   public final MessageLite buildRequest(Object... params) {
      switch (this.kind) {
         case 0: {
            // GetMessagesViews: (peer, list of DateRidSeqStamp)
            MessagesViewsRequestBuilder builder = MessagesViewsRequest.newBuilder();
            builder.setPeer((PeerRef) params[0]);
            // The list is added as given; an empty list yields a request with no ids.
            builder.addAllMessageIds((List) params[1]);
            return builder.build();
         }
         case 1: {
            // File URL: (DetailMessage avatar) asks for the URL of its file location.
            SettingsBuilder builder = FileMessage.newBuilder();
            // Only the value of the avatar's detail goes into the request, not the whole
            // DetailMessage.
            builder.setSettings(((DetailMessage) params[0]).getDetail().getValue());
            return builder.build();
         }
         case 2:
            // The caller built the request itself, e.g. a JoinGroupRequest.
            return (MessageLite) params[0];
         case 3: {
            // LoadGroups: (list of GroupPeer)
            GroupOutPeersMessageBuilder builder = GroupOutPeersMessage.newBuilder();
            builder.addAllGroupOutPeers((List) params[0]);
            return builder.build();
         }
         case 4: {
            // LoadHistory: (PeerRef or a HistoryRequest holding the peer, date, limit)
            HistoryRequestBuilder builder;
            if (params[0] instanceof HistoryRequest) {
               // Starting from the given request keeps its other fields, but the date and limit
               // set below always replace its own.
               builder = (HistoryRequestBuilder) ((HistoryRequest) params[0]).toBuilder();
            } else {
               builder = HistoryRequest.newBuilder();
               builder.setPeer((PeerRef) params[0]);
            }
            // Number lets callers pass Integer or Long. For example, params (peer, 0, 20) give
            // date 0 and limit 20, while a limit beyond int range is cut by intValue.
            builder.setDate(((Number) params[1]).longValue());
            builder.setLimit(((Number) params[2]).intValue());
            return builder.build();
         }
         case 5: {
            // LoadUsers: (list of UserPeer)
            LoadUsersRequestBuilder builder = LoadUsersRequest.newBuilder();
            builder.addAllUserPeers((List) params[0]);
            return builder.build();
         }
         case 8: {
            // SearchContacts: (query)
            TextMessageBuilder builder = TextMessage.newBuilder();
            builder.setValue((String) params[0]);
            return builder.build();
         }
         case 9: {
            // SearchPeer: (query), limited to public peers
            QueryItemBuilder text = QueryItem.newBuilder();
            text.setText((String) params[0]);
            ClearBuilder peerType = PeerTypeMessage.newBuilder();
            peerType.setPeerTypePublic();
            QueryItemBuilder type = QueryItem.newBuilder();
            type.setPeerType((PeerTypeMessage) peerType.build());
            SubMessageBuilder builder = QueryRequest.newBuilder();
            // The text condition goes in first and the type condition second, each through
            // setSubMessage.
            builder.setSubMessage((QueryItem) text.build());
            builder.setSubMessage((QueryItem) type.build());
            return builder.build();
         }
         default:
            // Kinds 6 and 7, and any number outside the cases, land here.
            throw new IllegalArgumentException("No request for kind " + this.kind);
      }
   }
}
