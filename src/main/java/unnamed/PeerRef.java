package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PeerRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final PeerRef DEFAULT_INSTANCE = new PeerRef();
   private static volatile Parser PARSER;
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int ACCESS_HASH_FIELD_NUMBER = 2;
   private long accessHash_;
   public static final int TYPE_FIELD_NUMBER = 3;
   private int type_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PeerRef.class, DEFAULT_INSTANCE);
   }

   public static PeerRef getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PeerRefBuilder newBuilder() {
      return (PeerRefBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static PeerRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setId(PeerRef message, int value) {
      message.id_ = value;
   }

   public static void setAccessHash(PeerRef message, long value) {
      message.accessHash_ = value;
   }

   public static void setChannel(PeerRef message) {
      message.type_ = ChatType.CHANNEL.getNumber();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PeerRef();
      case NEW_BUILDER:
         return new PeerRefBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u000c", new Object[]{"id_", "accessHash_", "type_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PeerRef.class) {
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
