/*
 * Protobuf-lite builder whose one setter stores a value in the message after copyOnWrite, so
 * messages built earlier stay unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setPayload(SettingsValue value) {
      this.copyOnWrite();
      DetailValue.setValue((DetailValue) this.instance, value);
   }

   public PayloadBuilder(GeneratedMessageLite payload) {
      super(payload);
   }
}
