/*
 * Relays three events back to a NewGroupOrderActivity as tasks: a run() call, an ErrorResult and a
 * server response. The speed packages from a reply are stored in activity.list, and run() acts
 * only once that list is set.
 */
package unnamed;

import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getSpeedPackages;

/**
 * Group counterpart of ChannelOrderCallback: speed position changes, the speed packages reply and
 * the order result.
 */
public final class GroupOrderResultCallback implements Action, ResponseCallback {
    public final NewGroupOrderActivity activity;

    public GroupOrderResultCallback(NewGroupOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.list != null) {
            activity.runWhenAlive(new GroupOrderErrorCallback(activity, 4));
        }
    }

    public void onResult(ErrorResult errorResult) {
        activity.runWhenAlive(new ActivityResultTask(activity, errorResult, 25));
    }

    @Override
    public void onResponse(RobofollowResponseModel response, String error) {
        // This runs first on every response, whether it succeeded or failed.
        activity.runWhenAlive(new ActivityFlagTask(activity, false, 4));
        if (error == null && response instanceof RobofollowResponseModel_getSpeedPackages) {
            activity.list = ((RobofollowResponseModel_getSpeedPackages) response).getSpeedPackages();
            activity.runWhenAlive(new GroupOrderErrorCallback(activity, 11));
            return;
        }
        // Any error text, or any reply that is not a speed packages reply, ends here.
        // GroupOrderTask kind 0 gets the error, which may be null.
        activity.postRunnable(new GroupOrderTask(activity, error, 0));
    }
}
