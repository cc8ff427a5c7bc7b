package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class ArrayMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int ARRAY_FIELD_NUMBER = 1;
   private static final ArrayMessage DEFAULT_INSTANCE = new ArrayMessage();
   private static volatile Parser PARSER;
   private Internal.ProtobufList array_ ;

   static {
      GeneratedMessageLite.registerDefaultInstance(ArrayMessage.class, DEFAULT_INSTANCE);
   }

   public ArrayMessage() {
      this.array_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static ArrayMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ArrayBuilder newBuilder() {
      return (ArrayBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ArrayMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ArrayMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static ArrayMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ArrayMessage();
      case NEW_BUILDER:
         return new ArrayBuilder(defaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"array_", ArrayItem.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ArrayMessage.class) {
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

   public static ArrayMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ArrayMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }
}
