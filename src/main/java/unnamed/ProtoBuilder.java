/*
 * Protobuf-lite builder for ProtoMessageOps; mergeMessage copies the instance on write before
 * merging a KeyValuePair into it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoMessageOps, ProtoBuilder> implements MessageLiteOrBuilder {
   public final void mergeMessage(KeyValuePair message) {
      this.copyOnWrite();
      ProtoMessageOps.mergeMessage(this.instance, message);
   }

   public ProtoBuilder(GeneratedMessageLite lite) {
      // The argument must be a ProtoMessageOps, or the cast throws ClassCastException.
      super((ProtoMessageOps) lite);
   }
}
