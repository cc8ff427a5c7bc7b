/*
 * Builder that sets the long value of a LongValueMessage. copyOnWrite() runs first so the builder
 * owns its instance before the static setter changes it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongValueMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setLongValue(long j) {
        copyOnWrite();
        LongValueMessage.setValue((LongValueMessage) this.instance, j);
    }

    public LongValueMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
