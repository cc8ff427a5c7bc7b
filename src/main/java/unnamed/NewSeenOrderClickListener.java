/*
 * Handles clicks on the new seen-order screen, with the action code picking the button. Code 0
 * clears the chosen post link and runs SeenTask 3. Code 1 runs SeenTask 17. Code 2 checks the
 * order count and submits an order. Any other code parses the post link typed in the bottom sheet.
 * A successful parse sets the loading flag, and action 2 reads it: when set, it fetches views for
 * the parsed post; otherwise it uses the first N viewCounts entries, where N is the selected chip
 * value. Results arrive asynchronously through OrderSubmitConsumer, and PostViewCountMapper
 * variants handle failures.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.baleLibrary.models.InvalidPostLinkException;
import ir.lorvedor.bale.baleLibrary.models.PostLinkInfo;
import ir.lorvedor.bale.databinding.ActivityNewSeenOrderBinding;
import ir.lorvedor.bale.databinding.BottomSheetPostLinkBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class NewSeenOrderClickListener implements View.OnClickListener {
    public final int action;

    public final NewSeenOrderActivity activity;

    public NewSeenOrderClickListener(NewSeenOrderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NewSeenOrderActivity newSeenOrderActivity = this.activity;
        switch (i) {
            case 0:
                // Clearing both fields sends the next action 2 down the chip-based path.
                newSeenOrderActivity.loading = false;
                newSeenOrderActivity.postLinkInfo = null;
                newSeenOrderActivity.runWhenAlive(new SeenTask(newSeenOrderActivity, 3));
                break;
            case 1:
                newSeenOrderActivity.runWhenAlive(new SeenTask(newSeenOrderActivity, 17));
                break;
            case 2:
                ActivityNewSeenOrderBinding activityNewSeenOrderBinding = newSeenOrderActivity.binding;
                // Each step of the chain is null-checked, and any null makes the click do nothing.
                if (activityNewSeenOrderBinding != null && activityNewSeenOrderBinding.edtTxtOrderCount != null && activityNewSeenOrderBinding.edtTxtOrderCount.getText() != null) {
                    String string = newSeenOrderActivity.binding.edtTxtOrderCount.getText().toString();
                    if (string.isEmpty()) {
                        newSeenOrderActivity.postRunnable(new ErrorNotifier(newSeenOrderActivity, R.string.error_empty_order_count, 2));
                    } else {
                        int iParseInt;
                        try {
                            iParseInt = Integer.parseInt(string);
                        } catch (NumberFormatException unused) {
                            // Non-numeric text, or a value past int range, reports an invalid
                            // count and ends the click.
                            newSeenOrderActivity.postRunnable(new ErrorNotifier(newSeenOrderActivity, R.string.error_invalid_order_count, 2));
                            break;
                        }
                        // Orders below 25 are rejected.
                        if (iParseInt < 25) {
                            // The minimum is also passed as a format argument, so the message
                            // shows 25.
                            String string2 = newSeenOrderActivity.getString(R.string.error_min_order_count, 25);
                            newSeenOrderActivity.postRunnable(new ErrorNotifier(newSeenOrderActivity, string2, 0));
                        } else if (newSeenOrderActivity.loading) {
                            newSeenOrderActivity.setLoading(true);
                            // The single-post path looks up views by the stored link's rid and
                            // date. An empty list and the count go to consumer variant 1, and
                            // failures go to mapper variant 2.
                            ArrayList arrayList = new ArrayList();
                            newSeenOrderActivity.fetchMessageViews(newSeenOrderActivity.postLinkInfo.getRid(), newSeenOrderActivity.postLinkInfo.getDate()).thenAccept(new OrderSubmitConsumer(newSeenOrderActivity, arrayList, iParseInt, 1)).exceptionally(new PostViewCountMapper(newSeenOrderActivity, 2));
                        } else {
                            int selectedChipValue = newSeenOrderActivity.getSelectedChipValue();
                            // A chip value of 0 means no post count was chosen.
                            if (selectedChipValue == 0) {
                                newSeenOrderActivity.postRunnable(new ErrorNotifier(newSeenOrderActivity, R.string.error_select_post_count, 2));
                            } else {
                                newSeenOrderActivity.setLoading(true);
                                List list = newSeenOrderActivity.viewCounts;
                                // Takes at most selectedChipValue entries. For example, with 10
                                // chosen and only 4 entries, 4 futures are made.
                                CompletableFuture[] completableFutureArr = (CompletableFuture[]) list.subList(0, Math.min(selectedChipValue, list.size())).stream().map(new PostViewCountMapper(newSeenOrderActivity, 0)).toArray(new FutureArrayFactory());
                                // allOf completes only after every future does, so the consumer
                                // gets the full array. Any failure goes to mapper variant 1
                                // instead.
                                CompletableFuture.allOf(completableFutureArr).thenAccept(new OrderSubmitConsumer(newSeenOrderActivity, completableFutureArr, iParseInt, 0)).exceptionally(new PostViewCountMapper(newSeenOrderActivity, 1));
                            }
                        }
                    }
                }
                break;
            default:
                BottomSheetPostLinkBinding bottomSheetPostLinkBinding = newSeenOrderActivity.bottomSheetBinding;
                if (bottomSheetPostLinkBinding != null && bottomSheetPostLinkBinding.edtTextPostLink != null && bottomSheetPostLinkBinding.edtTextPostLink.getText() != null) {
                    String string3 = newSeenOrderActivity.bottomSheetBinding.edtTextPostLink.getText().toString();
                    try {
                        PostLinkInfo postLinkInfoParsePostLink = newSeenOrderActivity.parsePostLink(string3);
                        // A link to another channel's post is refused through SeenTask 1, and the
                        // current selection stays unchanged.
                        if (!postLinkInfoParsePostLink.getUsername().equals(newSeenOrderActivity.channelInfo.username)) {
                            newSeenOrderActivity.runWhenAlive(new SeenTask(newSeenOrderActivity, 1));
                        } else {
                            // Stores the link and sets loading, so the next submit takes the
                            // single-post path.
                            newSeenOrderActivity.postLinkInfo = postLinkInfoParsePostLink;
                            newSeenOrderActivity.loading = true;
                            newSeenOrderActivity.runWhenAlive(new CallbackRunnable2(newSeenOrderActivity, postLinkInfoParsePostLink, 0));
                        }
                    } catch (InvalidPostLinkException e) {
                        // A parse failure is handed, with its exception, to ActivityResultTask 28.
                        newSeenOrderActivity.runWhenAlive(new ActivityResultTask(newSeenOrderActivity, e, 28));
                    }
                }
                break;
        }
    }
}
