/*
 * Protobuf-lite builder for LongValueMessage; setValue first calls copyOnWrite so that a shared
 * instance is copied, then writes the long into it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public LongValueBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setValue(long value) {
      copyOnWrite();
      LongValueMessage.setValue((LongValueMessage) instance, value);
   }
}
