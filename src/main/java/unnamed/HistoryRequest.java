package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * LoadHistory request: at most limit messages of peer dated before date, newest first.
 */
public final class HistoryRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final HistoryRequest DEFAULT_INSTANCE = new HistoryRequest();
   private static volatile Parser PARSER;
   public static final int PEER_FIELD_NUMBER = 1;
   private PeerRef peer_;
   public static final int DATE_FIELD_NUMBER = 2;
   private long date_;
   public static final int LIMIT_FIELD_NUMBER = 3;
   private int limit_;

   static {
      GeneratedMessageLite.registerDefaultInstance(HistoryRequest.class, DEFAULT_INSTANCE);
   }

   public static HistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HistoryRequestBuilder newBuilder() {
      return (HistoryRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static HistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setPeer(HistoryRequest message, PeerRef value) {
      message.peer_ = value;
   }

   public static void setDate(HistoryRequest message, long value) {
      message.date_ = value;
   }

   public static void setLimit(HistoryRequest message, int value) {
      message.limit_ = value;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new HistoryRequest();
      case NEW_BUILDER:
         return new HistoryRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0002\u0003\u0004", new Object[]{"peer_", "date_", "limit_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(HistoryRequest.class) {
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
