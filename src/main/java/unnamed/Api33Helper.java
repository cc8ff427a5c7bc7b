/*
 * Thin wrappers over the API 33 back dispatcher: a Runnable becomes an OnBackInvokedCallback that
 * can be registered with a priority and unregistered.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** System back callbacks on API 33. */
public final class Api33Helper {
    public static final Api33Helper INSTANCE = new Api33Helper();

    public OnBackInvokedCallback createCallback(Runnable onBackInvoked) {
        // Each call creates a new callback object, so unregistering needs the same instance that
        // was registered.
        return onBackInvoked::run;
    }

    public void registerCallback(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregisterCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
