package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for UpdateRecord. Every setter runs copyOnWrite first, so messages already built from
 * this builder keep their values.
 */
public final class UpdateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    /**
     * @param value The peer to set.
     */
    public final void setPeer(PeerRef value)
    {
        copyOnWrite();
        UpdateRecord.setPeer((UpdateRecord) instance, value);
    }

    /**
     * @param value The channel to set.
     */
    public final void setChannel(ChannelUpdate value)
    {
        copyOnWrite();
        UpdateRecord.setChannel((UpdateRecord) instance, value);
    }

    /**
     * @param value The seq to set.
     */
    public final void setSeq(long value)
    {
        copyOnWrite();
        UpdateRecord.setSeq((UpdateRecord) instance, value);
    }

    /**
     * @param value The stamp to set.
     */
    public final void setStamp(DateRidSeqStamp value)
    {
        copyOnWrite();
        UpdateRecord.setStamp((UpdateRecord) instance, value);
    }

    /**
     * @param value The content to set.
     */
    public final void setContent(ContentUpdate value)
    {
        copyOnWrite();
        UpdateRecord.setContent((UpdateRecord) instance, value);
    }

    /**
     * @param value The message to set.
     */
    public final void setMessage(MessageBody value)
    {
        copyOnWrite();
        UpdateRecord.setMessage((UpdateRecord) instance, value);
    }

    /**
     * Constructs a UpdateBuilder with the specified lite instance.
     *
     * @param instance The default message instance to build from.
     */
    public UpdateBuilder(GeneratedMessageLite instance)
    {
        // instance must be an UpdateRecord, since each setter casts it to that type.
        super(instance);
    }
}
