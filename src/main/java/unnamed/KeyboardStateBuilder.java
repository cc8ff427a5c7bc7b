/*
 * Builder for KeyboardState. setRequest copies the message on write, then stores the
 * ServiceRequest that the built envelope will carry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyboardStateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public KeyboardStateBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setRequest(ServiceRequest value) {
      copyOnWrite();
      KeyboardState.setRequest((KeyboardState) instance, value);
   }
}
