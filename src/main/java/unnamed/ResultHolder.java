package unnamed;

/**
 * Immutable triple bundling a ResultItem, its MenuData and a count.
 */
public final class ResultHolder {
   public final ResultItem first;
   public final MenuData second;
   public final int count;

   public ResultHolder(ResultItem first, MenuData second, int count) {
      this.first = first;
      this.second = second;
      this.count = count;
   }
}
