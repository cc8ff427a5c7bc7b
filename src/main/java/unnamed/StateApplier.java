/*
 * Consumer whose accept casts its argument to MenuItem, so any other argument throws
 * ClassCastException. Visibility depends only on role, so the stored kind does not change the
 * result.
 */
package unnamed;

import android.view.MenuItem;

import java.util.function.Consumer;

/**
 * Applies the screen's coin category to the toolbar's coins item: a screen without one (NONE)
 * shows no coins.
 */
public final class StateApplier implements Consumer {
    public final PeerCategory role;
    public final int kind;

    public StateApplier(PeerCategory role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((MenuItem) obj).setVisible(role != PeerCategory.NONE);
    }
}
