package unnamed;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.baleLibrary.models.ChannelPost;

import java.util.function.Function;

/**
 * One Function serves three roles chosen by kind. 0 maps a ChannelPost to its view fetch, while 1
 * and any other value handle a Throwable.
 */
public final class PostViewCountMapper implements Function
{
    public final int kind;
    public final NewSeenOrderActivity activity;

    public PostViewCountMapper( NewSeenOrderActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object arg0)
    {
        int kind = this.kind;
        NewSeenOrderActivity activity = this.activity;
        switch (kind)
        {
            case 0:
                ChannelPost post = (ChannelPost) arg0;
                return activity.fetchMessageViews(post.getRid(), post.getDate()).handle(new ViewCountFetcher(post));
            case 1:
                Throwable exception = (Throwable) arg0;
                // Errors are dropped once the activity is finishing or destroyed, so no UI work
                // runs on a dead screen.
                if (!activity.isFinishing() && !activity.isDestroyed())
                {
                    NewSeenOrderActivity.LOGGER.error("Error fetching post view counts", exception);
                    activity.runWhenAlive(new SeenTask(activity, 5));
                }
                break;
            default:
                exception = (Throwable) arg0;
                if (!activity.isFinishing() && !activity.isDestroyed())
                {
                    activity.setLoading(false);
                    NewSeenOrderActivity.LOGGER.error("Error fetching view count", exception);
                    activity.postRunnable(new SeenTask(activity, 8));
                }
                break;
        }
        // The error branches always return null; only kind 0 returns a value.
        return null;
    }
}
