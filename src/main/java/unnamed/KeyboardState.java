package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Client envelope: every binary frame the client sends holds one of these. A ping is an
 * envelope whose request has request id 0.
 */
public final class KeyboardState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final KeyboardState DEFAULT_INSTANCE = new KeyboardState();
   private static volatile Parser PARSER;
   public static final int REQUEST_FIELD_NUMBER = 1;
   private ServiceRequest request_;

   static {
      GeneratedMessageLite.registerDefaultInstance(KeyboardState.class, DEFAULT_INSTANCE);
   }

   public static KeyboardState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static KeyboardStateBuilder newBuilder() {
      return (KeyboardStateBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyboardState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setRequest(KeyboardState message, ServiceRequest value) {
      message.request_ = value;
   }

   public final ServiceRequest getRequest() {
      return request_ == null ? ServiceRequest.getDefaultInstance() : request_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KeyboardState();
      case NEW_BUILDER:
         return new KeyboardStateBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"request_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KeyboardState.class) {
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
