package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Envelope DEFAULT_INSTANCE = new Envelope();
   private static volatile Parser PARSER;
   public static final int HEADER_FIELD_NUMBER = 1;
   private LongValueMessage header_;
   public static final int BODY_FIELD_NUMBER = 2;
   private MessageBody body_;
   public static final int TIMESTAMP_FIELD_NUMBER = 3;
   private long timestamp_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
   }

   public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setHeader(Envelope message, LongValueMessage value) {
      message.header_ = value;
   }

   public static void setBody(Envelope message, MessageBody value) {
      message.body_ = value;
   }

   public static void setTimestamp(Envelope message, long value) {
      message.timestamp_ = value;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Envelope();
      case NEW_BUILDER:
         return new EnvelopeBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0002", new Object[]{"header_", "body_", "timestamp_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Envelope.class) {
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
