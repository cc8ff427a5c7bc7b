package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final DetailValue DEFAULT_INSTANCE = new DetailValue();
   private static volatile Parser PARSER;
   public static final int VALUE_FIELD_NUMBER = 1;
   private SettingsValue value_;

   static {
      GeneratedMessageLite.registerDefaultInstance(DetailValue.class, DEFAULT_INSTANCE);
   }

   public static DetailValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PayloadBuilder newBuilder() {
      return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static DetailValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setValue(DetailValue message, SettingsValue value) {
      message.value_ = value;
   }

   public final SettingsValue getValue() {
      return value_ == null ? SettingsValue.getDefaultInstance() : value_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DetailValue();
      case NEW_BUILDER:
         return new PayloadBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"value_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(DetailValue.class) {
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
