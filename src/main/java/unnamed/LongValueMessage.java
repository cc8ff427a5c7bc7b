package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class LongValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final LongValueMessage DEFAULT_INSTANCE = new LongValueMessage();
   public static final int VALUE_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private long value_;

   static {
      GeneratedMessageLite.registerDefaultInstance(LongValueMessage.class, DEFAULT_INSTANCE);
   }

   public static LongValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LongValueBuilder newBuilder() {
      return (LongValueBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LongValueMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LongValueMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static void setValue(LongValueMessage message, long value) {
      message.value_ = value;
   }

   public static LongValueMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LongValueMessage();
      case NEW_BUILDER:
         return new LongValueBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"value_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LongValueMessage.class) {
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

   public final long getValue() {
      return this.value_;
   }

   public static LongValueMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LongValueMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }
}
