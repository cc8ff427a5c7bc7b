/*
 * Builds an OnBackAnimationCallback that forwards each stage of a back gesture to one of four
 * caller-supplied actions. It is returned as an OnBackInvokedCallback so it can be registered like
 * a plain callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import java.util.function.Consumer;

/** System back callbacks on API 34 and later, which also follow the back gesture. */
public final class Api34Helper {
    public static final Api34Helper INSTANCE = new Api34Helper();

    public OnBackInvokedCallback createCallback(Consumer<BackEvent> onStarted, Consumer<BackEvent> onProgressed,
                                                Runnable onInvoked, Runnable onCancelled) {
        // OnBackAnimationCallback exists only from API 34, so this path must not run on older
        // devices.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent event) {
                // A null action throws NullPointerException only when its gesture stage arrives,
                // not at creation.
                onStarted.accept(event);
            }

            @Override
            public void onBackProgressed(BackEvent event) {
                onProgressed.accept(event);
            }

            @Override
            public void onBackInvoked() {
                onInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onCancelled.run();
            }
        };
    }
}
