package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A file location.
 */
public final class SettingsValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final SettingsValue DEFAULT_INSTANCE = new SettingsValue();
   private static volatile Parser PARSER;
   public static final int FILE_ID_FIELD_NUMBER = 1;
   private long fileId_;
   public static final int ACCESS_HASH_FIELD_NUMBER = 2;
   private long accessHash_;
   public static final int FILE_STORAGE_FIELD_NUMBER = 3;
   private LongValueMessage fileStorage_;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsValue.class, DEFAULT_INSTANCE);
   }

   public static SettingsValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setFileId(SettingsValue message, long value) {
      message.fileId_ = value;
   }

   public static void setAccessHash(SettingsValue message, long value) {
      message.accessHash_ = value;
   }

   public static void setFileStorage(SettingsValue message, LongValueMessage value) {
      message.fileStorage_ = value;
   }

   public final long getFileId() {
      return fileId_;
   }

   public final long getAccessHash() {
      return accessHash_;
   }

   public final LongValueMessage getFileStorage() {
      return fileStorage_ == null ? LongValueMessage.getDefaultInstance() : fileStorage_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SettingsValue();
      case NEW_BUILDER:
         return new SettingsBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0009", new Object[]{"fileId_", "accessHash_", "fileStorage_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SettingsValue.class) {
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
