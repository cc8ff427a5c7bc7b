/*
 * Protobuf lite builder for DateRidSeqStamp: each method calls copyOnWrite first, then
 * setTimestamp stores the date, setExpiry stores the rid, and clearExpiry clears seq.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public TimestampBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void setTimestamp(long value) {
    copyOnWrite();
    DateRidSeqStamp.setDate((DateRidSeqStamp) instance, value);
  }

  public final void setExpiry(long value) {
    copyOnWrite();
    DateRidSeqStamp.setRid((DateRidSeqStamp) instance, value);
  }

  public final void clearExpiry() {
    copyOnWrite();
    DateRidSeqStamp.clearSeq((DateRidSeqStamp) instance);
  }
}
