package unnamed;

import android.view.View;

/** RecyclerView.ViewHolder role: one row view of a list. */
public class BaseViewHolder {
    public final View itemView;
    public int viewType;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
