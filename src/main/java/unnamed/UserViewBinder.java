/*
 * Runnable that fills a name view and an avatar image from a User. The avatar is loaded only when
 * the user has one, through a new ActivityHelper built from the owner's activity and its
 * grpcHelper, prepared before create is called, on every run.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.MainActivity;

public final class UserViewBinder implements Runnable {

    public final ActivityCallback owner;

    public final User user;

    public final TextView nameView;

    public final ShapeableImageView avatarView;

    public UserViewBinder(ActivityCallback activityHelper, User user, TextView textView , ShapeableImageView shapeableImageView) {
        this.owner = activityHelper;
        this.user = user;
        this.nameView = textView;
        this.avatarView = shapeableImageView;
    }

    @Override 
    public final void run() {
        User current = this.user;
        // TextUtils.isEmpty is true for null or empty names, so either leaves the text view's
        // existing text in place.
        if (!TextUtils.isEmpty(current.getName())) {
            String name = current.getName();
            nameView.setText(name);
        }
        if (current.hasAvatar()){
            ActivityHelper helper = new ActivityHelper(owner.activity, owner.activity.grpcHelper,3);
            helper.prepare();
            helper.create().load(current.getAvatar(),avatarView,new SwitchableHandler(23));
        }
    }
}
