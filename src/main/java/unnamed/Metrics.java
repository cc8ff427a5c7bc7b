/*
 * Plain mutable holder for size bounds, an index range, a count, an offset, a limit and flags,
 * with no behavior of its own.
 */
package unnamed;

public final class Metrics {
   public int minSize;
   public int maxSize;
   public boolean enabled;
   public boolean wrapped;
   public int flags;
   public int endIndex;
   public int startIndex;
   public int count;
   public int offset;
   public int limit;
}
