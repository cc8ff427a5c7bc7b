package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageBody extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final MessageBody DEFAULT_INSTANCE = new MessageBody();
   private static volatile Parser PARSER;
   public static final int TEXT_FIELD_NUMBER = 1;
   private TextMessage text_;

   static {
      GeneratedMessageLite.registerDefaultInstance(MessageBody.class, DEFAULT_INSTANCE);
   }

   public static MessageBody getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // A text message, e.g. a comment sent under a channel post.
   public static MessageBody ofText(TextMessage text) {
      MessageBody message = new MessageBody();
      message.text_ = text;
      return message;
   }

   public static MessageBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MessageBody();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"text_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MessageBody.class) {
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
