/*
 * Immutable wrapper holding one platform BackEvent, fixed at construction.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventWrapper {
    public final BackEvent event;

    public BackEventWrapper(BackEvent event) {
        this.event = event;
    }
}
