/*
 * Callers report each chip's check changes here. chipMap must already map ids to chips, because
 * ids with no entry are skipped when the other chips are unchecked.
 */
package unnamed;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A chip group's chips by id and which are checked; single selection unchecks the others. */
public class ChipStateTracker {
    public final Map<Integer, Chip> chipMap = new HashMap<>();
    public final Set<Integer> checkedIds = new HashSet<>();
    public boolean singleSelection;

    public void onChipChecked(Chip chip) {
        if (singleSelection) {
            // Iterating over a copy lets checkedIds change mid-loop, as when an uncheck leads back
            // into onChipUnchecked.
            for (int id : new ArrayList<>(checkedIds)) {
                Chip other = chipMap.get(id);
                if (id != chip.getId() && other != null) {
                    other.setChecked(false);
                }
            }
        }
        // Because checkedIds is a set, a repeated check is harmless.
        checkedIds.add(chip.getId());
    }

    public void onChipUnchecked(Chip chip) {
        checkedIds.remove(chip.getId());
    }
}
