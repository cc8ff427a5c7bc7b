package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessagesViewsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final MessagesViewsRequest DEFAULT_INSTANCE = new MessagesViewsRequest();
   private static volatile Parser PARSER;
   public static final int PEER_FIELD_NUMBER = 1;
   private PeerRef peer_;
   public static final int MESSAGE_IDS_FIELD_NUMBER = 2;
   private Internal.ProtobufList<DateRidSeqStamp> messageIds_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(MessagesViewsRequest.class, DEFAULT_INSTANCE);
   }

   public static MessagesViewsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessagesViewsRequestBuilder newBuilder() {
      return (MessagesViewsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static MessagesViewsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setPeer(MessagesViewsRequest message, PeerRef value) {
      message.peer_ = value;
   }

   public static void addAllMessageIds(MessagesViewsRequest message, Iterable values) {
      message.messageIds_ = GeneratedMessageLite.mutableCopy(message.messageIds_);
      AbstractMessageLite.addAll(values, message.messageIds_);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MessagesViewsRequest();
      case NEW_BUILDER:
         return new MessagesViewsRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[]{"peer_", "messageIds_", DateRidSeqStamp.class});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MessagesViewsRequest.class) {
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
