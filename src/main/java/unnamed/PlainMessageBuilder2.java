/*
 * Builder with no setters of its own, which only passes the given message to the base
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PlainMessageBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
