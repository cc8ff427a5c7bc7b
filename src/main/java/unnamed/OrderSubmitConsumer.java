/*
 * Builds the list of SeenPostInfo entries for a seen order and hands it, with the order count, to
 * the activity's submitOrder once the awaited value arrives. The activity, posts, count and kind
 * are fixed at construction.
 */
package unnamed;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.baleLibrary.models.SeenPostInfo;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Sends the seen order once the view counts are in: kind 0 with the futures of the latest posts
 * (each a PostWithTimestamp), kind 1 with the linked post's view count (a Long) added to posts.
 */
public final class OrderSubmitConsumer implements Consumer {
    public final NewSeenOrderActivity activity;
    public final Object posts;
    public final int count;
    public final int kind;

    public OrderSubmitConsumer(NewSeenOrderActivity activity, Object posts, int count, int kind) {
        this.activity = activity;
        this.posts = posts;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ArrayList list;
        switch (kind) {
            case 0:
                list = new ArrayList();
                // Kind 0 ignores the accepted value. join waits for any future that is not yet
                // complete and rethrows its failure as a CompletionException. The entries keep the
                // order of the array.
                for (CompletableFuture future : (CompletableFuture[]) posts) {
                    PostWithTimestamp post = (PostWithTimestamp) future.join();
                    list.add(new SeenPostInfo(post.post.getRid(), post.post.getDate(), post.timestamp));
                }
                break;
            default:
                // Kind 1 appends to the caller's own list, so submitOrder gets that same object,
                // one entry longer. The linked post's rid and date come from
                // activity.postLinkInfo, and the accepted value is cast to Long.
                list = (ArrayList) posts;
                list.add(new SeenPostInfo(activity.postLinkInfo.getRid(), activity.postLinkInfo.getDate(), (Long) value));
        }
        activity.submitOrder(list, count);
    }
}
