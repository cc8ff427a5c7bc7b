package unnamed;

/**
 * Ties a back callback to its owner's lifecycle: the callback is in the dispatcher while the owner
 * is started, and is dropped for good when the owner is destroyed.
 */
public final class CallbackHandle implements LifecycleEventObserver {
    public final BackPressDispatcher dispatcher;
    public final LifecycleBase lifecycle;
    public final OnBackCallback callback;

    public CallbackHandle(BackPressDispatcher dispatcher, LifecycleBase lifecycle, OnBackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleAwareDialog source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            if (!dispatcher.callbacks.contains(callback))
                dispatcher.callbacks.add(callback);
        } else if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_DESTROY) {
            dispatcher.callbacks.remove(callback);
            if (event == LifecycleEvent.ON_DESTROY) {
                lifecycle.removeObserver(this);
                callback.cancellables.remove(this);
            }
        } else {
            return;
        }
        dispatcher.updateEnabledState();
    }
}
