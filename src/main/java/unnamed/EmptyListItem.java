/*
 * An empty ListItemBase subclass that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyListItem extends ListItemBase {
}
