package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * LoadHistory response.
 */
public final class ApiResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();
   private static volatile Parser PARSER;
   public static final int ITEMS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<ChatMember> items_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(ApiResponse.class, DEFAULT_INSTANCE);
   }

   public static ApiResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ApiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final Internal.ProtobufList<ChatMember> getItemsList() {
      return items_;
   }

   public final int getCount() {
      return items_.size();
   }

   public final ChatMember getMember() {
      return items_.get(0);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ApiResponse();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", ChatMember.class});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ApiResponse.class) {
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
