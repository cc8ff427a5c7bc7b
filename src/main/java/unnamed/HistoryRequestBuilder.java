/*
 * Builder for HistoryRequest. Each setter calls copyOnWrite before writing its one field, so a
 * shared instance is never changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HistoryRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public HistoryRequestBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setPeer(PeerRef value) {
      copyOnWrite();
      HistoryRequest.setPeer((HistoryRequest) instance, value);
   }

   public final void setDate(long value) {
      copyOnWrite();
      HistoryRequest.setDate((HistoryRequest) instance, value);
   }

   public final void setLimit(int value) {
      copyOnWrite();
      HistoryRequest.setLimit((HistoryRequest) instance, value);
   }

   /**
    * The latest 20 messages, as the seen-order screen asks for them.
    */
   public final void applyDefaults() {
      // The date is the current time in milliseconds, so only messages sent before now match.
      // applyDefaults leaves peer unset.
      setDate(System.currentTimeMillis());
      setLimit(20);
   }
}
