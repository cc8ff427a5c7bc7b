/*
 * One method that receives a view to act on.
 */
package unnamed;

import android.view.View;

/** Told about a view. */
public interface ViewCallback {
    void handle(View view);
}
