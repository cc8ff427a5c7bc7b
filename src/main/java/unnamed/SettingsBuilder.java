/*
 * Protobuf lite builder used for two message types: setSettings writes through
 * FileMessage.setFile, while the other three setters write into a SettingsValue. Each setter calls
 * copyOnWrite first, and its cast needs the builder's instance to be of the matching type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public SettingsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void setSettings(SettingsValue value) {
    copyOnWrite();
    FileMessage.setFile((FileMessage) instance, value);
  }

  // SettingsValue.newBuilder() returns this builder too; these three set its fields.
  public final void setAccessHash(long value) {
    copyOnWrite();
    SettingsValue.setAccessHash((SettingsValue) instance, value);
  }

  public final void setFileId(long value) {
    copyOnWrite();
    SettingsValue.setFileId((SettingsValue) instance, value);
  }

  public final void setFileStorage(LongValueMessage value) {
    copyOnWrite();
    SettingsValue.setFileStorage((SettingsValue) instance, value);
  }
}
