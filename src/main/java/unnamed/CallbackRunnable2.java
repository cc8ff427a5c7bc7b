/*
 * Bundles many unrelated UI callbacks into a single Runnable: the constructor stores a target, an
 * argument and a mode, and run switches on the mode to pick one branch. Each branch casts the
 * target to the screen, controller or listener it serves and the argument to the result it
 * handles. It then updates views, shows dialogs, schedules follow-up work through runWhenAlive,
 * runOnUiThread or the fragment's client, or starts an activity. Callers must pair each mode with
 * objects of the types that branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.protobuf.Internal;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.NewTicket;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.TermsActivity;
import ir.lorvedor.bale.TicketMessages;
import ir.lorvedor.bale.baleLibrary.models.PostLinkInfo;
import ir.lorvedor.bale.databinding.ActivityNewSeenOrderBinding;
import ir.lorvedor.bale.models.OrderListModel;
import ir.lorvedor.bale.models.TicketMessagesModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_cancelGroupOrder;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_cancelMemberOrder;
import ir.lorvedor.bale.models.user_comments;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class CallbackRunnable2 implements Runnable {
    /**
     * Values 0 through 10 select named cases; any other value, negative ones included, runs the
     * default CoinPresenter branch.
     */
    public final int mode ;
    /**
     * Must be of the type the selected case casts it to.
     */
    public final Object target ;
    /**
     * Cases 2 and 9 treat null as success; cases 6 and 10 return without effect on empty input.
     */
    public final Object argument ;

    @Override
    public final void run() {
        switch (mode) {
            // A post was chosen: close the picker sheet, swap the post layouts and caption the
            // choice with the post's username.
            case 0:
                NewSeenOrderActivity newSeenOrderActivity = (NewSeenOrderActivity) this.target;
                PostLinkInfo postLinkInfo = (PostLinkInfo) this.argument;
                BottomSheetDialog sheetDialog = newSeenOrderActivity.bottomSheetDialog;
                // The sheet may never have been created, so dismissal is skipped when it is null.
                if (sheetDialog != null) {
                    sheetDialog.dismiss();
                }
                ActivityNewSeenOrderBinding activityNewSeenOrderBinding = newSeenOrderActivity.binding;
                // Without a binding the view changes are skipped, but the follow-up task below is
                // still scheduled.
                if (activityNewSeenOrderBinding != null) {
                    activityNewSeenOrderBinding.chipGroup.setVisibility(View.GONE);
                    newSeenOrderActivity.binding.layoutSpecificPost.setVisibility(View.GONE);
                    newSeenOrderActivity.binding.layoutSpecificPostActive.setVisibility(View.VISIBLE);
                    newSeenOrderActivity.binding.txtSelectedPost.setText(newSeenOrderActivity.getString(R.string.selected_post_from, postLinkInfo.getUsername()));
                }
                // SeenTask mode 10 is handed to runWhenAlive on both paths.
                newSeenOrderActivity.runWhenAlive(new SeenTask(newSeenOrderActivity, 10));
                return;
            // Handles the post list response that fills the view-count chips.
            case 1:
                NewSeenOrderActivity newSeenOrderActivity2 = (NewSeenOrderActivity) this.target;
                ApiResponse postListResponse = (ApiResponse) this.argument;
                // Loading is cleared first so the indicator stops on both the empty and the filled
                // path.
                newSeenOrderActivity2.setLoading(false);
                Internal.ProtobufList items = postListResponse.getItemsList();
                // An empty response shows error_no_posts and returns, leaving viewCounts and the
                // chips untouched.
                if (items.isEmpty()) {
                    newSeenOrderActivity2.runWhenAlive(new ErrorNotifier(newSeenOrderActivity2, R.string.error_no_posts, 2));
                    return;
                }
                // Replaces viewCounts with one ItemMapper(7) result per item, so its size equals
                // the item count.
                newSeenOrderActivity2.viewCounts = (List) items.stream().map(new ItemMapper(7)).collect(Collectors.toList());
                ActivityNewSeenOrderBinding activityNewSeenOrderBinding2 = newSeenOrderActivity2.binding;
                if ((activityNewSeenOrderBinding2 != null) && (activityNewSeenOrderBinding2.chipGroup != null)) {
                    // Old chips are removed first so a repeated response does not stack duplicate
                    // chips.
                    newSeenOrderActivity2.binding.chipGroup.removeAllViews();
                    // The flag passed with each chip is true only when at least that many posts
                    // exist: for 7 posts the 1 and 5 chips get true and the 10 chip gets false.
                    int size = newSeenOrderActivity2.viewCounts.size();
                    newSeenOrderActivity2.addChip(1, size >= 1);
                    newSeenOrderActivity2.addChip(5, size >= 5);
                    newSeenOrderActivity2.addChip(10, size >= 10);
                    // Checks the first child so a chip is selected by default.
                    if ((size >= 1) && newSeenOrderActivity2.binding.chipGroup.getChildCount() > 0) {
                        ((Chip) newSeenOrderActivity2.binding.chipGroup.getChildAt(0)).setChecked(true);
                    }
                }
                // SeenTask mode 15 is scheduled even when the binding is null.
                newSeenOrderActivity2.runWhenAlive(new SeenTask(newSeenOrderActivity2, 15));
                return;
            // Handles the new-ticket submit result; a null string means success, otherwise it
            // holds the error text.
            case 2:
                final NewTicket newTicket = (NewTicket) this.target;
                String str = (String) this.argument;
                // Sending is re-enabled on both outcomes.
                newTicket.setSendEnabled(true);
                if (str == null) {
                    // Success shows a fixed title and message, with DispatchRunnable2 mode 12
                    // passed as the dialog's action.
                    newTicket.accountManager.showDialog("\u0645\u0648\u0641\u0642",
                            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f. \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u0627\u0646 \u0645\u0627 \u0637\u06cc \u06f1\u06f2 \u0633\u0627\u0639\u062a \u0622\u06cc\u0646\u062f\u0647 \u0628\u0647 \u0634\u0645\u0627 \u067e\u0627\u0633\u062e \u062e\u0648\u0627\u0647\u0646\u062f \u062f\u0627\u062f.",
                            new DispatchRunnable2(newTicket, 12));
                    return;
                } else {
                    // Failure shows a fixed title with the returned text as the message and no
                    // action.
                    newTicket.accountManager.showDialog("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f", str, null);
                    return;
                }
            // Cancels the chosen order from the order list.
            case 3:
                final OrderActionListener orderActionListener = (OrderActionListener) this.target;
                final OrderListModel orderListModel = (OrderListModel) this.argument;
                // The adapter's owner must be a ChannelOrderListFragment for this cast to hold.
                final ChannelOrderListFragment orderListFragment = (ChannelOrderListFragment) orderActionListener.adapter.owner;
                // Mode 0 cancels a member order and every other mode cancels a group order. The
                // last OrderActionCallback argument follows the same split, 0 or 1.
                switch (orderListFragment.mode) {
                    case 0:
                        RobofollowRequestModel_cancelMemberOrder cancelMemberOrder = new RobofollowRequestModel_cancelMemberOrder(orderListModel.getId());
                        String progressMessage = orderListFragment.getString(R.string.canceling_order);
                        // Without a binding the method returns before the request is built into a
                        // call, so nothing is cancelled.
                        if (orderListFragment.binding == null) {
                            return;
                        }
                        // The progress bar is shown and the list and error views hidden while the
                        // request runs; the callback receives the progress message and a fixed
                        // error title.
                        orderListFragment.binding.progressBar.setVisibility(View.VISIBLE);
                        orderListFragment.binding.recyclerView.setVisibility(View.GONE);
                        orderListFragment.binding.errorView.setVisibility(View.GONE);
                        orderListFragment.client.execute(cancelMemberOrder, new OrderActionCallback(orderListFragment, progressMessage, "\u062e\u0637\u0627\u06cc \u0644\u063a\u0648 \u0633\u0641\u0627\u0631\u0634", 0));
                        return;
                    default:
                        RobofollowRequestModel_cancelGroupOrder cancelGroupOrder = new RobofollowRequestModel_cancelGroupOrder(orderListModel.getId());
                        String progressMessage2 = orderListFragment.getString(R.string.canceling_order);
                        // Same binding guard as the member branch: no binding, no request.
                        if (orderListFragment.binding == null) {
                            return;
                        }
                        orderListFragment.binding.progressBar.setVisibility(View.VISIBLE);
                        orderListFragment.binding.recyclerView.setVisibility(View.GONE);
                        orderListFragment.binding.errorView.setVisibility(View.GONE);
                        orderListFragment.client.execute(cancelGroupOrder, new OrderActionCallback(orderListFragment, progressMessage2, "\u062e\u0637\u0627\u06cc \u0644\u063a\u0648 \u0633\u0641\u0627\u0631\u0634", 1));
                        return;
                }
            // Validates the channel found for an entered post link before continuing with the
            // order.
            case 4:
                final ChatController chatController = (ChatController) this.target;
                GroupList groupSearchResult = (GroupList) this.argument;
                // No groups at all means the link is invalid, shown with a fixed title and
                // message.
                if (groupSearchResult.getGroupsCount() < 1) {
                    chatController.showAlert("\u0644\u06cc\u0646\u06a9 \u0646\u0627\u0645\u0639\u062a\u0628\u0631",
                            "\u0644\u06cc\u0646\u06a9 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u067e\u0633\u062a \u06cc\u06a9 \u06a9\u0627\u0646\u0627\u0644 \u0646\u06cc\u0633\u062a");
                    return;
                } else {
                    // GroupFilter(1, chatController) narrows the results; an empty outcome shows
                    // the same invalid-link alert.
                    List list = (List) groupSearchResult.getGroupsList().stream().filter(new GroupFilter(1, chatController)).collect(Collectors.toList());
                    if (list.isEmpty()) {
                        chatController.showAlert("\u0644\u06cc\u0646\u06a9 \u0646\u0627\u0645\u0639\u062a\u0628\u0631",
                                "\u0644\u06cc\u0646\u06a9 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u067e\u0633\u062a \u06cc\u06a9 \u06a9\u0627\u0646\u0627\u0644 \u0646\u06cc\u0633\u062a");
                        return;
                    }
                    // Only the first matching group is used.
                    final Group group = (Group) list.get(0);
                    // The group's nick must equal the link's username; on mismatch a
                    // CallbackRunnable mode 1 with a fixed title and message is posted to the UI
                    // thread and nothing continues.
                    if (!group.getNick().getValue().equals(chatController.postLinkInfo.getUsername())) {
                        chatController.getHostActivity().runOnUiThread(new CallbackRunnable(chatController,
                                "\u062e\u0637\u0627\u06cc \u062f\u0631 \u0645\u0642\u0627\u06cc\u0633\u0647 \u06cc\u0648\u0632\u0631\u0646\u06cc\u0645",
                                "\u062e\u0637\u0627\u06cc \u063a\u06cc\u0631 \u0645\u0646\u062a\u0638\u0631\u0647\u200c\u0627\u06cc \u0631\u062e \u062f\u0627\u062f. \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                                1));
                        return;
                    }
                    // Maps the controller mode to a check: mode 1 gives 0 and needs comments, mode
                    // 2 gives 1 and continues at once, mode 3 gives 2 and needs reactions, and any
                    // other mode returns without action.
                    int i3 = chatController.mode - 1;
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                return;
                            }
                            // Mode 3 continues only when the group has at least one reaction;
                            // otherwise a fixed alert is shown.
                            if (group.getReactionsCount() > 0) {
                                chatController.continueWithGroup(group);
                                return;
                            } else {
                                chatController.showAlert("\u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0648\u0627\u06a9\u0646\u0634 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a",
                                        "\u0645\u062a\u0623\u0633\u0641\u0627\u0646\u0647 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u0648\u0627\u06a9\u0646\u0634 (\u0631\u06cc\u200c\u0627\u06a9\u0634\u0646) \u0628\u0631\u0627\u06cc \u067e\u0633\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0646\u0627\u0644 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a. \u0627\u06af\u0631 \u0645\u062f\u06cc\u0631 \u06a9\u0627\u0646\u0627\u0644 \u0647\u0633\u062a\u06cc\u062f\u060c \u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06a9\u0627\u0646\u0627\u0644 \u0631\u0641\u062a\u0647 \u0648 \u062f\u0631 \u0628\u062e\u0634 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648\u0627\u06a9\u0646\u0634\u00bb\u060c \u06af\u0632\u06cc\u0646\u0647 \u00ab\u0627\u0641\u0632\u0648\u062f\u0646 \u0648\u0627\u06a9\u0646\u0634 \u0628\u0647 \u067e\u0633\u062a\u200c\u0647\u0627\u00bb \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.");
                                return;
                            }
                        }
                        chatController.continueWithGroup(group);
                        return;
                    } else if (!group.hasLinkedGroupPeerId() || !group.getCommentsEnabled().getValue()) {
                        chatController.showAlert("\u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u062f\u06cc\u062f\u06af\u0627\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                                "\u0645\u062a\u0623\u0633\u0641\u0627\u0646\u0647 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634 \u062f\u06cc\u062f\u06af\u0627\u0647 (\u06a9\u0627\u0645\u0646\u062a) \u0628\u0631\u0627\u06cc \u067e\u0633\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0646\u0627\u0644 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a\u060c \u0627\u06af\u0631 \u0645\u062f\u06cc\u0631 \u06a9\u0627\u0646\u0627\u0644 \u0647\u0633\u062a\u06cc\u062f\u060c \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06a9\u0627\u0646\u0627\u0644 \u0628\u0631\u0648\u06cc\u062f \u0648 \u062f\u0631 \u0628\u062e\u0634 \u00ab\u062f\u06cc\u062f\u06af\u0627\u0647\u00bb\u060c \u06af\u0632\u06cc\u0646\u0647 \u00ab\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u06cc\u062f\u06af\u0627\u0647 \u0628\u0647 \u067e\u0633\u062a\u200c\u0647\u0627\u00bb \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.");
                        return;
                    } else {
                        chatController.continueWithGroup(group);
                        return;
                    }
                }
            // Opens the order screen for a validated group, passing the post and group data as
            // intent extras.
            case 5:
                final ChatController chatController2 = (ChatController) this.target;
                Group group2 = (Group) this.argument;
                // Loading is switched on before the activity starts and is not cleared in this
                // branch.
                chatController2.setLoading(true);
                Context context = chatController2.getHostActivity();
                long rid = chatController2.postLinkInfo.getRid();
                long date = chatController2.postLinkInfo.getDate();
                long value = group2.getLinkedGroupPeerId().getValue();
                Class targetActivity = chatController2.activityClass;
                // The intent targets the controller's activityClass, and putGroup adds the group
                // before the extra values are attached.
                IntentBuilder intentBuilder = new IntentBuilder(context, targetActivity);
                intentBuilder.putGroup(group2);
                Intent intent = intentBuilder.intent;
                // Extra keys rid, date and linkedGroupPeerID carry the post's id and date and the
                // linked group id.
                intent.putExtra("rid", rid);
                intent.putExtra("date", date);
                intent.putExtra("linkedGroupPeerID", value);
                // The reactions are copied into an ArrayList because putStringArrayListExtra
                // accepts only that type.
                ArrayList<String> arrayList = new ArrayList(group2.getReactionsList());
                intent.putStringArrayListExtra("reactions", arrayList);
                chatController2.getHostActivity().startActivity(intent);
                return;
            // Clears the post-link field's error once its text is non-empty; empty text leaves any
            // error in place.
            case 6:
                PostLinkTextWatcher postLinkTextWatcher = (PostLinkTextWatcher) this.target;
                CharSequence charSequence = (CharSequence) this.argument;
                if (charSequence.toString().isEmpty()) {
                    return;
                }
                ((ChatController) postLinkTextWatcher.owner).binding.edtTextPostLink.setError(null);
                return;
            // Forwards the loaded typeface to the item listener.
            case 7:
                ((ItemListener) this.target).onTypefaceRetrieved((Typeface) this.argument);
                return;
            case 8:
                TermsActivity termsActivity = (TermsActivity) this.target;
                TermsTask fragmentAction = (TermsTask) this.argument;
                // The action is skipped while the activity is finishing or destroyed, or while the
                // manager's stateSaved flag is set.
                if (termsActivity.isFinishing()) {
                    return;
                }
                if ((!termsActivity.isDestroyed()) && (termsActivity.getSupportFragmentManager() != null) && (!termsActivity.getSupportFragmentManager().stateSaved)) {
                    // An IllegalStateException from the action is swallowed so a failed fragment
                    // action does not crash the screen.
                    try {
                        fragmentAction.run();
                        return;
                    } catch (IllegalStateException unused) {
                        return;
                    }
                }
                return;
            // Handles the ticket reply result; null means the message was sent, otherwise it holds
            // the error text.
            case 9:
                TicketMessages ticketMessages = (TicketMessages) this.target;
                String str2 = (String) this.argument;
                // Loading is cleared on both outcomes.
                ticketMessages.isLoading = false;
                if (str2 == null) {
                    ticketMessages.ticketHelper.showDialog("\u067e\u06cc\u0627\u0645 \u0634\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f",
                            "\u0628\u0647 \u0632\u0648\u062f\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u0627\u0646 \u0645\u0627 \u0628\u0647 \u0634\u0645\u0627 \u067e\u0627\u0633\u062e \u062e\u0648\u0627\u0647\u0646\u062f \u062f\u0627\u062f. \u0645\u0645\u0646\u0648\u0646 \u0627\u0632 \u0627\u06cc\u0646\u06a9\u0647 \u0628\u0627 \u0645\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc\u062f.",
                            null);
                    // On success the sent reply is echoed locally as a non-admin message with
                    // fixed time and sender labels.
                    TicketMessagesModel ticketMessagesModel = new TicketMessagesModel();
                    // The field text is read and trimmed here, before it is cleared further down,
                    // so the echoed message keeps the typed reply.
                    Editable text = ticketMessages.binding.edtTxtTicketMessagesAddResponse.getText();
                    Objects.requireNonNull(text);
                    ticketMessagesModel.setMessage(text.toString().trim());
                    ticketMessagesModel.setIs_admin(0);
                    ticketMessagesModel.setCreated_at("\u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646");
                    ticketMessagesModel.setName("\u0634\u0645\u0627");
                    TaskExecutor taskExecutor = ticketMessages.messagesAdapter.taskExecutor;
                    // A copy of the current items with the new message appended is submitted,
                    // rather than changing the existing list.
                    ArrayList arrayList2 = new ArrayList(taskExecutor.items);
                    arrayList2.add(ticketMessagesModel);
                    taskExecutor.submit(arrayList2, null);
                    ticketMessages.binding.edtTxtTicketMessagesAddResponse.setText("");
                    // Scrolls to the last index, itemCount minus 1: with 4 items, position 3.
                    ticketMessages.binding.recyclerTicketMessagesMessages.scrollToPosition(ticketMessages.messagesAdapter.getItemCount() - 1);
                    return;
                }
                ticketMessages.ticketHelper.showDialog("\u062e\u0637\u0627", str2, null);
                return;
            // Scrolls the history list back to the top when the new list has entries; an empty
            // list does nothing.
            case 10:
                TransferHistorySheet phoneVerifier = (TransferHistorySheet) this.target;
                List list2 = (List) this.argument;
                if (!list2.isEmpty()) {
                    phoneVerifier.binding.recyclerViewHistory.smoothScrollToPosition(0);
                    return;
                }
                return;
            // Every other mode lands here: it jumps to the top only when the recycler exists, the
            // list is non-empty and its first comment is selected.
            default:
                CoinPresenter coinPresenter = (CoinPresenter) this.target;
                List list3 = (List) this.argument;
                RecyclerView recyclerView = (RecyclerView) coinPresenter.recyclerView;
                if (recyclerView != null && list3 != null && !list3.isEmpty()) {
                    if (((user_comments) list3.get(0)).isSelected()) {
                        ((RecyclerView) coinPresenter.recyclerView).scrollToPosition(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in the order target, argument, mode.
     */
    public CallbackRunnable2(Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.target = obj;
        this.argument = obj2;
    }
}
