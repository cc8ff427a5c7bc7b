package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ServiceRequest. Each setter calls copyOnWrite first, so a message already returned
 * by build() is not changed by later sets.
 */
public final class RequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    /**
     * @param value The clientInfo to set.
     */
    public final void setClientInfo(ProtoMessageOps value)
    {
        copyOnWrite();
        ServiceRequest.setClientInfo((ServiceRequest) instance, value);
    }

    /**
     * @param value The method to set.
     */
    public final void setMethod(String value)
    {
        copyOnWrite();
        ServiceRequest.setMethod((ServiceRequest) instance, value);
    }

    /**
     * @param value The payload to set.
     */
    public final void setPayload(ByteString value)
    {
        copyOnWrite();
        ServiceRequest.setPayload((ServiceRequest) instance, value);
    }

    /**
     * @param value The requestId to set.
     */
    public final void setRequestId(int value)
    {
        copyOnWrite();
        ServiceRequest.setRequestId((ServiceRequest) instance, value);
    }

    /**
     * @param value The service to set.
     */
    public final void setService(String value)
    {
        copyOnWrite();
        ServiceRequest.setService((ServiceRequest) instance, value);
    }

    /**
     * JoinGroupRequest.newBuilder() returns this builder too; the next two belong to that message.
     *
     * @param value The groupId to set.
     */
    public final void setGroupId(int value)
    {
        copyOnWrite();
        JoinGroupRequest.setGroupId((JoinGroupRequest) instance, value);
    }

    public final void validate()
    {
        JoinGroupRequest.validate((JoinGroupRequest) instance);
    }

    /**
     * Constructs a RequestBuilder with the specified lite instance.
     *
     * @param instance The default message instance to build from.
     */
    public RequestBuilder(GeneratedMessageLite instance)
    {
        // instance must be a ServiceRequest, since every setter casts it to that type.
        super(instance);
    }
}
