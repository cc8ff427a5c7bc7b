/*
 * Scroll callback base: subclasses must handle scroll offsets, while state changes do nothing by
 * default.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
   public abstract void onScrolled(RecyclerView recyclerView, int scrollY, int scrollX);

   public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
   }
}
