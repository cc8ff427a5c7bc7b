/*
 * Holds one insertion-ordered map, created empty along with the holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
   public final LinkedHashMap map = new LinkedHashMap();
}
