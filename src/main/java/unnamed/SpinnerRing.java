/*
 * Mutable state of a spinner arc, held in public fields that callers read and write.
 */
package unnamed;

/** The arc of a spinner: its trims, rotation and colours. */
public final class SpinnerRing {
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float startAngle;
    public float sweepAngle;
    public float initialRotation;
    public int[] colors;
    public int colorIndex;
    public int color;
    public boolean arrowShown;

    public final void setColorIndex(int index) {
        colorIndex = index;
        // colors must be set, and index must lie inside it, or this throws. The chosen entry is
        // copied into color.
        color = colors[index];
    }
}
