/*
 * Posted after an order action finishes: it reports the outcome in one dialog, then reloads the
 * list the owner shows. A null error means success, and the reload runs on success and failure
 * alike.
 */
package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * Result of an action on an order (cancel, speed change, report): shows okMessage, or errorTitle
 * with the server's error, then reloads the list. kind 0 member list, 1 group list, 2 an
 * OrderListController page.
 */
public final class ChannelUpdateTask implements Runnable {
    public final BaseBottomSheet owner;
    public final String error;
    public final String okMessage;
    public final RobofollowResponseModel response;
    public final String errorTitle;
    public final int kind;

    public ChannelUpdateTask(BaseBottomSheet owner, String error, String okMessage, RobofollowResponseModel response, String errorTitle, int kind) {
        this.owner = owner;
        this.error = error;
        this.okMessage = okMessage;
        this.response = response;
        this.errorTitle = errorTitle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A result that arrives after the sheet is gone shows no dialog and reloads nothing.
        if (!owner.isAdded()) {
            return;
        }
        DialogHelper dialogs = new DialogHelper(owner.requireContext());
        if (error == null) {
            dialogs.showDialog("", okMessage, null);
        } else {
            dialogs.showDialog(errorTitle, error, null);
        }
        // The kind must match the owner's class: 0 and 1 cast to ChannelOrderListFragment and any
        // other kind to OrderListController, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ((ChannelOrderListFragment) owner).loadMemberOrders();
                return;
            case 1:
                ((ChannelOrderListFragment) owner).loadGroupOrders();
                return;
            default:
                ((OrderListController) owner).load();
        }
    }
}
