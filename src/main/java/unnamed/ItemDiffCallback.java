/*
 * Abstract pair of equality checks; subclasses define row identity and visible equality.
 */
package unnamed;

/** DiffUtil.ItemCallback role: tells whether two list items are the same row and look the same. */
public abstract class ItemDiffCallback {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
