package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One search condition: a text or a peer type.
 */
public final class QueryItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final QueryItem DEFAULT_INSTANCE = new QueryItem();
   private static volatile Parser PARSER;
   public static final int TEXT_FIELD_NUMBER = 1;
   private String text_ = "";
   public static final int PEER_TYPE_FIELD_NUMBER = 2;
   private PeerTypeMessage peerType_;

   static {
      GeneratedMessageLite.registerDefaultInstance(QueryItem.class, DEFAULT_INSTANCE);
   }

   public static QueryItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static QueryItemBuilder newBuilder() {
      return (QueryItemBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static QueryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setText(QueryItem message, String value) {
      message.text_ = value;
   }

   public static void setPeerType(QueryItem message, PeerTypeMessage value) {
      message.peerType_ = value;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new QueryItem();
      case NEW_BUILDER:
         return new QueryItemBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[]{"text_", "peerType_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(QueryItem.class) {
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
