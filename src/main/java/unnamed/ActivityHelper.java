package unnamed;

import android.os.Handler;
import android.os.Looper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * Merged helper. Made with (sheet, holder, listener, kind) it is an API callback that hands the
 * answer, on the main thread, to ResponseDispatchTask: kind 5 the coin packages of a buy-coin page
 * (task 3), any other kind a lucky-wheel answer (task 11, holder for errors, listener on success).
 */
public final class ActivityHelper implements ResponseCallback {
    public int kind;
    public Object sheet;
    public Object holder;
    public Object listener;

    public ActivityHelper(Object sheet, Object holder, Object listener, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        new Handler(Looper.getMainLooper()).post(new ResponseDispatchTask(this, error, model, kind == 5 ? 3 : 11));
    }
}
