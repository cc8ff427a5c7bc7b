package unnamed;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.baleLibrary.models.ChannelPost;

import java.util.function.BiFunction;

/**
 * Pairs a post with its fetched view count, falling back to zero when the fetch failed.
 */
public final class ViewCountFetcher implements BiFunction {
   public final ChannelPost post;

   public ViewCountFetcher(ChannelPost post) {
      this.post = post;
   }

   /**
    * A failed fetch is logged with the post's rid and counted as 0. Callers always get a pair,
    * never the error.
    */
   public final Object apply(Object result, Object failure) {
      Long count = (Long)result;
      Throwable error = (Throwable)failure;
      ChannelPost target = this.post;
      if (error != null) {
         NewSeenOrderActivity.LOGGER.error(error, target.getRid(), "Error fetching view count for post {}");
         count = 0L;
      } else {
      }

      return new PostWithTimestamp(target, count);
   }
}
