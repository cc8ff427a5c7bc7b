/*
 * One class serving several callback interfaces, where kind selects behaviour and target holds the
 * object that behaviour acts on. Some constructors build target: a HashSet for kind 0, shared
 * preferences or a memory-sized cache from a Context, a view overlay for kind 19, an intent holder
 * for kind 10. Each callback casts target to the type it expects, so an instance only works for
 * callbacks matching its target: a swipe behaviour for dismissView, a subscription for onCancel,
 * an order activity for onError and onResult, a profile install receiver for the two-argument
 * onResult.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.R;

import java.util.HashSet;
import java.util.Iterator;

public final  class MultiCallback implements ResultListener, CancelListener, IndexedCallback, Observer {
    /**
     * Read by onError and onResult, which test only for the value 7.
     */
    public final int kind;
    /**
     * Left null by the int-only constructor; each callback casts it to its own type, so a
     * mismatched target fails with ClassCastException.
     */
    public Object target;

    public MultiCallback() {
        this.kind = 0;
        this.target = new HashSet();
    }

    /**
     * Leaves target null; it has to be assigned before any callback that uses it runs.
     */
    public MultiCallback(int i) {
        this.kind = i;
    }

    public MultiCallback(Object target,int i) {
        this.kind = i;
        this.target = target;

    }

    /**
     * Kind 14 keeps the private (mode 0) shared preferences named RatingPrefs; any other kind
     * builds a memory cache.
     */
    public MultiCallback(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.target = context.getSharedPreferences("RatingPrefs", 0);
                return;
            default:
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // Cache size is one seventh of the app's memory class, in bytes.
                int cacheSize = (int) ((((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L) / 7L);
                // The size is computed in long so it cannot overflow before dividing; flag 1048576
                // (large heap) selects the large memory class. Example: a 256 MB class gives 256 ×
                // 1048576 / 7 = 38347922 bytes.
                this.target = new MemoryCache(cacheSize);
                return;
        }
    }

    public MultiCallback(ViewGroup viewGroup) {
        this.kind = 19;
        this.target = viewGroup.getOverlay();
    }

    private final void ignoreError(Throwable e) {
        // Intentionally empty.
    }

    /**
     * Builds a new RequestIterator over this callback, the spec and the string on every call.
     */
    public Iterator createIterator(RequestSpec requestSpec, String str) {
        return new RequestIterator(this, requestSpec, str);
    }

    @Override
    public boolean dismissView(View view) {
        // Target must be a SwipeDismissBehavior; when it refuses the view, the view is left
        // untouched and false is returned.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // Sign is -1 when direction 0 meets a right-to-left layout or direction 1 meets
            // left-to-right, otherwise +1; e.g. direction 0 in RTL on a 300-px view offsets it by
            // -300.
            int sign = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -1 : 1;
            view.offsetLeftAndRight(sign * view.getWidth());
            // Shifting a full width and making the view transparent dismisses it at once, before
            // the listener is told.
            view.setAlpha(0.0f);
            SwipeListener swipeListener = swipeDismissBehavior.listener;
            if (swipeListener != null) {
                swipeListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onCancel() {
        ((Subscription) target).cancel();
    }

    @Override
    public void onError(Throwable th) {
        // Kind 7 ignores errors; other kinds pass the message to the seen-order activity in an
        // ErrorNotifier via runWhenAlive.
        int i = kind;
        if (i != 7) {
            String message = th.getMessage();
            NewSeenOrderActivity newOrderActivity = (NewSeenOrderActivity) target;
            newOrderActivity.runWhenAlive(new ErrorNotifier(newOrderActivity, message, 1));
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kinds other than 7 treat target as the seen-order activity, log the response and hand it
        // on through runWhenAlive; kind 7 treats target as the comment-order activity.
        int i = kind;
        if (i != 7) {
            ApiResponse apiResponse = (ApiResponse) obj;
            NewSeenOrderActivity newOrderActivity = (NewSeenOrderActivity) target;
            NewSeenOrderActivity.LOGGER.errorTagged(apiResponse, "ResponseLoadHistory: {}");
            newOrderActivity.runWhenAlive(new CallbackRunnable2(newOrderActivity, apiResponse, 1));
            return;
        }
        ApiResponse apiResponse2 = (ApiResponse) obj;
        NewCommentOrderActivity.LOGGER.trace(apiResponse2.toString());
        NewCommentOrderActivity commentOrderActivity = (NewCommentOrderActivity) target;
        // Only a response with a positive count is checked; the error is posted when its member is
        // the comment source's user and that member's flag is false.
        if (apiResponse2.getCount() > 0) {
            ChatMember member = apiResponse2.getMember();
            boolean sameUser = member.getUserId() == commentOrderActivity.commentSource.userId;
            if (!member.getFlag().getValue() && sameUser) {
                commentOrderActivity.postError(new ActivityToast(commentOrderActivity, R.string.error_post_comments_unavailable, 0));
            }
        }
    }

    @Override
    public void onResult(int i, Object obj) {
        // Turns profile-install result codes into names for logging; 9 and any code not listed get
        // an empty string.
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, as errors, so for them obj must be a Throwable or
        // null; every code is still stored on the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    /**
     * Kind 10 wraps the intent in an IntentHolder as target.
     */
    public MultiCallback(Intent intent) {
        this.kind = 10;
        this.target = new IntentHolder(intent);
    }

}
