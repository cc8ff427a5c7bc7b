/*
 * Keeps a chip group's state tracker in step with the Chip children added to or removed from that
 * group, then passes every event on to an optional delegate listener. On add, the chip gets an id
 * if it lacks one and is stored in the tracker's map under that id. A chip that is already checked
 * is reported at once, and an internal checked-change listener that feeds the tracker is
 * installed. On remove these steps are undone. Only direct Chip children of `group` are tracked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup group;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.group = group;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (parent == group && (child instanceof Chip)) {
            // The tracker's map is keyed by view id, so every chip without an id would share the
            // same NO_ID key; a generated id keeps each entry distinct.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ChipStateTracker tracker = group.checkableGroup;
            Chip chip = (Chip) child;
            tracker.chipMap.put(chip.getId(), chip);
            // A chip that is checked before it is added would otherwise never reach the tracker's
            // checked state.
            if (chip.isChecked()) {
                tracker.onChipChecked(chip);
            }
            chip.setInternalOnCheckedChangeListener(
                    new ObjectAdapter(tracker, 17));
        }
        // The delegate is called after the tracker is updated, and for every child, Chip or not.
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == group && (child instanceof Chip)) {
            ChipStateTracker tracker = group.checkableGroup;
            Chip chip = (Chip) child;
            // The listener is cleared first so that the detached chip can no longer change the
            // tracker's state.
            chip.setInternalOnCheckedChangeListener(null);
            tracker.chipMap.remove(Integer.valueOf(chip.getId()));
            tracker.checkedIds.remove(chip.getId());
        }
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
