/*
 * Sets the ring's rotation from the cycle fraction: a fraction of 0.5 adds 0.125 to its initial
 * rotation.
 */
package unnamed;

/** Spinning progress: the ring turns a further quarter during each cycle. */
public final class ProgressSpinner {
    public boolean restartRequested;
    public float rotationTurns;

    public final void advance(float fraction, SpinnerRing ring, boolean lastFrame) {
        ring.rotation = ring.initialRotation + 0.25F * fraction;
    }
}
