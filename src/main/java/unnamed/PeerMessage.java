package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class PeerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final PeerMessage DEFAULT_INSTANCE = new PeerMessage();
    public static final int PEER_FIELD_NUMBER = 1;
    private static volatile Parser<PeerMessage> PARSER;
    private int bitField0_;
    private PeerRef peer_;

    public static PeerMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
            {
                return new PeerMessage();
            }
            case NEW_BUILDER:
            {
                return new PeerMessageBuilder(getDefault());
            }
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{"bitField0_", "peer_"};
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
            {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:
            {
                Parser<PeerMessage> parser = PARSER;
                if (parser == null)
                {
                    synchronized (PeerMessage.class)
                    {
                        if ((parser = PARSER) == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
            {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:
            {
                return null;
            }
            default:
            {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static PeerMessageBuilder newBuilder()
    {
        return (PeerMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses a {@code PeerMessage} message from the specified byte array.
     *
     * @param data The byte array to parse.
     * @return The parsed message.
     * @throws InvalidProtocolBufferException Thrown when the byte array cannot be parsed into a valid message.
     */
    public static PeerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses a {@code PeerMessage} message from the specified byte string.
     *
     * @param data The byte string containing the serialized message.
     * @return The parsed message.
     * @throws InvalidProtocolBufferException Thrown when the byte string cannot be parsed into a valid message.
     */
    public static PeerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Parses a {@code PeerMessage} message from the specified input stream.
     *
     * @param input The input stream containing the serialized message.
     * @return The parsed message.
     * @throws InvalidProtocolBufferException Thrown when the input cannot be read or parsed.
     */
    public static PeerMessage parseFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Parses a {@code PeerMessage} message from the specified delimited input stream.
     *
     * @param input The delimited input stream containing the serialized message.
     * @return The parsed message.
     * @throws InvalidProtocolBufferException Thrown when the input cannot be read or parsed.
     */
    public static PeerMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<PeerMessage> parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the default instance of the {@code PeerMessage} message.
     *
     * @return The default instance.
     */
    public static PeerMessage getDefault()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        GeneratedMessageLite.registerDefaultInstance(PeerMessage.class, DEFAULT_INSTANCE);
    }
}
