/*
 * Builder for SettingsMessage whose clear methods each call copyOnWrite before resetting the name
 * or value, so messages already built from this builder keep their fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearableBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void clearName() {
      this.copyOnWrite();
      SettingsMessage.clearName((SettingsMessage)this.instance);
   }

   public final void clearValue() {
      this.copyOnWrite();
      SettingsMessage.clearValue((SettingsMessage)this.instance);
   }

   public ClearableBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}
