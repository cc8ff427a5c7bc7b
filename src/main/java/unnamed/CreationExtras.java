/*
 * A lookup by key in a public HashMap; get returns null when the key is absent or is mapped to
 * null.
 */
package unnamed;

import java.util.HashMap;

/** CreationExtras role: extra values a view model factory may read. */
public class CreationExtras {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
