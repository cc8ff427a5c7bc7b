/*
 * Pairs a Handler with a raw list; both are set at construction, and the list starts empty.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** The handler that delays sub-menu changes and the open popups (ResultHolder entries). */
public class MenuHandlerHolder {
    public final Handler handler;
    public final ArrayList items = new ArrayList();

    public MenuHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
