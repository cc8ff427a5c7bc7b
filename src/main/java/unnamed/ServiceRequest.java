package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One RPC call: service and method name, the serialized request message as payload, the
 * client info pairs and the id its reply carries.
 */
public final class ServiceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ServiceRequest DEFAULT_INSTANCE = new ServiceRequest();
   private static volatile Parser PARSER;
   public static final int SERVICE_FIELD_NUMBER = 1;
   private String service_ = "";
   public static final int METHOD_FIELD_NUMBER = 2;
   private String method_ = "";
   public static final int PAYLOAD_FIELD_NUMBER = 3;
   private ByteString payload_ = ByteString.EMPTY;
   public static final int CLIENT_INFO_FIELD_NUMBER = 4;
   private ProtoMessageOps clientInfo_;
   public static final int REQUEST_ID_FIELD_NUMBER = 5;
   private int requestId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ServiceRequest.class, DEFAULT_INSTANCE);
   }

   public static ServiceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RequestBuilder newBuilder() {
      return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static ServiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setService(ServiceRequest message, String value) {
      message.service_ = value;
   }

   public static void setMethod(ServiceRequest message, String value) {
      message.method_ = value;
   }

   public static void setPayload(ServiceRequest message, ByteString value) {
      message.payload_ = value;
   }

   public static void setClientInfo(ServiceRequest message, ProtoMessageOps value) {
      message.clientInfo_ = value;
   }

   public static void setRequestId(ServiceRequest message, int value) {
      message.requestId_ = value;
   }

   public final String getService() {
      return service_;
   }

   public final String getMethod() {
      return method_;
   }

   public final ByteString getPayload() {
      return payload_;
   }

   public final int getRequestId() {
      return requestId_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ServiceRequest();
      case NEW_BUILDER:
         return new RequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\n\u0004\u0009\u0005\u0004", new Object[]{"service_", "method_", "payload_", "clientInfo_", "requestId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ServiceRequest.class) {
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
