/*
 * Mutable data holder; nothing checks the range of the fractions.
 */
package unnamed;

/** One arc of an indicator, from startFraction to endFraction of a turn. */
public final class IndicatorSegment {
    public float startFraction;
    public float endFraction;
    public int color;
}
