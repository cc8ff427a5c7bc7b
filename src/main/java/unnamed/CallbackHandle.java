package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a back callback to its owner's lifecycle: the callback is in the dispatcher while the owner
 * is started, and is dropped for good when the owner is destroyed.
 */
public final class CallbackHandle implements LifecycleEventObserver {
    public final BackPressDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final OnBackCallback callback;

    public CallbackHandle(BackPressDispatcher dispatcher, Lifecycle lifecycle, OnBackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (!dispatcher.callbacks.contains(callback))
                dispatcher.callbacks.add(callback);
        } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.callbacks.remove(callback);
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                callback.cancellables.remove(this);
            }
        } else {
            return;
        }
        dispatcher.updateEnabledState();
    }
}
