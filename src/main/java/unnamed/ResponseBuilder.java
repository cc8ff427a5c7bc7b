package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A builder with no setters of its own; it exposes only the base builder operations.
 */
public final class ResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public ResponseBuilder(GeneratedMessageLite instance)
    {
        super(instance);
    }
}
