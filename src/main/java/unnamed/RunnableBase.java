/*
 * Abstract base that joins RunnableParent with Runnable and adds no members of its own.
 */
package unnamed;

public abstract class RunnableBase extends RunnableParent implements Runnable {
}
