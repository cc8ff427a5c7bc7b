/*
 * Holds the indicator colors as an int array, which is null until set.
 */
package unnamed;

public final class ProgressSpec {
    public int[] indicatorColors;
}
