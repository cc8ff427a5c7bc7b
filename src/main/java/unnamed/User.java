package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class User extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final User DEFAULT_INSTANCE = new User();
   private static volatile Parser PARSER;
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int ACCESS_HASH_FIELD_NUMBER = 2;
   private long accessHash_;
   public static final int NAME_FIELD_NUMBER = 3;
   private String name_ = "";
   public static final int AVATAR_FIELD_NUMBER = 4;
   private DetailMessage avatar_;

   static {
      GeneratedMessageLite.registerDefaultInstance(User.class, DEFAULT_INSTANCE);
   }

   public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final String getName() {
      return name_;
   }

   public final boolean hasAvatar() {
      return avatar_ != null;
   }

   public final DetailMessage getAvatar() {
      return avatar_ == null ? DetailMessage.getDefaultInstance() : avatar_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new User();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0208\u0004\u0009", new Object[]{"id_", "accessHash_", "name_", "avatar_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(User.class) {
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
