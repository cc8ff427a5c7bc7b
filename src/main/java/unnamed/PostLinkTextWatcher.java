/*
 * Reacts to each finished edit by handing a task to the owner's main thread, with kind choosing
 * the owner class and the task.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the text field of a new-order page: kind 0 the post link of a ChatController (clears its
 * error), 1 and 2 the username search of a ChannelSearchFragment or GroupSearchFragment (searches,
 * or clears the results when the field is empty).
 */
public final class PostLinkTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public PostLinkTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The trimmed query is used only by the search pages, where text of only whitespace counts
        // as empty and clears the results.
        String query = s.toString().trim();
        switch (kind) {
            case 0:
                ((ChatController) owner).getHostActivity().runOnUiThread(new CallbackRunnable2(this, s, 6));
                return;
            case 1:
                ChannelSearchFragment channelPage = (ChannelSearchFragment) owner;
                // Each edit starts a new task; nothing here cancels or delays an earlier search.
                channelPage.runOnMainThread(query.isEmpty() ? new ChannelOrderUpdater(channelPage, 3) : new ActivityResultTask(channelPage, query, 8));
                return;
            default:
                GroupSearchFragment groupPage = (GroupSearchFragment) owner;
                groupPage.runOnMainThread(query.isEmpty() ? new GroupSearchStateRunnable(groupPage, 3) : new ActivityResultTask(groupPage, query, 16));
        }
    }
}
