package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class ContactList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GROUPS_FIELD_NUMBER = 4;
    public static final int GROUP_PEERS_FIELD_NUMBER = 5;
    private static volatile Parser<ContactList> PARSER;
    public static final int USERS_FIELD_NUMBER = 1;
    public static final int USER_PEERS_FIELD_NUMBER = 2;
    private static final ContactList DEFAULT_INSTANCE = new ContactList();
    private Internal.ProtobufList<Group> groups_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GroupPeer> groupPeers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<User> users_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<UserPeer> userPeers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ContactList.class, DEFAULT_INSTANCE);
    }

    public final int getGroupPeersCount() {
        return this.groupPeers_.size();
    }

    public final Internal.ProtobufList getGroupPeersList() {
        return this.groupPeers_;
    }

    public final User getFirstUser() {
        return this.users_.get(0);
    }

    public static ContactList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getUsersCount() {
        return this.users_.size();
    }

    public static ContactList parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContactList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactList parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<ContactList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ContactList getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactList();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(getDefault());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray0 = new Object[]{"users_", User.class, "userPeers_", UserPeer.class, "groups_", Group.class, "groupPeers_", GroupPeer.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0004\u001b\u0005\u001b", objectArray0);
            }
            case GET_DEFAULT_INSTANCE: {
                return ContactList.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser0 = ContactList.PARSER;
                if (parser0 == null) {
                    synchronized (ContactList.class) {
                        parser0 = ContactList.PARSER;
                        if (parser0 == null) {
                            parser0 = new DefaultInstanceBasedParser(ContactList.DEFAULT_INSTANCE);
                            ContactList.PARSER = parser0;
                        }
                    }
                }
                return parser0;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
