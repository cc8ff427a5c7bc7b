/*
 * Handles a back-stack action. For a negative level, a pending sheet's own back stack gets the
 * first chance to handle it; otherwise the owning manager pops its stack using both lists it is
 * given.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopListener implements ActionListener {
    public final BackStackManager owner;
    public final int level;

    public BackStackPopListener(BackStackManager manager, int level) {
        owner = manager;
        this.level = level;
    }

    @Override
    public final boolean execute(ArrayList firstList, ArrayList secondList) {
        // This runs only when a sheet is pending and the level is negative. If popTo(-1, 0) on the
        // sheet's stack returns true, the method returns false and the owner's stack is left
        // alone.
        if (owner.pendingSheet != null && level < 0 && owner.pendingSheet.getBackStack().popTo(-1, 0))
            return false;
        else return owner.popBackStack(firstList, secondList, level, 1);
    }
}
