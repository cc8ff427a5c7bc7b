package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class PeerTypeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<PeerTypeMessage> PARSER = null;
    public static final int PEER_TYPE_FIELD_NUMBER = 1;
    public static final int TYPE_VALUE_FIELD_NUMBER = 2;
    private static final PeerTypeMessage DEFAULT_INSTANCE = new PeerTypeMessage();
    private int peerType_;
    private int typeValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PeerTypeMessage.class, DEFAULT_INSTANCE);
    }

    public static PeerTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearBuilder newBuilder() {
        return (ClearBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PeerTypeMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeerTypeMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<PeerTypeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setPeerTypePublic(PeerTypeMessage message) {
        message.peerType_ = SearchPeerType.SEARCHPEERTYPE_PUBLIC.getNumber();
    }

    public static PeerTypeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PeerTypeMessage();
            case NEW_BUILDER:
                return new ClearBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", new Object[]{"peerType_", "typeValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeerTypeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PeerTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PeerTypeMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PeerTypeMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
