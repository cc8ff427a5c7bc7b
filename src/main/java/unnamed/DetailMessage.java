package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An avatar.
 */
public final class DetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
   private static volatile Parser PARSER;
   public static final int DETAIL_FIELD_NUMBER = 1;
   private DetailValue detail_;

   static {
      GeneratedMessageLite.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
   }

   public static DetailMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DetailBuilder newBuilder() {
      return (DetailBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static DetailMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setDetail(DetailMessage message, DetailValue value) {
      message.detail_ = value;
   }

   public final DetailValue getDetail() {
      return detail_ == null ? DetailValue.getDefaultInstance() : detail_;
   }

   public final long getFileId() {
      return getDetail().getValue().getFileId();
   }

   public final int getFileStorageVersion() {
      return (int) getDetail().getValue().getFileStorage().getValue();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DetailMessage();
      case NEW_BUILDER:
         return new DetailBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"detail_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(DetailMessage.class) {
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
