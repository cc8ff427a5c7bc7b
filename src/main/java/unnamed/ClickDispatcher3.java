/*
 * Routes clicks from many screens through one listener. The `actionId` given at construction picks
 * a branch, and `target` is cast to the type that branch expects. Branches open other screens,
 * check order, ticket or phone input before building a request and sending it through the shared
 * `ApiClient`, toggle password visibility, or open an app-store page with a web fallback. Each
 * input check that fails posts a task built with its own numeric code and stops the branch. A
 * target whose type does not match its id fails the cast with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.MustUpdateActivity;
import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.NewOrderActivity;
import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.NewTicket;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.TicketMessages;
import ir.lorvedor.bale.Tickets;
import ir.lorvedor.bale.baleLibrary.models.InvalidPostLinkException;
import ir.lorvedor.bale.baleLibrary.models.PostLinkInfo;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addNewGroupOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addNewMemberOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addTicketReply;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_createNewTicket;

import java.util.Objects;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the switch branch in `onClick`: 0 to 21 have their own cases, and any other value
     * falls to the store-launch default.
     */
    public final int actionId;
    /**
     * Cast afresh in each branch to the type that branch needs, so it must match `actionId`.
     */
    public final Object target;

    public ClickDispatcher3(Object obj, int id) {
        actionId = id;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Cases 0, 2, 4, 15 and 16 all open the new-order screen from their host; 0 and 4 take
            // a `ChannelOrderListFragment`, while the others take an `OrderListController`.
            case 0: {
                ChannelOrderListFragment frag = (ChannelOrderListFragment) target;
                Activity act = frag.getHostActivity();
                frag.startIntent(new Intent(act, NewOrderActivity.class));
                return;
            }
            case 1: {
                PanelHost host = (PanelHost) target;
                // With no input field nothing happens; with a field, `resetPanel` runs even when
                // the field's text is null.
                if (host.inputField != null) {
                    Editable text = host.inputField.getText();
                    if (text != null) text.clear();
                    host.resetPanel();
                }
                return;
            }
            case 2: {
                OrderListController ctrl = (OrderListController) target;
                Activity act = ctrl.getHostActivity();
                ctrl.startIntent(new Intent(act, NewOrderActivity.class));
                return;
            }
            case 3: {
                ((Presenter) target).performAction();
                return;
            }
            case 4: {
                ChannelOrderListFragment frag = (ChannelOrderListFragment) target;
                Activity act = frag.getHostActivity();
                frag.startIntent(new Intent(act, NewOrderActivity.class));
                return;
            }
            case 5: {
                Holder h = (Holder) target;
                // The spin button is disabled before the wheel spins, so further taps do nothing
                // until other code enables it again.
                h.binding.btnSpin.setEnabled(false);
                int pos = h.getSelectedPosition();
                h.binding.lw.spinTo(pos);
                return;
            }
            case 6: {
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.updateUI(new MainActivityTask(mainActivity, 4));
                return;
            }
            case 7: {
                ((UiCommand) target).execute();
                throw null;
            }
            case 8: {
                MustUpdateActivity ctx = (MustUpdateActivity) target;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The store URI is the string resource prefix followed by this app's package
                    // name, opened in a new task.
                    intent.setData(Uri.parse(ctx.getString(R.string.store_uri_prefix) + ctx.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://myket.ir/app/" + ctx.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                }
                return;
            }
            case 9: {
                NewChannelOrderActivity act = (NewChannelOrderActivity) target;
                // The count is trimmed only for these checks; the request below reads the field
                // again without trimming.
                String orderCountStr = Objects.requireNonNull(act.binding.edtTxtOrderCount.getText()).toString().trim();

                // The checks run in a fixed order, and the first failure posts its own task code:
                // empty text gives 14, a count of zero or less gives 15, and text that is not an
                // integer gives 16. For example "0" parses and then fails with 15, while "abc"
                // throws and gives 16.
                if (orderCountStr.isEmpty()) {
                    act.runOnMainThreadSafely(new NewChannelOrderTask(act, 14));
                    return;
                }
                try {
                    int count = Integer.parseInt(orderCountStr);
                    if (count <= 0) {
                        act.runOnMainThreadSafely(new NewChannelOrderTask(act, 15));
                        return;
                    }
                } catch (NumberFormatException e) {
                    act.runOnMainThreadSafely(new NewChannelOrderTask(act, 16));
                    return;
                }
                // With no pending items, code 17 is posted before the segment position is looked
                // at.
                if (act.pendingItems == null || act.pendingItems.isEmpty()) {
                    act.runOnMainThreadSafely(new NewChannelOrderTask(act, 17));
                    return;
                }
                // The selected segment must index into `pendingItems`. For example, with 3 items,
                // position 3 or -1 posts code 1.
                int typeIndex = act.segmentedButtonGroup.getPosition();
                if (typeIndex < 0 || typeIndex >= act.pendingItems.size()) {
                    act.runOnMainThreadSafely(new NewChannelOrderTask(act, 1));
                    return;
                }
                // Runs only after every check has passed, before the request is built.
                act.runOnMainThread(new ActivityFlagTask(act, true, 3));
                String orderCount = Objects.requireNonNull(act.binding.edtTxtOrderCount.getText()).toString();
                int source = act.segmentedButtonGroup.getPosition();
                ChannelData channelData = act.channelInfo;
                // This check is outside the try below, so a missing `channelInfo` throws out of
                // `onClick` instead of going to the error callback.
                if (orderCount == null || channelData == null) {
                    throw new IllegalStateException("OrderCount and ChannelData are required");
                }
                // One callback gets both the network result and any local failure, so the screen
                // handles both the same way.
                ChannelOrderCallback orderCallback = new ChannelOrderCallback(act);
                try {
                    // The request takes seven `channelData` fields in this order, then the raw
                    // count text first and the selected segment position last.
                    String channelLink = channelData.username;
                    int channelType = channelData.channelId;
                    long channelId = channelData.accessHash;
                    long minQty = channelData.fileId;
                    int maxQty = channelData.fileStorageVersion;
                    int currentQty = channelData.ownerId;
                    int orderType = channelData.memberCount;

                    RobofollowRequestModel_addNewMemberOrder req = new RobofollowRequestModel_addNewMemberOrder(
                            orderCount,
                            channelLink,
                            channelType,
                            channelId,
                            minQty,
                            maxQty,
                            currentQty,
                            orderType,
                            source
                    );
                    // The handler wraps the callback with code 2, and the response is delivered
                    // through it.
                    ApiClient.getInstance().execute(req, new ResponseHandler(orderCallback, 2));
                } catch (Exception e) {
                    OrderSubmitter.LOGGER.error("Failed to submit order", e);
                    orderCallback.onResult(new ErrorResult("خطا در ارسال درخواست", false));
                }
                return;
            }
            case 10: {
                NewGroupOrderActivity act = (NewGroupOrderActivity) target;
                // Same flow as case 9 for groups, with its own codes: empty 15, non-positive 16,
                // not a number 17, empty list 0, position out of range 1.
                String orderCountStr = Objects.requireNonNull(act.binding.edtTxtOrderCount.getText()).toString().trim();

                if (orderCountStr.isEmpty()) {
                    act.postRunnable(new GroupOrderErrorCallback(act, 15));
                    return;
                }
                try {
                    int count = Integer.parseInt(orderCountStr);
                    if (count <= 0) {
                        act.postRunnable(new GroupOrderErrorCallback(act, 16));
                        return;
                    }
                } catch (NumberFormatException e) {
                    act.postRunnable(new GroupOrderErrorCallback(act, 17));
                    return;
                }
                // The segment position is checked against `list`, while the request data comes
                // from `groupInfo`.
                if (act.list == null || act.list.isEmpty()) {
                    act.postRunnable(new GroupOrderErrorCallback(act, 0));
                    return;
                }
                int typeIndex = act.segmentedButtonGroup.getPosition();
                if (typeIndex < 0 || typeIndex >= act.list.size()) {
                    act.postRunnable(new GroupOrderErrorCallback(act, 1));
                    return;
                }
                // Posted through `runWhenAlive` with code 4, where case 9 uses `runOnMainThread`
                // with code 3.
                act.runWhenAlive(new ActivityFlagTask(act, true, 4));
                String orderCount = Objects.requireNonNull(act.binding.edtTxtOrderCount.getText()).toString();
                int source = act.segmentedButtonGroup.getPosition();
                ChannelData channelData = act.groupInfo;
                if (orderCount == null || channelData == null) {
                    throw new IllegalStateException("OrderCount and ChannelData are required");
                }
                GroupOrderResultCallback resultCallback = new GroupOrderResultCallback(act);
                try {
                    String channelLink = channelData.username;
                    int channelType = channelData.channelId;
                    long channelId = channelData.accessHash;
                    long minQty = channelData.fileId;
                    int maxQty = channelData.fileStorageVersion;
                    int currentQty = channelData.ownerId;
                    int orderType = channelData.memberCount;

                    RobofollowRequestModel_addNewGroupOrder req = new RobofollowRequestModel_addNewGroupOrder(
                            orderCount,
                            channelLink,
                            channelType,
                            channelId,
                            minQty,
                            maxQty,
                            currentQty,
                            orderType,
                            source
                    );
                    // Handler code 1 here, against 2 for channel orders.
                    ApiClient.getInstance().execute(req, new ResponseHandler(resultCallback, 1));
                } catch (Exception e) {
                    OrderSubmitter.LOGGER.error("Failed to submit order", e);
                    resultCallback.onResult(new ErrorResult("خطا در ارسال درخواست", false));
                }
                return;
            }
            case 11: {
                NewReactionOrderActivity act = (NewReactionOrderActivity) target;
                // If the binding, the field or its text is null, the click does nothing at all.
                if (act.binding != null && act.binding.edtTxtOrderCount != null
                        && act.binding.edtTxtOrderCount.getText() != null) {
                    String orderCountStr = act.binding.edtTxtOrderCount.getText().toString();
                    // The text is not trimmed, so " 30" fails `parseInt` and shows the same
                    // valid-count error as empty input.
                    if (orderCountStr.isEmpty()) {
                        ErrorDialogBuilder dialogBuilder = new ErrorDialogBuilder(act, R.string.error_enter_valid_count, 0);
                        act.postRunnable(new ActivityResultTask(act, dialogBuilder, 27));
                        return;
                    }
                    try {
                        int count = Integer.parseInt(orderCountStr);
                        // Reaction orders need at least 25: "24" shows the minimum-count error,
                        // while "25" goes on to the reaction check.
                        if (count < 25) {
                            ErrorDialogBuilder dialogBuilder = new ErrorDialogBuilder(act, R.string.error_min_reaction_order_count, 0);
                            act.postRunnable(new ActivityResultTask(act, dialogBuilder, 27));
                        } else {
                            // A reaction must be chosen, which shows as a non-null token; only
                            // then is `submitOrder` called with the parsed count.
                            String token = act.token;
                            if (token == null) {
                                ErrorDialogBuilder dialogBuilder = new ErrorDialogBuilder(act, R.string.error_select_reaction, 0);
                                act.postRunnable(new ActivityResultTask(act, dialogBuilder, 27));
                            } else {
                                act.submitOrder(count, token);
                            }
                        }
                    } catch (NumberFormatException e) {
                        ErrorDialogBuilder dialogBuilder = new ErrorDialogBuilder(act, R.string.error_enter_valid_count, 0);
                        act.postRunnable(new ActivityResultTask(act, dialogBuilder, 27));
                    }
                }
                return;
            }
            case 12: {
                NewTicket act = (NewTicket) target;
                String title = Objects.requireNonNull(act.binding.edtTxtTitle.getText()).toString().trim();
                String message = Objects.requireNonNull(act.binding.edtTxtMessage.getText()).toString().trim();
                // Only the first failing field gets the error and the focus. The empty checks come
                // before the length checks, so a 501-character title with an empty message reports
                // the message first.
                if (title.isEmpty()) {
                    act.binding.edtTxtTitle.setError("لطفا عنوان را وارد کنید");
                    act.binding.edtTxtTitle.requestFocus();
                } else if (message.isEmpty()) {
                    act.binding.edtTxtMessage.setError("لطفا متن پیام را بنویسید");
                    act.binding.edtTxtMessage.requestFocus();
                } else if (title.length() > 500) {
                    act.binding.edtTxtTitle.setError("عنوان وارد شده خیلی طولانی است");
                    act.binding.edtTxtTitle.requestFocus();
                } else if (message.length() > 2000) {
                    act.binding.edtTxtMessage.setError("متن وارد شده خیلی طولانی است");
                    act.binding.edtTxtMessage.requestFocus();
                } else {
                    // Sending is disabled before the request is made, so repeated taps cannot
                    // create duplicate tickets while it is pending.
                    act.setSendEnabled(false);
                    String title1 = Objects.requireNonNull(act.binding.edtTxtTitle.getText()).toString().trim();
                    String message1 = Objects.requireNonNull(act.binding.edtTxtMessage.getText()).toString().trim();
                    RobofollowRequestModel_createNewTicket req = new RobofollowRequestModel_createNewTicket(title1, message1);
                    // The activity itself handles the response, with handler code 10.
                    ApiClient.getInstance().execute(req, new ResponseHandler(act, 10));
                }
                return;
            }
            case 13: {
                PasswordToggler toggler = (PasswordToggler) target;
                if (toggler.passwordField != null) {
                    // The caret position is read before the transformation changes and put back
                    // afterwards, so the cursor stays where the user left it.
                    int selectionEnd = toggler.passwordField.getSelectionEnd();
                    if (toggler.passwordField != null
                            && toggler.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggler.passwordField.setTransformationMethod(null);
                    } else {
                        toggler.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there is no selection, so nothing is
                    // restored.
                    if (selectionEnd >= 0) {
                        toggler.passwordField.setSelection(selectionEnd);
                    }
                    toggler.onToggled();
                }
                return;
            }
            case 14: {
                ChatController controller = (ChatController) target;
                controller.setLoading(false);
                // An empty link posts code 13 to the UI thread and never reaches the parser.
                String rawUrl = Objects.requireNonNull(controller.binding.edtTextPostLink.getText()).toString();
                if (rawUrl.isEmpty()) {
                    controller.getHostActivity().runOnUiThread(new DispatchRunnable2(controller, 13));
                    return;
                }
                // The parsed link is stored on the controller before the username lookup, so the
                // lookup callback can read it.
                try {
                    controller.postLinkInfo = controller.parsePostLink(rawUrl);
                    PostLinkInfo postLinkInfo = controller.postLinkInfo;
                    String username = postLinkInfo.getUsername();
                    controller.session.searchContacts(username, new GroupLoadCallback(controller, 0));
                } catch (InvalidPostLinkException e) {
                    // A link that cannot be parsed shows an alert with a fixed title and the
                    // exception's message.
                    controller.showAlert("پست یافت نشد", e.getMessage());
                }
                return;
            }
            case 15: {
                OrderListController ctrl = (OrderListController) target;
                Activity act = ctrl.getHostActivity();
                ctrl.startIntent(new Intent(act, NewOrderActivity.class));
                return;
            }
            case 16: {
                OrderListController ctrl = (OrderListController) target;
                Activity act = ctrl.getHostActivity();
                ctrl.startIntent(new Intent(act, NewOrderActivity.class));
                return;
            }
            case 17: {
                TicketMessages act = (TicketMessages) target;
                String message = Objects.requireNonNull(act.binding.edtTxtTicketMessagesAddResponse.getText()).toString().trim();
                // The checks run in order: an empty reply, then a reply over 2000 characters, then
                // a send already in progress.
                if (message.isEmpty()) {
                    act.binding.edtTxtTicketMessagesAddResponse.setError("لطفا متن پیام را بنویسید");
                } else if (message.length() > 2000) {
                    act.binding.edtTxtTicketMessagesAddResponse.setError("متن پیام خیلی طولانی است");
                } else if (act.isLoading) {
                    act.ticketHelper.showDialog("لطفا صبر کنید", "پیام قبلی شما در حال ارسال است. لطفا صبور باشید.", null);
                } else {
                    // The flag is set before sending, so a second tap during the request reaches
                    // the wait dialog above; it stays set until other code clears it.
                    act.isLoading = true;
                    String message1 = Objects.requireNonNull(act.binding.edtTxtTicketMessagesAddResponse.getText()).toString().trim();
                    String ticketId = act.ticketId;
                    RobofollowRequestModel_addTicketReply req = new RobofollowRequestModel_addTicketReply(ticketId, message1);
                    ApiClient.getInstance().execute(req, new TicketMessagesCallback(act, 2));
                }
                return;
            }
            case 18: {
                Tickets act = (Tickets) target;
                Intent intent = new Intent(act, NewTicket.class);
                act.startActivity(intent);
                return;
            }
            case 19: {
                ToolbarController ctrl = (ToolbarController) target;
                Context ctx = ctrl.context;
                // Only an Activity context can be finished; any other context is logged under a
                // fixed tag and left as it is.
                if (ctx instanceof Activity) {
                    ((Activity) ctx).finish();
                } else {
                    Log.e("js0", "Context is not an instance of Activity");
                }
                return;
            }
            case 20: {
                PhoneNumberPresenter presenter = (PhoneNumberPresenter) target;
                // While the presenter is busy, clicks are ignored without feedback.
                if (!presenter.busy) {
                    String phoneNumber = Objects.requireNonNull(presenter.binding.edtTextPhoneNumber.getText()).toString().trim();
                    if (TextUtils.isEmpty(phoneNumber)) {
                        presenter.postToView(new PhoneErrorCallback(presenter, 2));
                    } else if (!PhoneNumberPresenter.PHONE_PATTERN.matcher(phoneNumber).matches()) {
                        presenter.postToView(new PhoneErrorCallback(presenter, 3));
                    } else if (presenter.remainingAttempts <= 0) {
                        presenter.postToView(new PhoneErrorCallback(presenter, 5));
                    } else {
                        String phone = Objects.requireNonNull(presenter.binding.edtTextPhoneNumber.getText()).toString().trim();
                        presenter.postToView(new PhoneSubmitCallback(presenter, phone, 0));
                    }
                }
                return;
            }
            case 21: {
                ((TransferHistorySheet) target).verify();
                return;
            }
            default: {
                // Reached for every `actionId` outside 0 to 21.
                StoreLauncher launcher = (StoreLauncher) target;
                Activity act = launcher.getActivity();
                // With no live host activity, the sheet is only dismissed and no intent is
                // launched.
                if (act == null || act.isFinishing() || act.isDestroyed()) {
                    launcher.dismiss();
                    return;
                }
                // Both targets end with the host's package name: one is built from the store URI
                // prefix resource, the other from a fixed web address.
                String marketUri = launcher.getString(R.string.store_uri_prefix) + launcher.getHostActivity().getPackageName();
                String webUrl = "https://myket.ir/app/" + launcher.getHostActivity().getPackageName();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(marketUri));
                    // Pins the view intent to one store app's package, so only that app can handle
                    // the store URI.
                    intent.setPackage("com.farsitel.bazaar");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launcher.startIntent(intent);
                    launcher.dismiss();
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(webUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launcher.startIntent(intent);
                    launcher.dismiss();
                }
                return;
            }
        }
    }
}
