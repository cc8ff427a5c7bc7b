package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserPeer extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final UserPeer DEFAULT_INSTANCE = new UserPeer();
   private static volatile Parser PARSER;
   public static final int UID_FIELD_NUMBER = 1;
   private int uid_;
   public static final int ACCESS_HASH_FIELD_NUMBER = 2;
   private long accessHash_;

   static {
      GeneratedMessageLite.registerDefaultInstance(UserPeer.class, DEFAULT_INSTANCE);
   }

   public static UserPeer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UserPeerBuilder newBuilder() {
      return (UserPeerBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static UserPeer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setId(UserPeer message, int value) {
      message.uid_ = value;
   }

   public static void setAccessHash(UserPeer message, long value) {
      message.accessHash_ = value;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UserPeer();
      case NEW_BUILDER:
         return new UserPeerBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"uid_", "accessHash_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(UserPeer.class) {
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
