/*
 * Two-step callback chain for the group search. Kind 0 gets the contact search result; if it holds
 * group peers and grpcHelper exists, it asks grpcHelper to load them with a new kind 1 callback.
 * Kind 1 filters the loaded groups with CheckPredicate(1). Every path, errors included, ends by
 * posting an ActivityResultTask kind 15 through runOnMainThread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Group search: kind 0 takes the SearchContacts answer and loads its groups, kind 1 takes those
 * groups and shows the plain and super groups among them. A failure shows "not found".
 */
public final class GroupSearchResultCallback implements CancelListener {
    public final GroupSearchFragment fragment;
    public final int kind;

    public GroupSearchResultCallback(GroupSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                ContactList contacts = (ContactList) result;
                // Zero group peers, or a null grpcHelper, ends the search at once with an empty
                // list.
                if (contacts.getGroupPeersCount() < 1 || fragment.grpcHelper == null) {
                    fragment.runOnMainThread(new ActivityResultTask(fragment, new ArrayList(), 15));
                    return;
                }
                fragment.grpcHelper.loadGroups(contacts.getGroupPeersList(), new GroupSearchResultCallback(fragment, 1));
                return;
            default:
                // Any kind other than 0 lands here; result must be a GroupList.
                List groups = (List) ((GroupList) result).getGroupsList().stream().filter(new CheckPredicate(1)).collect(Collectors.toList());
                fragment.runOnMainThread(new ActivityResultTask(fragment, groups, 15));
        }
    }

    @Override
    public final void onError(Throwable error) {
        GroupSearchFragment.LOGGER.error("Group search failed", error);
        fragment.runOnMainThread(new ActivityResultTask(fragment, new ArrayList(), 15));
    }
}
