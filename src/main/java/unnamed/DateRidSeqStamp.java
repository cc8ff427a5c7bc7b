package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class DateRidSeqStamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    private static volatile Parser<DateRidSeqStamp> PARSER = null;
    public static final int RID_FIELD_NUMBER = 2;
    public static final int SEQ_FIELD_NUMBER = 3;
    private static final DateRidSeqStamp DEFAULT_INSTANCE = new DateRidSeqStamp();
    private long date_;
    private long rid_;
    private long seq_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DateRidSeqStamp.class, DEFAULT_INSTANCE);
    }

    public static DateRidSeqStamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TimestampBuilder newBuilder() {
        return (TimestampBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DateRidSeqStamp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DateRidSeqStamp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<DateRidSeqStamp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setDate(DateRidSeqStamp message, long date) {
        message.date_ = date;
    }

    public static void setRid(DateRidSeqStamp message, long rid) {
        message.rid_ = rid;
    }

    public static void clearSeq(DateRidSeqStamp message) {
        message.seq_ = 0;
    }

    public static DateRidSeqStamp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DateRidSeqStamp();
            case NEW_BUILDER:
                return new TimestampBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002", new Object[]{"date_", "rid_", "seq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DateRidSeqStamp> parser = PARSER;
                if (parser == null) {
                    synchronized (DateRidSeqStamp.class) {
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

    public static DateRidSeqStamp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DateRidSeqStamp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
