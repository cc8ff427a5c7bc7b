/*
 * Handles clicks on an info dialog, choosing the action by the type set at construction. Type 0
 * builds a join request for the group held by the presenter and sends it through the presenter's
 * RPC helper. Type 1 only dismisses the dialog. Any other type opens a loading dialog for the held
 * group. When no group is held, type 0 and the default type instead show a fixed pair of message
 * strings and then dismiss the dialog.
 */
package unnamed;

import java.util.Objects;

import android.view.View;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewGroupToJoin;

public final class GroupsClickListener implements View.OnClickListener {
    public final InfoDialogPresenter presenter;
    public final int type;

    public GroupsClickListener(InfoDialogPresenter infoDialogPresenter, int index) {
        this.type = index;
        this.presenter = infoDialogPresenter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // With no group, a message task holding two fixed strings is wrapped in a result
                // task, shown, and then the dialog is dismissed; this branch's second string
                // differs from the one in the default branch.
                if (presenter.groupToJoin == null) {
                    InfoDialogPresenter infoDialogPresenter = presenter;
                    ResponseDispatchTask responseDispatchTask = new ResponseDispatchTask(infoDialogPresenter,
                            "\u06af\u0631\u0648\u0647\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            "\u0647\u06cc\u0686 \u06af\u0631\u0648\u0647\u06cc \u0628\u0631\u0627\u06cc \u0639\u0636\u0648\u06cc\u062a \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
                            9);
                    infoDialogPresenter.show(new ActivityResultTask(infoDialogPresenter, responseDispatchTask, 13));
                    presenter.dismiss();
                } else {
                    // A flag task carrying true is shown before the request is built and sent.
                    presenter.show(new ActivityFlagTask(presenter, true, 2));
                    RobofollowResponseModel_getNewGroupToJoin responseModel = presenter.groupToJoin;
                    InfoDialogPresenter.logger.logTagged(responseModel, "Joining group: {}");
                    int groupId = responseModel.getGroupId();
                    // callRpc takes its request arguments as an Object array, so the single
                    // request is placed in a one-element array.
                    Object[] requestObject = new Object[1];
                    RequestBuilder requestBuilder = JoinGroupRequest.newBuilder();
                    requestBuilder.setGroupId(groupId);
                    // validate is called on the builder before build, and the built result is cast
                    // to JoinGroupRequest.
                    requestBuilder.validate();
                    JoinGroupRequest request = (JoinGroupRequest) requestBuilder.build();
                    requestObject[0] = request;
                    BaleGrpcHelper baleGrpcHelper = presenter.grpcHelper;
                    // The holder pairs the presenter with the group model being joined and is
                    // passed to the RPC call as its callback.
                    MultiHolder callback = new MultiHolder(presenter, responseModel, 29);
                    // If the helper is null, this throws NullPointerException before the method
                    // descriptor is created or any request is sent.
                    Objects.requireNonNull(baleGrpcHelper);
                    // Invokes the service's JoinPublicGroup method, declaring JoinGroupResponse as
                    // the expected response class.
                    baleGrpcHelper.callRpc(
                            new RpcMethod("bale.groups.v1.Groups", "JoinPublicGroup", JoinGroupResponse.class, 2),
                            callback,
                            requestObject);
                }
                return;
            }
            case 1: {
                presenter.dismiss();
                return;
            }
            default: {
                if (presenter.groupToJoin == null) {
                    InfoDialogPresenter infoDialogPresenter = presenter;
                    ResponseDispatchTask responseDispatchTask = new ResponseDispatchTask(infoDialogPresenter,
                            "\u06af\u0631\u0648\u0647\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            "\u0647\u06cc\u0686 \u06af\u0631\u0648\u0647\u06cc \u0628\u0631\u0627\u06cc \u06af\u0632\u0627\u0631\u0634 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
                            9);
                    infoDialogPresenter.show(new ActivityResultTask(infoDialogPresenter, responseDispatchTask, 13));
                    presenter.dismiss();
                } else {
                    // When a group is held, the default type sends no request here; it only shows
                    // a loading dialog wrapped in a result task.
                    LoadingDialog dialog = new LoadingDialog(presenter, 3);
                    presenter.show(new ActivityResultTask(presenter, dialog, 13));
                }
                return;
            }
        }
    }
}
