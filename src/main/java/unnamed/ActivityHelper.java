/*
 * Dual-use helper selected by constructor and kind. As an API callback it posts each reply to the
 * main thread inside a ResponseDispatchTask, whose task number depends on kind. As a kind-3 avatar
 * loader holder it stores a context and a BaleGrpcHelper, and prepare must run before create
 * returns anything.
 */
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
    /** Library roles: the menu item and its anchor view, the drawer callback and its view, a drawable. */
    public Object item, anchorView, drawerCallback, view, drawable;

    public ActivityHelper(Object sheet, Object holder, Object listener, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.holder = holder;
        this.listener = listener;
    }

    /** Kind 3: a screen's avatar loader; prepare() makes it and create() hands it out. */
    public ActivityHelper(android.content.Context context, BaleGrpcHelper grpcHelper, int kind) {
        this.kind = kind;
        this.sheet = context;
        this.holder = grpcHelper;
    }

    /**
     * Builds the Disposable from holder, so holder must be a BaleGrpcHelper here.
     */
    public final void prepare() {
        this.listener = new Disposable((BaleGrpcHelper) this.holder);
    }

    /**
     * Returns null if prepare has not run yet.
     */
    public final Disposable create() {
        return (Disposable) this.listener;
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        // ApiClient calls onResponse on its executor thread, so this hops to the main looper
        // before any views are touched. Example: kind 5 posts task 3; kind 0 posts task 11.
        new Handler(Looper.getMainLooper()).post(new ResponseDispatchTask(this, error, model, kind == 5 ? 3 : 11));
    }
}
