/*
 * Holds the shared default map entry, with a string key and an ArrayItem message value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {

  public static final MapEntryLite defaultEntry;

  static {
    // Built once when the class loads. Map fields of this key and value type use it for their wire
    // types and default values.
    defaultEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            ArrayItem.getDefaultInstance());
  }
}
