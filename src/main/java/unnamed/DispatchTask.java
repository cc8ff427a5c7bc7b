/*
 * Runs one deferred UI action chosen by kind against a target fixed at construction: 0 notifies a
 * ListHost adapter item change, 1 forwards to a MultiCallback's listener if set, 2 notifies a
 * copied callback list, 3 switches a PagerHost page, 4 scrolls a ScrollHost, and any other kind
 * scrolls a RecyclerView. run casts target to the type its kind expects, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

 public final class DispatchTask implements Runnable {
  public final int kind;
  public final Object target;
  /**
   * An index for most kinds; for kind 2 it holds the action, and only 1 calls onInitialized.
   */
  public int position;

  public DispatchTask(Object target, int position, int kind) {
    this.kind = kind;
    this.target = target;
    this.position = position;
  }

  public DispatchTask(ListHost target) {
    kind = 0;
    this.target = target;
    position = -1;
  }

  public DispatchTask(int position, RecyclerView target) {
    kind = 5;
    this.position = position;
    this.target = target;
  }

  public DispatchTask(List callbacks, int action, Throwable value) {
    kind = 2;
    ObjectUtils.checkNotNull(callbacks, "initCallbacks cannot be null");
    // Copied so later changes to the caller's list don't change which callbacks run.
    this.target = new ArrayList<>(callbacks);
    this.position = action;
  }

  @Override
  public final void run() {
    switch(kind){
      case 0 :
        ((ListHost)target).adapter.notifyItemChanged(position);
        break;
      case 1 :
        MultiCallback multiCallback = (MultiCallback)this.target;
        int i= this.position;
        ItemListener itemListener = (ItemListener) multiCallback.target;
        if (itemListener != null) {
          itemListener.onItemChanged(i);
        }
        break;
      case 2 :
        ArrayList<?> objects = (ArrayList<?>) target;
        int innerSize = objects.size();
        if (this.position != 1) {
            for (int i2 = 0; i2 < innerSize; ++i2) {
                // Nothing to notify; the cast still checks each entry.
                ((ItemCallback) objects.get(i2)).getClass();
            }
        } else {
            for (int i2 = 0; i2 < innerSize; ++i2) {
                ((ItemCallback) objects.get(i2)).onInitialized();
            }
        }
        break;
      case 3 :
        ((PagerHost)target).pager.setCurrentItem(position);
        break;
      case 4 :
        ((ScrollHost)target).scrollToPosition(position);
        break;
      default:
        // kind 5: the target is a RecyclerView
        ((RecyclerView)target).scrollToPosition(position);
    }
  }
}
