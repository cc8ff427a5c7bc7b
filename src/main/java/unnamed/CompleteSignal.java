/*
 * One-constant enum whose toString returns a fixed label instead of COMPLETE.
 */
package unnamed;

public enum CompleteSignal {
  COMPLETE;

  @Override
  public final String toString() {
    return "NotificationLite.Complete";
  }
}
