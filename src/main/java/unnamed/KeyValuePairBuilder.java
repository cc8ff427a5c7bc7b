/*
 * Builder for KeyValuePair messages. Each setter calls copyOnWrite first, so the message being
 * built is a private copy before the key or value field changes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValuePairBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public KeyValuePairBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setKey(String value) {
      copyOnWrite();
      KeyValuePair.setKey((KeyValuePair) instance, value);
   }

   public final void setValue(StringValueMessage value) {
      copyOnWrite();
      KeyValuePair.setValue((KeyValuePair) instance, value);
   }
}
