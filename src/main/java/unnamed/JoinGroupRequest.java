package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class JoinGroupRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final JoinGroupRequest DEFAULT_INSTANCE = new JoinGroupRequest();
   private static volatile Parser PARSER;
   public static final int GROUP_ID_FIELD_NUMBER = 1;
   private int groupId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(JoinGroupRequest.class, DEFAULT_INSTANCE);
   }

   public static JoinGroupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RequestBuilder newBuilder() {
      return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static JoinGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static void setGroupId(JoinGroupRequest message, int value) {
      message.groupId_ = value;
   }

   /**
    * A request without a group id fails here, before anything is sent.
    */
   public static void validate(JoinGroupRequest message) {
      if (message.groupId_ == 0) {
         throw new IllegalStateException("Group id is not set");
      }
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new JoinGroupRequest();
      case NEW_BUILDER:
         return new RequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"groupId_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(JoinGroupRequest.class) {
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
