/*
 * Replaces the search results area with a string resource; it is skipped if the view binding is
 * gone or the fragment is detached.
 */
package unnamed;

import android.view.View;

/**
 * Shows a message of the channel search page (kind 0) in place of its results.
 */
public final class MessageRunnable implements Runnable {
    public final ChannelSearchFragment host;
    public final int resId;
    public final int kind;

    public MessageRunnable(ChannelSearchFragment host, int resId, int kind) {
        this.host = host;
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // isAdded is checked because getString needs an attached fragment.
        if (host.binding != null && host.isAdded()) {
            host.binding.txtChannelNotFound.setText(host.getString(resId));
            host.binding.txtChannelNotFound.setVisibility(View.VISIBLE);
        }
    }
}
