/*
 * Carries the result of a speed-package request back to NewChannelOrderActivity. Each callback
 * hands its work to the activity as a task queued with runOnMainThread or runOnMainThreadSafely. A
 * successful getSpeedPackages response is stored in the activity's pendingItems, which run()
 * checks before it queues its own task.
 */
package unnamed;

import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getSpeedPackages;

public final class ChannelOrderCallback implements Action, ResponseCallback {
    public final NewChannelOrderActivity activity;

    public ChannelOrderCallback(NewChannelOrderActivity newChannelOrderActivity) {
        this.activity = newChannelOrderActivity;
    }

    @Override
    public void run() {
        NewChannelOrderActivity newChannelOrderActivity = this.activity;
        // Nothing happens until pendingItems is set, as onResponse does on success.
        if (newChannelOrderActivity.pendingItems == null) {
            return;
        }
        newChannelOrderActivity.runOnMainThread(new NewChannelOrderTask(newChannelOrderActivity, 4));
    }

    public void onResult(ErrorResult errorResult) {
        NewChannelOrderActivity newChannelOrderActivity = this.activity;
        newChannelOrderActivity.runOnMainThread(new ActivityResultTask(newChannelOrderActivity, errorResult, 22));
    }

    @Override
    public void onResponse(RobofollowResponseModel robofollowResponseModel, String str) {
        NewChannelOrderActivity newChannelOrderActivity = this.activity;
        // This is queued before the branch, so the task runs on success and on error alike.
        newChannelOrderActivity.runOnMainThread(new ActivityFlagTask(newChannelOrderActivity, false, 3));
        // Success needs both a null error string and the speed-packages subtype. Any other model,
        // even with a null str, takes the error path with that null.
        if (str == null && (robofollowResponseModel instanceof RobofollowResponseModel_getSpeedPackages)) {
            newChannelOrderActivity.pendingItems = ((RobofollowResponseModel_getSpeedPackages) robofollowResponseModel).getSpeedPackages();
            newChannelOrderActivity.runOnMainThread(new NewChannelOrderTask(newChannelOrderActivity, 6));
            return;
        }
        newChannelOrderActivity.runOnMainThreadSafely(new ActivityRunnable(newChannelOrderActivity, str, 0));
    }
}
