package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Server envelope. The fixed handshake frame 2a0408011001 (field 5) is not declared here.
 */
public final class ServerEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ServerEnvelope DEFAULT_INSTANCE = new ServerEnvelope();
   private static volatile Parser PARSER;
   public static final int RESPONSE_FIELD_NUMBER = 1;
   private ResponseEnvelope response_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ServerEnvelope.class, DEFAULT_INSTANCE);
   }

   public static ServerEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ServerEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final ResponseEnvelope toResponse() {
      return response_ == null ? ResponseEnvelope.getDefaultInstance() : response_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ServerEnvelope();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"response_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ServerEnvelope.class) {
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
