/*
 * UI step of the group search, meant to run on the main thread. Both branches hide the not-found
 * text. Kind 2 shows the progress bar; any other kind hides it and empties the adapter.
 */
package unnamed;

import android.view.View;

/**
 * Kind 2 shows the group search as loading; any other kind clears the results.
 */
public final class GroupSearchStateRunnable implements Runnable {
    public final int kind;
    public final GroupSearchFragment fragment;

    public GroupSearchStateRunnable(GroupSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A null binding means the view was destroyed before this ran.
        if (fragment.binding == null) {
            return;
        }
        switch (kind) {
            case 2:
                fragment.binding.progressBar.setVisibility(View.VISIBLE);
                fragment.binding.txtGroupNotFound.setVisibility(View.GONE);
                return;
            default:
                if (fragment.adapter != null) {
                    fragment.adapter.setItems(new java.util.ArrayList());
                }
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.txtGroupNotFound.setVisibility(View.GONE);
        }
    }
}
