/*
 * Binary search limited to the first size entries of an int array, which must be sorted ascending.
 */
package unnamed;

import java.util.Arrays;

public abstract class FabController {
    /** Index of value among the first size sorted entries, or ~insertion point when absent. */
    public static int binarySearch(int size, int value, int[] array) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
