/*
 * Keeps the callback of an emoji-font load and hands the load to executor as a DispatchRunnable2
 * of kind 9. initialize stores the callback under lock and then queues the task. cleanUp clears
 * the callback under the same lock, so both writes to loaderCallback are serialized.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Fetches the emoji font on its executor (DispatchRunnable2 kind 9) and tells the callback. */
public class ExecutorHolder implements FontCallbackRegistrar {
    public final Object lock = new Object();
    public final Context context;
    public final Object fontProviderHelper;
    public Executor executor;
    public EmojiCompatLoader loaderCallback;

    public ExecutorHolder(Context context, Object fontProviderHelper) {
        this.context = context;
        this.fontProviderHelper = fontProviderHelper;
    }

    @Override
    public void initialize(EmojiCompatLoader callback) {
        synchronized (lock) {
            loaderCallback = callback;
        }
        // The executor field must be set before initialize is called, or this line throws
        // NullPointerException after the callback has been stored.
        executor.execute(new DispatchRunnable2(this, 9));
    }

    /** With no font provider there is no font: result code 1. */
    public FontInfo retrieveFontInfo() {
        return new FontInfo(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            loaderCallback = null;
        }
    }
}
