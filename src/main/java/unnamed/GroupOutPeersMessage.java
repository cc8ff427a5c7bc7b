package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class GroupOutPeersMessage extends
        com.google.protobuf.GeneratedMessageLite<
                GroupOutPeersMessage, GroupOutPeersMessageBuilder> implements
        MessageLiteOrBuilder {
    public GroupOutPeersMessage() {
        groupOutPeer_ = emptyProtobufList();
    }
    public static final int GROUP_OUT_PEER_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<GroupPeer> groupOutPeer_;

    public static void addAllGroupOutPeers(GroupOutPeersMessage message,
            Iterable<? extends GroupPeer> values) {
        Internal.ProtobufList<GroupPeer> tmp = message.groupOutPeer_;
        if (!tmp.isModifiable()) {
            message.groupOutPeer_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
        AbstractMessageLite.addAll(
                values, message.groupOutPeer_);
    }
    
    public static GroupOutPeersMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    
    public static GroupOutPeersMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupOutPeersMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    
    public static GroupOutPeersMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<GroupOutPeersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GroupOutPeersMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupOutPeersMessage();
            }
            case NEW_BUILDER: {
                return new GroupOutPeersMessageBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "groupOutPeer_",
                        GroupPeer.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupOutPeersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupOutPeersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupOutPeersMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GroupOutPeersMessage DEFAULT_INSTANCE;
    static {
        GroupOutPeersMessage defaultInstance = new GroupOutPeersMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupOutPeersMessage.class, defaultInstance);
    }

    public static GroupOutPeersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupOutPeersMessage> PARSER;
    public static GroupOutPeersMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
