/*
 * Turns a callback-style views request into a CompletableFuture: success completes it with the
 * view count, and failure completes it exceptionally.
 */
package unnamed;

import ir.lorvedor.bale.NewSeenOrderActivity;

import java.util.concurrent.CompletableFuture;

/**
 * GetMessagesViews answer for one post (kind 1): completes the future with its view count.
 */
public final class MessageViewsCallback implements CancelListener {
    public final NewSeenOrderActivity activity;
    public final CompletableFuture future;
    public final int kind;

    public MessageViewsCallback(NewSeenOrderActivity activity, CompletableFuture future, int kind) {
        this.activity = activity;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a MessagesViewsResponse; any other type throws ClassCastException
        // here, and the future is not completed.
        future.complete(((MessagesViewsResponse) result).getViews());
    }

    @Override
    public final void onError(Throwable error) {
        future.completeExceptionally(error);
    }
}
