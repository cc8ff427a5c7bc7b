/*
 * Compares Comparable values by natural order: ascending for order 0, descending for any other
 * value. Null arguments are rejected through checkNotNull, and the two shared instances return
 * each other from reversed.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
   /**
    * 0 means ascending; any other value means descending.
    */
   public final int order;
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);

    public NaturalOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.order) {
            case 0: {
                final Comparable comparable1 = (Comparable)obj1;
                final Comparable comparable2 = (Comparable)obj2;
                ObjectUtils.checkNotNull(comparable1,"a");
                ObjectUtils.checkNotNull(comparable2,"b");
                return comparable1.compareTo(comparable2);
            }
            default: {
                final Comparable first = (Comparable)obj1;
                final Comparable second = (Comparable)obj2;
                ObjectUtils.checkNotNull(first,"a");
                ObjectUtils.checkNotNull(second,"b");
                // Swapping the arguments flips the sign; for example, comparing 2 with 5 is
                // positive here and negative in ascending order.
                return second.compareTo(first);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0: {
                return NaturalOrderComparator.DESCENDING;
            }
            default: {
                return NaturalOrderComparator.ASCENDING;
            }
        }
    }
}
