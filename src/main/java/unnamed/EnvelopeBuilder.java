/*
 * Protobuf-lite builder for an envelope's header, body and timestamp. Each setter calls
 * copyOnWrite first, so the change goes to the builder's own copy and never alters a message
 * already built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setHeader(LongValueMessage value) {
      this.copyOnWrite();
      Envelope.setHeader((Envelope) this.instance, value);
   }

   public final void setBody(MessageBody value) {
      this.copyOnWrite();
      Envelope.setBody((Envelope) this.instance, value);
   }

   public final void setTimestamp(long value) {
      this.copyOnWrite();
      Envelope.setTimestamp((Envelope) this.instance, value);
   }

   public EnvelopeBuilder(GeneratedMessageLite object) {
      super(object);
   }
}
