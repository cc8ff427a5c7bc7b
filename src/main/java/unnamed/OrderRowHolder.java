/*
 * Row view holder for the order screens that keeps the row's layout binding next to the root view
 * it passes up.
 */
package unnamed;

import android.view.View;

/** A list row of the order screens, with the binding of its layout. */
public final class OrderRowHolder extends BaseViewHolder {
    public final Object binding;

    public OrderRowHolder(View root, Object binding) {
        super(root);
        this.binding = binding;
    }
}
