package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final UpdateRecord DEFAULT_INSTANCE = new UpdateRecord();
   private static volatile Parser PARSER;
   public static final int PEER_FIELD_NUMBER = 1;
   private PeerRef peer_;
   public static final int CHANNEL_FIELD_NUMBER = 2;
   private ChannelUpdate channel_;
   public static final int SEQ_FIELD_NUMBER = 3;
   private long seq_;
   public static final int STAMP_FIELD_NUMBER = 4;
   private DateRidSeqStamp stamp_;
   public static final int CONTENT_FIELD_NUMBER = 5;
   private ContentUpdate content_;
   public static final int MESSAGE_FIELD_NUMBER = 6;
   private MessageBody message_;

   static {
      GeneratedMessageLite.registerDefaultInstance(UpdateRecord.class, DEFAULT_INSTANCE);
   }

   public static UpdateRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UpdateRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setPeer(UpdateRecord message, PeerRef value) {
      message.peer_ = value;
   }

   public static void setChannel(UpdateRecord message, ChannelUpdate value) {
      message.channel_ = value;
   }

   public static void setSeq(UpdateRecord message, long value) {
      message.seq_ = value;
   }

   public static void setStamp(UpdateRecord message, DateRidSeqStamp value) {
      message.stamp_ = value;
   }

   public static void setContent(UpdateRecord message, ContentUpdate value) {
      message.content_ = value;
   }

   public static void setMessage(UpdateRecord message, MessageBody value) {
      message.message_ = value;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new UpdateRecord();
      case NEW_BUILDER:
         return new UpdateBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0002\u0004\u0009\u0005\u0009\u0006\u0009", new Object[]{"peer_", "channel_", "seq_", "stamp_", "content_", "message_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(UpdateRecord.class) {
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
