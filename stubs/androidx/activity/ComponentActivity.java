// Stand-in for androidx ComponentActivity: an Activity with a lifecycle that observers hear, a back
// press dispatcher, and a view model store.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import unnamed.BackPressDispatcher;
import unnamed.ComponentLifecycle;
import unnamed.CreationExtras;
import unnamed.ViewModelStore;

/**
 * Unlike androidx, whose Activity lifecycle events come through a helper fragment or lifecycle
 * callbacks, this stub raises them from its own Activity callbacks.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final Executor reportFullyDrawnExecutor = Runnable::run;
    private final ComponentLifecycle lifecycle = new ComponentLifecycle(this);
    // With no enabled callback a back press does what a plain Activity does.
    private final BackPressDispatcher backDispatcher = new BackPressDispatcher(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;

    /** Back presses reach this stand-in through onBackPressed(), so no system invoker is added. */
    public static void addObserverForBackInvoker(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        return lifecycle;
    }

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /**
     * Never cleared here; androidx clears the store when the activity is destroyed other than for
     * a configuration change.
     */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null)
            viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    /**
     * A new CreationExtras built from nothing of the activity; androidx fills its extras with the
     * application and intent extras.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
