/*
 * Static helpers that report whether an app's notifications are enabled and the importance that
 * NotificationManager returns.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static boolean areEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
