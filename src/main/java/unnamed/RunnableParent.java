/*
 * An empty abstract base type: it declares no members, so subclasses inherit nothing from it.
 */
package unnamed;

public abstract class RunnableParent {
}
