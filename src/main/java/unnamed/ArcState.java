/*
 * Mutable pair of ints, both starting at zero, with no logic.
 */
package unnamed;

/** Sizes of a circular indicator. */
public final class ArcState {
    public int innerSize;
    public int extraPadding;
}
