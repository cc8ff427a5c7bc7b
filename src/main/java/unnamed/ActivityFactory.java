/*
 * Turns one activity into one of four lazily built results, picked by kind. Kind 0 gives a
 * view-model factory, kind 1 reports the activity as fully drawn, and kind 2 gives a tracker whose
 * callback is a new kind-1 instance. Any other kind gives a back-press dispatcher. Kinds 1 and 2
 * therefore work as a pair: the tracker holds the kind-1 instance and invokes it when drawing is
 * reported.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    /**
     * Calls super(0) because this lambda takes no arguments. The kind is fixed at construction and
     * chooses the branch on every invoke.
     */
    public ActivityFactory(ComponentActivity componentActivity, int n) {
        super(0);
        this.kind = n;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComponentActivity componentActivity = this.activity;
                // When the activity has no intent, the factory gets null extras instead of failing
                // on getIntent().getExtras().
                return new ActivityViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            }
            case 1: {
                ComponentActivity componentActivity = this.activity;
                // Returns Unit.INSTANCE so this branch fits the Function0 contract. It also
                // matches what the tracker built in kind 2 expects from its callback.
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 2: {
                ComponentActivity componentActivity = this.activity;
                // The tracker runs on the activity's report executor. It wraps a fresh kind-1
                // instance, so reporting fully drawn goes back through this class.
                return new FullyDrawnTracker(componentActivity.reportFullyDrawnExecutor, new ActivityFactory(componentActivity, 1));
            }
            default: {
                ComponentActivity componentActivity = this.activity;
                // The dispatcher's fallback is the activity's finish, so a back press that no
                // callback handles closes the activity.
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(componentActivity::finish);
                if (Build.VERSION.SDK_INT >= 33) {
                    // The back invoker must be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, registration is only posted. The dispatcher is
                        // returned before the posted task has run, so for a short time it is not
                        // yet wired to the back invoker.
                        new Handler(Looper.getMainLooper()).post(new ActivityResultTask(componentActivity, dispatcher, 12));
                    } else {
                        ComponentActivity.addObserverForBackInvoker(componentActivity, dispatcher);
                    }
                }
                return dispatcher;
            }
        }
    }
}
