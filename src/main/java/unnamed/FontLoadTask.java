/*
 * Wraps another EmojiCompatLoader, forwards both the success and the failure result to it, and
 * then shuts down the executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes the load result on, then shuts down the executor the load ran on. */
public final class FontLoadTask extends EmojiCompatLoader {
    public final EmojiCompatLoader callback;
    public final ThreadPoolExecutor executor;

    public FontLoadTask(EmojiCompatLoader callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            // The shutdown sits in finally, so the executor stops even if the wrapped callback
            // throws. Tasks already queued still run, but no new tasks are accepted.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
