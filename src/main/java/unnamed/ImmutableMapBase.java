package unnamed;

import java.util.AbstractMap;

/** Read-only map. */
public abstract class ImmutableMapBase extends AbstractMap {
}
