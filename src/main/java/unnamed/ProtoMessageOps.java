package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The client info list of key and string value pairs.
 */
public final class ProtoMessageOps extends GeneratedMessageLite<ProtoMessageOps, ProtoBuilder> implements MessageLiteOrBuilder {
   private static final ProtoMessageOps DEFAULT_INSTANCE = new ProtoMessageOps();
   private static volatile Parser PARSER;
   public static final int PARAMS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<KeyValuePair> params_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageOps.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessageOps getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoBuilder newBuilder() {
      return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoMessageOps parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void mergeMessage(ProtoMessageOps message, KeyValuePair value) {
      if (!message.params_.isModifiable()) {
         message.params_ = GeneratedMessageLite.mutableCopy(message.params_);
      }
      message.params_.add(value);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ProtoMessageOps();
      case NEW_BUILDER:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"params_", KeyValuePair.class});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ProtoMessageOps.class) {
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
