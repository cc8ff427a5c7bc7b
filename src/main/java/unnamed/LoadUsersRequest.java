package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoadUsersRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final LoadUsersRequest DEFAULT_INSTANCE = new LoadUsersRequest();
   private static volatile Parser PARSER;
   public static final int USER_PEERS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<UserPeer> userPeers_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(LoadUsersRequest.class, DEFAULT_INSTANCE);
   }

   public static LoadUsersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LoadUsersRequestBuilder newBuilder() {
      return (LoadUsersRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static LoadUsersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void addAllUserPeers(LoadUsersRequest message, Iterable values) {
      message.userPeers_ = GeneratedMessageLite.mutableCopy(message.userPeers_);
      AbstractMessageLite.addAll(values, message.userPeers_);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LoadUsersRequest();
      case NEW_BUILDER:
         return new LoadUsersRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"userPeers_", UserPeer.class});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LoadUsersRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
