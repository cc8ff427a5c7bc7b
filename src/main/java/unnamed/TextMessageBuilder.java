/*
 * Builder for TextMessage that sets its value field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TextMessageBuilder(GeneratedMessageLite instance) {
        super(instance);
    }

    public final void setValue(String value) {
        // Makes the builder's message a private copy before changing it, so messages already built
        // from this builder stay unchanged.
        this.copyOnWrite();
        TextMessage.setValue((TextMessage) this.instance, value);
    }
}
