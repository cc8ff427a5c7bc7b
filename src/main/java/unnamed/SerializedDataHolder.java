/*
 * Marks a PlatformSupport subclass as Serializable, adding no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedDataHolder extends PlatformSupport implements Serializable {
}
