/*
 * Declares an abstract base type that adds no members to ItemListener.
 */
package unnamed;

public abstract class BaseFragment extends ItemListener {
}
