/*
 * Callback for a LoadUsers request that fills the drawer header. On success it passes the first
 * returned user, with the name and avatar views, to MainActivity.updateUI through a
 * UserViewBinder; on failure it only logs.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.MainActivity;

/**
 * The LoadUsers reply for the drawer header: the active user's name and avatar go into its views.
 */
public final class ActivityCallback implements CancelListener {
    public final MainActivity activity;
    public final TextView nameView;
    public final ShapeableImageView avatarView;
    public final int kind;

    public ActivityCallback(MainActivity activity, TextView nameView, ShapeableImageView avatarView, int kind) {
        this.activity = activity;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        LoadUsersResponse response = (LoadUsersResponse) result;
        // An empty user list leaves the header views unchanged.
        if (!response.getUsersList().isEmpty()) {
            // Only the first user is shown; any further entries are ignored.
            activity.updateUI(new UserViewBinder(this, response.getUsersList().get(0), nameView, avatarView));
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Errors are logged only, so the header keeps whatever it showed before.
        MainActivity.LOGGER.error("Error loading user", error);
    }
}
