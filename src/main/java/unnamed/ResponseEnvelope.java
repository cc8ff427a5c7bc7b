package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Reply to one request id: the serialized response message, or an error. Id 0 is a pong.
 */
public final class ResponseEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ResponseEnvelope DEFAULT_INSTANCE = new ResponseEnvelope();
   private static volatile Parser PARSER;
   public static final int REQUEST_ID_FIELD_NUMBER = 1;
   private int requestId_;
   public static final int PAYLOAD_FIELD_NUMBER = 2;
   private ByteString payload_ = ByteString.EMPTY;
   public static final int ERROR_FIELD_NUMBER = 3;
   private ErrorInfo error_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ResponseEnvelope.class, DEFAULT_INSTANCE);
   }

   public static ResponseEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ResponseEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final int getRequestId() {
      return requestId_;
   }

   public final ByteString getPayload() {
      return payload_;
   }

   public final boolean hasError() {
      return error_ != null;
   }

   public final ErrorInfo getError() {
      return error_ == null ? ErrorInfo.getDefaultInstance() : error_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ResponseEnvelope();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\n\u0003\u0009", new Object[]{"requestId_", "payload_", "error_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ResponseEnvelope.class) {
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
