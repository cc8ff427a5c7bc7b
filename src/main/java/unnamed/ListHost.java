/*
 * A View that owns an item list and an adapter reference; the list starts empty and the adapter
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** A view that draws a list's items, with the adapter that holds them. */
public class ListHost extends View {
    public final ArrayList items = new ArrayList();
    public ListAdapterBase adapter;

    public ListHost(Context context) {
        super(context);
    }
}
