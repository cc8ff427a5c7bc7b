/*
 * Adapts one of four kinds of target to the platform back-invoked callback. On back, kind 0 calls
 * onBack, 1 calls execute and 2 calls invoke. Any other kind treats target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (kind) {
            case 0 -> ((BackDispatcher) target).onBack();
            case 1 -> ((ActionHolder) target).execute();
            case 2 -> ((Function0) target).invoke();
            default -> ((Runnable) target).run();
        }
    }
}
