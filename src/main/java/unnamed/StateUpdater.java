/*
 * Single-method callback that brings some state up to date.
 */
package unnamed;

/** Brings a state up to date. */
public interface StateUpdater {
    void update();
}
