/*
 * Thread-local map that child threads inherit as a separate HashMap copy; a null parent value
 * stays null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapLocal extends InheritableThreadLocal {
   @Override
   public final Object childValue(Object parentValue) {
      Map map = (Map) parentValue;
      HashMap copy;
      if (map == null) {
         copy = null;
      } else {
         // Shallow copy: the map is new, but key and value objects are shared between threads.
         copy = new HashMap(map);
      }

      return copy;
   }
}
