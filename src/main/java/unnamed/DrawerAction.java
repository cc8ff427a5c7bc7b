/*
 * Callbacks that a drawer owner implements: a close request that returns a boolean, plus scroll,
 * status and state changes.
 */
package unnamed;

import android.view.View;

/** Accessibility action that closes a drawer, and the drawer's scroll and state changes. */
public interface DrawerAction {
    boolean closeDrawer(View view);

    void onScrolled(int position, float offset);

    void onStatusChanged(int state);

    void onStateChanged(int newState);
}
