package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.Objects;

public final class QueryRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OPTIMIZATIONS_FIELD_NUMBER = 2;
    private static final QueryRequest DEFAULT_INSTANCE;
    private static final Internal.ListAdapter.Converter optimizations_converter_ = new IdConverter();
    public static final int QUERY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int optimizationsMemoizedSerializedSize;
    private Internal.ProtobufList<QueryItem> query_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList optimizations_ = GeneratedMessageLite.emptyIntList();

    static {
        QueryRequest queryRequest = new QueryRequest();
        DEFAULT_INSTANCE = queryRequest;
        GeneratedMessageLite.registerDefaultInstance(QueryRequest.class, queryRequest);
    }

    public static QueryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubMessageBuilder newBuilder() {
        return (SubMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<QueryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void addQuery(QueryRequest queryRequest, QueryItem value) {
        Objects.requireNonNull(value);
        Internal.ProtobufList<QueryItem> query_ = queryRequest.query_;
        if (!query_.isModifiable()) {
            queryRequest.query_ = GeneratedMessageLite.mutableCopy(query_);
        }
        queryRequest.query_.add(value);
    }

    public static QueryRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryRequest();
            case NEW_BUILDER:
                return new SubMessageBuilder(getSharedDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"query_", QueryItem.class, "optimizations_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002,", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    synchronized (QueryRequest.class) {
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

    public static QueryRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static QueryRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}
