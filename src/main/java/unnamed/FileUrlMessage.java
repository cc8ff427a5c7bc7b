package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class FileUrlMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FileUrlMessage DEFAULT_INSTANCE;
    public static final int FILE_URL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private FileUrl fileUrl_;

    static {
        FileUrlMessage fileUrlMessage = new FileUrlMessage();
        DEFAULT_INSTANCE = fileUrlMessage;
        GeneratedMessageLite.registerDefaultInstance(FileUrlMessage.class, fileUrlMessage);
    }

    public static FileUrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteBuilder newBuilder() {
        return (LiteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileUrlMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FileUrlMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<FileUrlMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FileUrlMessage getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FileUrlMessage();
            case NEW_BUILDER:
                return new LiteBuilder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "fileUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    synchronized (FileUrlMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser2 = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final FileUrl getFileUrl() {
        FileUrl fileUrl = this.fileUrl_;
        FileUrl fileUrl2 = fileUrl;
        if (fileUrl == null) {
            fileUrl2 = FileUrl.getDefaultInstance();
        }
        return fileUrl2;
    }

    public static FileUrlMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FileUrlMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
