package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A group or channel. The type tells GROUP, SUPER_GROUP and CHANNEL apart; reactions are the codes
 * its posts allow.
 */
public final class Group extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Group DEFAULT_INSTANCE = new Group();
   private static volatile Parser PARSER;
   public static final int ID_FIELD_NUMBER = 1;
   private int id_;
   public static final int ACCESS_HASH_FIELD_NUMBER = 2;
   private long accessHash_;
   public static final int TITLE_FIELD_NUMBER = 3;
   private String title_ = "";
   public static final int NICK_FIELD_NUMBER = 4;
   private StringValueMessage nick_;
   public static final int TYPE_FIELD_NUMBER = 5;
   private int type_;
   public static final int AVATAR_FIELD_NUMBER = 6;
   private DetailMessage avatar_;
   public static final int OWNER_ID_FIELD_NUMBER = 7;
   private int ownerId_;
   public static final int MEMBERS_COUNT_FIELD_NUMBER = 8;
   private int membersCount_;
   public static final int LINKED_GROUP_PEER_ID_FIELD_NUMBER = 9;
   private LongValueMessage linkedGroupPeerId_;
   public static final int COMMENTS_ENABLED_FIELD_NUMBER = 10;
   private BooleanValueMessage commentsEnabled_;
   public static final int REACTIONS_FIELD_NUMBER = 11;
   private Internal.ProtobufList<String> reactions_ = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
   }

   public static Group getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Group parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public final int getId() {
      return id_;
   }

   public final long getAccessHash() {
      return accessHash_;
   }

   public final String getTitle() {
      return title_;
   }

   public final StringValueMessage getNick() {
      return nick_ == null ? StringValueMessage.getDefaultInstance() : nick_;
   }

   public final ChatType getType() {
      ChatType type = ChatType.forNumber(type_);
      return type == null ? ChatType.UNRECOGNIZED : type;
   }

   public final boolean hasAvatar() {
      return avatar_ != null;
   }

   public final DetailMessage getAvatar() {
      return avatar_ == null ? DetailMessage.getDefaultInstance() : avatar_;
   }

   public final int getOwnerId() {
      return ownerId_;
   }

   public final int getMembersCount() {
      return membersCount_;
   }

   public final boolean hasLinkedGroupPeerId() {
      return linkedGroupPeerId_ != null;
   }

   public final LongValueMessage getLinkedGroupPeerId() {
      return linkedGroupPeerId_ == null ? LongValueMessage.getDefaultInstance() : linkedGroupPeerId_;
   }

   public final BooleanValueMessage getCommentsEnabled() {
      return commentsEnabled_ == null ? BooleanValueMessage.getDefaultInstance() : commentsEnabled_;
   }

   public final int getReactionsCount() {
      return reactions_.size();
   }

   public final Internal.ProtobufList<String> getReactionsList() {
      return reactions_;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Group();
      case NEW_BUILDER:
         return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0208\u0004\u0009\u0005\u000c\u0006\u0009\u0007\u0004\u0008\u0004\u0009\u0009\n\u0009\u000b\u021a", new Object[]{"id_", "accessHash_", "title_", "nick_", "type_", "avatar_", "ownerId_", "membersCount_", "linkedGroupPeerId_", "commentsEnabled_", "reactions_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Group.class) {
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
