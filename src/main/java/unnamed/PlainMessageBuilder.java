/*
 * Builder for PlainMessage that adds nothing beyond the base lite builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainMessageBuilder extends
        GeneratedMessageLite.Builder<PlainMessage, PlainMessageBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Any message other than a PlainMessage fails the cast.
     */
    public PlainMessageBuilder(GeneratedMessageLite lite) {
        super((PlainMessage) lite);
    }

}
