/*
 * Scale handler whose factor grows from 0.4 toward 1 with progress.
 */
package unnamed;

public final class RangeInterpolator extends SwitchableHandler {

  private static final float START_SCALE_PERCENTAGE = 0.4f;

  /**
   * The value goes to the superclass unchanged.
   */
  public RangeInterpolator(int fifthSwipeFlingVelocityThreshold) {
    super(fifthSwipeFlingVelocityThreshold);
  }

  /** Interpolates from {@link #START_SCALE_PERCENTAGE} to 1 by the given progress. */
  @Override
  public final float getScaleFactor(float progress, float transitionRange) {
    // transitionRange is ignored. If lerp returns a + (b − a)·t, a progress of 0.5 gives 0.4 + 0.6
    // × 0.5 = 0.7.
    return MathHelper.lerp(START_SCALE_PERCENTAGE, 1, progress);
  }
}
