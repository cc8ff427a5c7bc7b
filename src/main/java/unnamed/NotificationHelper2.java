/*
 * Looks up the system notification manager from a context and keeps it in a field. The set built
 * in the static block is never stored.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper2 {
    public final NotificationManager notificationManager;

    static {
        // Allocates a set that is never kept
        new HashSet<>();
    }

    public NotificationHelper2(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
