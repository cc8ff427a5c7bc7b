/*
 * Contract that receives the item, its view and whether it is now selected.
 */
package unnamed;

import android.view.View;

/** Told when an item is selected. */
public interface ItemSelectionListener {
    void onItemSelected(SelectableItem item, View view, boolean selected);
}
