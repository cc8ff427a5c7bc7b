/*
 * A single no-argument operation that callers run for its side effects.
 */
package unnamed;

public interface Action {
  void run();
}
