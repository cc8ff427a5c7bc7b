/*
 * Lite protobuf builder seeded with a message's default instance; it adds no behavior beyond the
 * base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilderOne extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilderOne(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
