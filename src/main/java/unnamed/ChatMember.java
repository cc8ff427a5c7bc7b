package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One history message: sender, rid and date.
 */
public final class ChatMember extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ChatMember DEFAULT_INSTANCE = new ChatMember();
   private static volatile Parser PARSER;
   public static final int USER_ID_FIELD_NUMBER = 1;
   private int userId_;
   public static final int RID_FIELD_NUMBER = 2;
   private long rid_;
   public static final int DATE_FIELD_NUMBER = 3;
   private long date_;
   public static final int FLAG_FIELD_NUMBER = 4;
   private BooleanValueMessage flag_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ChatMember.class, DEFAULT_INSTANCE);
   }

   public static ChatMember getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ChatMember parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final int getUserId() {
      return userId_;
   }

   public final long getRid() {
      return rid_;
   }

   public final long getDate() {
      return date_;
   }

   public final BooleanValueMessage getFlag() {
      return flag_ == null ? BooleanValueMessage.getDefaultInstance() : flag_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ChatMember();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0009", new Object[]{"userId_", "rid_", "date_", "flag_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChatMember.class) {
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
