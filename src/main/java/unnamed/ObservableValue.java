package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * LiveData role: keeps the last value (UNSET before the first) and hands each new value, on the
 * main thread, once to every consumer whose owner is started; a consumer is dropped when its
 * owner is destroyed.
 */
public final class ObservableValue implements LifecycleEventObserver {
    public Object currentValue = FlowConstants.UNSET;
    public int version;
    public final ArrayList<Entry> entries = new ArrayList<>();

    public final void observe(LifecycleOwner owner, ResultConsumer consumer) {
        entries.add(new Entry(owner, consumer));
        owner.getLifecycle().addObserver(this);
    }

    /** May be called from any thread; off the main thread the value is posted there. */
    public final void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
            return;
        }
        currentValue = value;
        version++;
        for (Entry entry : new ArrayList<>(entries)) {
            dispatch(entry);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.owner != source) {
                continue;
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                entries.remove(entry);
            } else {
                dispatch(entry);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }

    private void dispatch(Entry entry) {
        if (entry.seen < version && entry.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            entry.seen = version;
            entry.consumer.accept(currentValue);
        }
    }

    public static final class Entry {
        public final LifecycleOwner owner;
        public final ResultConsumer consumer;
        public int seen;

        public Entry(LifecycleOwner owner, ResultConsumer consumer) {
            this.owner = owner;
            this.consumer = consumer;
        }
    }
}
