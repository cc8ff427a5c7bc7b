/*
 * Sorts a list in place by natural order, skipping lists under two elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ListUtils extends CollectionUtilsBase {
   public static void sortList(ArrayList list) {
      if (list.size() > 1) {
         Collections.sort(list);
      }

   }
}
