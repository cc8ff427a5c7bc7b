package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public SettingsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void setSettings(SettingsValue value) {
    // copyOnWrite comes first so an already built message stays untouched. The value is stored as
    // the file field.
    copyOnWrite();
    FileMessage.setFile((FileMessage) instance, value);
  }
}
