package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/** Callback of a best-users page's request: the reply goes to ResponseDispatchTask 0. */
public final class BestUsersCallback implements ResponseCallback {
    public final OrderListController controller;

    public BestUsersCallback(OrderListController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(RobofollowResponseModel model, String error) {
        if (controller.isAdded()) {
            controller.getHostActivity().runOnUiThread(new ResponseDispatchTask(new MultiHolder(controller, this, 0), error, model, 0));
        }
    }
}
