/*
 * Runs one deferred UI action chosen by kind, casting target and payload to the types that branch
 * expects; a mismatched pair fails with ClassCastException only when run() executes. Many kinds
 * are guards: they run a payload Runnable only while the host activity or fragment is alive and
 * its fragment manager has not saved state, and they swallow IllegalStateException. The other
 * kinds apply search results, error or empty-state texts, order outcomes, reaction chips, or
 * avatar loads to views held by the target. Any kind without its own branch, including 29, falls
 * to the default branch, which treats the target as a NewSeenOrderActivity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.BuyCoinActivity;
import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.baleLibrary.models.InvalidPostLinkException;
import ir.lorvedor.bale.databinding.ActivityNewReactionOrderBinding;
import ir.lorvedor.bale.databinding.BottomSheetPostLinkBinding;
import ir.lorvedor.bale.databinding.FragmentBuyCoinBinding;
import ir.lorvedor.bale.databinding.FragmentChannelBinding;
import ir.lorvedor.bale.databinding.FragmentCommentBinding;
import ir.lorvedor.bale.databinding.FragmentGroupBinding;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewCommentToPost;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Runs one of several deferred UI actions, selected by {@code kind}. */
public final class ActivityResultTask implements Runnable {
    /**
     * Selects the switch branch in run(); 0 to 28, 30 and 31 have their own branches, and every
     * other value reaches the default branch.
     */
    public final int kind;
    /**
     * Host object for the chosen kind (executor, activity, fragment, binding or holder), cast
     * inside run() to the type that branch needs.
     */
    public final Object target;
    /**
     * Argument for the chosen kind, such as a Runnable, list, message, result object or exception,
     * cast inside run() like target.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them, so a kind paired with the wrong target or
     * payload type is only detected when run() casts them.
     */
    public ActivityResultTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Each branch returns directly, so exactly one branch runs for each call.
        switch (i) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) target;
                Runnable runnable = (Runnable) payload;
                // A null executor throws here, before the payload runs and before runNext could be
                // reached.
                Objects.requireNonNull(executor);
                // The finally block calls runNext even when the payload throws, so the executor
                // moves on to its next task and the exception still reaches the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.runNext();
                }
            }
            case 1:
                // The decision whether it is safe to run the payload belongs to
                // BuyCoinActivity.runIfSafe.
                BuyCoinActivity.runIfSafe((BuyCoinActivity) target, (Runnable) payload);
                return;
            case 2: {
                BuyCoinBottomSheet sheet = (BuyCoinBottomSheet) target;
                List list = (List) payload;
                ArrayList pendingTasks = sheet.pendingTasks;
                CoinPresenter coinPresenter = sheet.presenter;
                // When the presenter does not exist yet, the list replaces any earlier pending
                // list and is applied later by BuyCoinRunnable kind 2 through runIfActive, so only
                // the newest list is kept.
                if (coinPresenter == null) {
                    pendingTasks.clear();
                    pendingTasks.addAll(list);
                    sheet.runIfActive(new BuyCoinRunnable(sheet, 2));
                    return;
                }
                // The presenter's own list is cleared and refilled, so earlier items are replaced
                // and not appended to.
                ArrayList coins = coinPresenter.items;
                coins.clear();
                coins.addAll(list);
                // setItems receives a fresh copy, so the list the presenter holds and the list
                // passed on are separate ArrayList objects.
                coinPresenter.setItems(new ArrayList(coins));
                return;
            }
            case 3: {
                BuyCoinBottomSheet sheet = (BuyCoinBottomSheet) target;
                Runnable runnable = (Runnable) payload;
                // Every condition must hold: dialog helper present, sheet not stopped and
                // attached, host activity present and not finishing, and fragment manager present
                // with no saved state; otherwise the payload is dropped without a log entry.
                if (sheet.dialogHelper != null && !sheet.stopped && sheet.isAttached() && sheet.getHostActivity() != null && !sheet.getHostActivity().isFinishing() && sheet.getHostActivity().getSupportFragmentManager() != null && !sheet.getHostActivity().getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException ignored) {
                        return;
                    }
                }
                return;
            }
            case 4: {
                FragmentBuyCoinBinding binding = (FragmentBuyCoinBinding) target;
                String message = (String) payload;
                // Each view is null-checked on its own, so a binding with some views missing still
                // shows as much of the error state as it can.
                View progressBar = binding.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                View recyclerView = binding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                View offerPackage = binding.offerPackage;
                if (offerPackage != null) {
                    offerPackage.setVisibility(View.GONE);
                }
                // The error state hides the progress bar, the list and the offer package, then
                // shows the error view with the given message.
                View errorView = binding.errorView;
                if (errorView != null) {
                    errorView.setVisibility(View.VISIBLE);
                }
                TextView textView = binding.errorMessage;
                if (textView != null) {
                    textView.setText(message);
                    return;
                }
                return;
            }
            case 5: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) target;
                Runnable runnable = (Runnable) payload;
                // Same guard as kind 3, but the fields checked are dialog and released, and a
                // failure is logged instead of ignored.
                if (fragment.dialog != null && !fragment.released && fragment.isAdded() && fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing() && fragment.getHostActivity().getSupportFragmentManager() != null && !fragment.getHostActivity().getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        ChannelJoinFragment.logger.warn("Dialog could not be shown due to fragment state", e);
                        return;
                    }
                }
                return;
            }
            case 6: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) target;
                String text = (String) payload;
                // Switches the fragment to its empty state before the label is set, even when the
                // binding turns out to be null.
                fragment.setEmptyState(false);
                FragmentChannelBinding fragmentChannelBinding = fragment.binding;
                if (fragmentChannelBinding != null) {
                    TextView textView = fragmentChannelBinding.txtViewNoNewChannel;
                    if (textView != null) {
                        // A null message is replaced by a fixed fallback text; an empty string is
                        // shown as given.
                        if (text == null) {
                            text = "هیچ کانالی یافت نشد";
                        }
                        textView.setText(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                ChannelSearchFragment fragment = (ChannelSearchFragment) target;
                List list = (List) payload;
                if (fragment.adapter != null) {
                    // An empty result clears the adapter's items and shows the not-found label.
                    // The progress bar is hidden in both branches, but nothing at all happens
                    // while the adapter is null.
                    fragment.adapter.setItems(list);
                    // The first argument uses the Android visibility constants, where 0 is
                    // View.VISIBLE and 8 is View.GONE.
                    if (list.isEmpty()) {
                        fragment.runOnMainThread(new ViewVisibilityTask(fragment.binding.txtChannelNotFound, 0, 0));
                    } else {
                        fragment.runOnMainThread(new ViewVisibilityTask(fragment.binding.txtChannelNotFound, 8, 0));
                    }
                    fragment.runOnMainThread(new ViewVisibilityTask(fragment.binding.progressBar, 8, 0));
                    return;
                }
                return;
            }
            case 8: {
                ChannelSearchFragment fragment = (ChannelSearchFragment) target;
                // The query is trimmed before the '@' check, so " @Name " becomes "@Name" and then
                // "name"; toLowerCase uses the default locale.
                String query = ((String) payload).trim();
                // With no gRPC helper this kind does nothing, not even the progress update from
                // ChannelOrderUpdater.
                if (fragment.grpcHelper != null) {
                    // ChannelOrderUpdater kind 2 is posted to the main thread before the search
                    // call is made.
                    fragment.runOnMainThread(new ChannelOrderUpdater(fragment, 2));
                    // Usernames are searched without a leading '@'
                    if (query.startsWith(String.valueOf('@'))) {
                        query = query.substring(1).toLowerCase();
                    } else {
                        query = query.toLowerCase();
                    }
                    Objects.requireNonNull(fragment.grpcHelper);
                    // Calls the SearchPeer method of bale.search.v1.Search with the normalized
                    // query; the reply is handled by MultiHolder kind 13, which also holds the
                    // fragment and the query.
                    fragment.grpcHelper.callRpc(new RpcMethod("bale.search.v1.Search", "SearchPeer", SearchResponse.class, 9), new MultiHolder(fragment, query, 13), query);
                    return;
                }
                return;
            }
            case 9: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) target;
                String text = (String) payload;
                // Mirrors kind 6 for the comment fragment, with its own label and fallback text.
                fragment.setEmptyState(false);
                FragmentCommentBinding fragmentCommentBinding = fragment.binding;
                if (fragmentCommentBinding != null) {
                    TextView textView = fragmentCommentBinding.txtViewNoNewComment;
                    if (textView != null) {
                        if (text == null) {
                            text = "هیچ کامنتی یافت نشد";
                        }
                        textView.setText(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) target;
                RobofollowResponseModel_getNewCommentToPost newCommentToPost = (RobofollowResponseModel_getNewCommentToPost) payload;
                // Needs both a binding and a comment; if either is null the fragment stays as it
                // was.
                if (fragment.binding != null && newCommentToPost != null) {
                    // Passes true here, the opposite of the empty-state branches.
                    fragment.setEmptyState(true);
                    TextView textView = fragment.binding.txtCommentText;
                    if (textView != null) {
                        textView.setText(newCommentToPost.getCommentText());
                    }
                    FragmentCommentBinding commentBinding = fragment.binding;
                    MaterialCheckBox materialCheckBox;
                    // The avatar path is taken only when the show-picture checkbox exists and is
                    // checked and the file id is non-null and non-zero; in every other case
                    // CommentLoadTask kind 0 runs instead.
                    if (commentBinding == null || (materialCheckBox = commentBinding.checkboxShowProfilePicture) == null || !materialCheckBox.isChecked() || newCommentToPost.getFileId() == null || newCommentToPost.getFileId().longValue() == 0) {
                        fragment.runWhenActive(new CommentLoadTask(fragment, 0));
                        return;
                    }
                    // Builds the nested request from the inside out: file storage version in a
                    // LongValueMessage, then access hash, file id and storage in a SettingsValue,
                    // then that in a DetailValue, then that in a DetailMessage.
                    DetailBuilder detailBuilder = DetailMessage.newBuilder();
                    PayloadBuilder payloadBuilder = DetailValue.newBuilder();
                    SettingsBuilder settingsBuilder = SettingsValue.newBuilder();
                    settingsBuilder.setAccessHash(newCommentToPost.getAccessHash());
                    settingsBuilder.setFileId(newCommentToPost.getFileId());
                    LongValueBuilder storageBuilder = LongValueMessage.newBuilder();
                    storageBuilder.setValue(newCommentToPost.getFileStorageVersion());
                    settingsBuilder.setFileStorage((LongValueMessage) storageBuilder.build());
                    payloadBuilder.setPayload((SettingsValue) settingsBuilder.build());
                    detailBuilder.setDetail((DetailValue) payloadBuilder.build());
                    DetailMessage detailMessage = (DetailMessage) detailBuilder.build();
                    // If the loader, binding or image view is null, nothing is loaded, and
                    // CommentLoadTask is not run on this path either.
                    Disposable avatarLoader = fragment.avatarLoader;
                    if (avatarLoader != null) {
                        FragmentCommentBinding currentBinding = fragment.binding;
                        if (currentBinding != null) {
                            ShapeableImageView shapeableImageView = currentBinding.profilePicture;
                            if (shapeableImageView != null) {
                                // The third argument to load is always null here.
                                avatarLoader.load(detailMessage, shapeableImageView, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) target;
                Runnable runnable = (Runnable) payload;
                // Same dialog guard as kind 5, logging through this presenter's LOGGER.
                if (fragment.dialog != null && !fragment.released && fragment.isAdded() && fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing() && fragment.getHostActivity().getSupportFragmentManager() != null && !fragment.getHostActivity().getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        WarningDialogPresenter.LOGGER.warn("Dialog could not be shown due to fragment state", e);
                        return;
                    }
                }
                return;
            }
            case 12: {
                ComponentActivity activity = (ComponentActivity) target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) payload;
                // The Kotlin checks throw NullPointerException naming the parameter if either
                // value is null, before the back-press observer is registered.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                ComponentActivity.addObserverForBackInvoker(activity, dispatcher);
                return;
            }
            case 13: {
                InfoDialogPresenter fragment = (InfoDialogPresenter) target;
                Runnable runnable = (Runnable) payload;
                // Same dialog guard as kind 5, logging through this presenter's logger.
                if (fragment.dialog != null && !fragment.released && fragment.isAdded() && fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing() && fragment.getHostActivity().getSupportFragmentManager() != null && !fragment.getHostActivity().getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        InfoDialogPresenter.logger.warn("Dialog could not be shown due to fragment state", e);
                        return;
                    }
                }
                return;
            }
            case 14: {
                InfoDialogPresenter fragment = (InfoDialogPresenter) target;
                String text = (String) payload;
                // Mirrors kind 6 for the group fragment, with its own label and fallback text.
                fragment.setEmptyState(false);
                FragmentGroupBinding fragmentGroupBinding = fragment.binding;
                if (fragmentGroupBinding != null) {
                    TextView textView = fragmentGroupBinding.txtViewNoNewGroup;
                    if (textView != null) {
                        if (text == null) {
                            text = "هیچ گروهی یافت نشد";
                        }
                        textView.setText(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                GroupSearchFragment fragment = (GroupSearchFragment) target;
                List list = (List) payload;
                // Mirrors kind 7. An empty list clears the old items, and a null adapter skips the
                // progress-bar update.
                if (fragment.adapter != null) {
                    // Passing the list straight to the adapter means an empty list clears the old
                    // rows.
                    fragment.adapter.setItems(list);
                    if (list.isEmpty()) {
                        fragment.runOnMainThread(new ViewVisibilityTask(fragment.binding.txtGroupNotFound, 0, 1));
                    } else {
                        fragment.runOnMainThread(new ViewVisibilityTask(fragment.binding.txtGroupNotFound, 8, 1));
                    }
                    fragment.runOnMainThread(new ViewVisibilityTask(fragment.binding.progressBar, 8, 1));
                    return;
                }
                return;
            }
            case 16: {
                GroupSearchFragment fragment = (GroupSearchFragment) target;
                String query = ((String) payload).trim();
                // Unlike kind 8, this posts the search-state update before checking for the
                // helper, so the update happens even when no search is sent.
                fragment.runOnMainThread(new GroupSearchStateRunnable(fragment, 2));
                // Usernames are searched without a leading '@'
                if (query.startsWith(String.valueOf('@'))) {
                    query = query.substring(1).toLowerCase();
                } else {
                    query = query.toLowerCase();
                }
                BaleGrpcHelper baleGrpcHelper = fragment.grpcHelper;
                if (baleGrpcHelper != null) {
                    // The results come back through GroupSearchResultCallback kind 0.
                    baleGrpcHelper.searchContacts(query, new GroupSearchResultCallback(fragment, 0));
                    return;
                }
                return;
            }
            case 17: {
                LoginActivity activity = (LoginActivity) target;
                String message = (String) payload;
                // A null activity throws here, before any toast is built.
                Objects.requireNonNull(activity);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 18: {
                Holder host = (Holder) target;
                String message = (String) payload;
                // The bar is attached to the root view of the holder's binding.
                MessageBar.make(host.binding.getRoot(), message).show();
                return;
            }
            case 19: {
                MainActivity activity = (MainActivity) target;
                Runnable runnable = (Runnable) payload;
                // This activity guard checks isDestroyed instead of a dialog field, and also
                // requires a fragment manager with no saved state.
                if (!activity.isFinishing() && !activity.isDestroyed() && activity.getSupportFragmentManager() != null && !activity.getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        MainActivity.LOGGER.warn("Dialog could not be shown due to fragment state", e);
                        return;
                    }
                }
                return;
            }
            case 20: {
                Context context = (MainActivity) target;
                String packageName = (String) payload;
                // The activity is the Context that starts the view intent.
                Objects.requireNonNull(context);
                // Open the app page in Bazaar, falling back to Myket when Bazaar is not installed
                Intent intent = new Intent("android.intent.action.VIEW");
                try {
                    intent.setData(Uri.parse("bazaar://details?id=" + packageName));
                    // A missing handler for the store scheme throws ActivityNotFoundException, and
                    // the same intent is then aimed at the web page for the package; if that start
                    // also fails, the exception propagates.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent.setData(Uri.parse("https://myket.ir/app/" + packageName));
                    context.startActivity(intent);
                }
                return;
            }
            case 21: {
                NewChannelOrderActivity activity = (NewChannelOrderActivity) target;
                Runnable runnable = (Runnable) payload;
                // Requires the session manager as well as a live activity whose fragment manager
                // has not saved state.
                if (activity.sessionManager != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getSupportFragmentManager() != null && !activity.getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        NewChannelOrderActivity.LOGGER.warn("Dialog could not be shown due to fragment state", (Throwable) e);
                        return;
                    }
                }
                return;
            }
            case 22: {
                NewChannelOrderActivity activity = (NewChannelOrderActivity) target;
                // A failed result must carry a non-null message, because contains() is called on
                // it without a check.
                ErrorResult errorResult = (ErrorResult) payload;
                // The activity flag is cleared through ActivityFlagTask kind 3 before the outcome
                // is checked, so success and failure both leave the loading state.
                activity.runOnMainThread(new ActivityFlagTask(activity, false, 3));
                if (errorResult.success) {
                    ToolbarController toolbarController = activity.toolbarHelper;
                    if (toolbarController != null) {
                        // On success the coin display is refreshed if stale, then
                        // NewChannelOrderTask kind 8 runs.
                        toolbarController.refreshCoinsIfStale();
                    }
                    activity.runOnMainThreadSafely(new NewChannelOrderTask(activity, 8));
                    return;
                }
                String message = errorResult.message;
                // Messages that contain the fixed marker substring take ActivityRunnable kind 1,
                // and all other failures take kind 2.
                if (message.contains("سکه")) {
                    activity.runOnMainThreadSafely(new ActivityRunnable(activity, message, 1));
                    return;
                } else {
                    activity.runOnMainThreadSafely(new ActivityRunnable(activity, message, 2));
                    return;
                }
            }
            case 23: {
                NewCommentOrderActivity activity = (NewCommentOrderActivity) target;
                Runnable runnable = (Runnable) payload;
                if (activity.sessionManager != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getSupportFragmentManager() != null && !activity.getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        NewCommentOrderActivity.LOGGER.warn("Dialog could not be shown due to fragment state", (Throwable) e);
                        return;
                    }
                }
                return;
            }
            case 24: {
                NewGroupOrderActivity activity = (NewGroupOrderActivity) target;
                Runnable runnable = (Runnable) payload;
                // Same guard as kind 21, but keyed on accountManager.
                if (activity.accountManager != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getSupportFragmentManager() != null && !activity.getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        NewGroupOrderActivity.LOGGER.warn("Dialog could not be shown due to fragment state", (Throwable) e);
                        return;
                    }
                }
                return;
            }
            case 25: {
                NewGroupOrderActivity activity = (NewGroupOrderActivity) target;
                ErrorResult errorResult = (ErrorResult) payload;
                // Same flow as kind 22 for groups, but scheduled with runWhenAlive and
                // postRunnable.
                activity.runWhenAlive(new ActivityFlagTask(activity, false, 4));
                if (errorResult.success) {
                    ToolbarController toolbarController = activity.toolbarHelper;
                    if (toolbarController != null) {
                        toolbarController.refreshCoinsIfStale();
                    }
                    activity.postRunnable(new GroupOrderErrorCallback(activity, 7));
                    return;
                }
                String message = errorResult.message;
                // For groups the kind numbers are reversed compared with kind 22: the marker
                // substring leads to GroupOrderTask kind 2, and every other failure leads to kind
                // 1.
                if (message.contains("سکه")) {
                    activity.postRunnable(new GroupOrderTask(activity, message, 2));
                    return;
                } else {
                    activity.postRunnable(new GroupOrderTask(activity, message, 1));
                    return;
                }
            }
            case 26: {
                NewReactionOrderActivity activity = (NewReactionOrderActivity) target;
                ArrayList reactionList = (ArrayList) payload;
                ActivityNewReactionOrderBinding activityNewReactionOrderBinding = activity.binding;
                if (activityNewReactionOrderBinding != null && activityNewReactionOrderBinding.chipGroup != null) {
                    // Existing chips are removed first, so calling this twice rebuilds the group
                    // instead of adding to it; a reaction listed twice still gets two chips.
                    activityNewReactionOrderBinding.chipGroup.removeAllViews();
                    Iterator it = reactionList.iterator();
                    while (it.hasNext()) {
                        String reaction = (String) it.next();
                        Chip chip = new Chip(activity, null);
                        chip.setText((CharSequence) reaction);
                        chip.setCheckable(true);
                        // Each listener holds its own reaction string, so checking a chip reports
                        // which reaction it stands for.
                        chip.setOnCheckedChangeListener(new EmojiCheckedListener(activity, reaction, 0));
                        // Adds through activity.binding again instead of the local binding that
                        // was checked for null.
                        activity.binding.chipGroup.addView(chip);
                    }
                    return;
                }
                return;
            }
            case 27: {
                NewReactionOrderActivity activity = (NewReactionOrderActivity) target;
                Runnable runnable = (Runnable) payload;
                // Same guard as kind 24 for the reaction order activity.
                if (activity.accountManager != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getSupportFragmentManager() != null && !activity.getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        NewReactionOrderActivity.LOGGER.warn("Dialog could not be shown due to fragment state", (Throwable) e);
                        return;
                    }
                }
                return;
            }
            case 28: {
                NewSeenOrderActivity activity = (NewSeenOrderActivity) target;
                InvalidPostLinkException error = (InvalidPostLinkException) payload;
                BottomSheetPostLinkBinding bottomSheetPostLinkBinding = activity.bottomSheetBinding;
                // Shows the exception's message as the error on the post-link field, but only
                // while the bottom sheet binding and its field exist.
                if (bottomSheetPostLinkBinding != null && bottomSheetPostLinkBinding.edtTextPostLink != null) {
                    activity.bottomSheetBinding.edtTextPostLink.setError(error.getMessage());
                    return;
                }
                return;
            }
            case 30: {
                // Reaction order result, as kind 22 for channels.
                NewReactionOrderActivity activity = (NewReactionOrderActivity) target;
                ErrorResult errorResult = (ErrorResult) payload;
                // The flag is cleared through ActivityFlagTask kind 5 before the outcome is
                // handled.
                activity.postRunnable(new ActivityFlagTask(activity, false, 5));
                if (errorResult.success) {
                    if (activity.toolbarHelper != null) {
                        activity.toolbarHelper.refreshCoinsIfStale();
                    }
                    // accountManager is used without a null check; on success it shows the
                    // order-success title and message from resources.
                    activity.accountManager.showDialog(activity.getString(R.string.order_success_title), activity.getString(R.string.order_success_message), null);
                } else if (errorResult.message.contains("سکه")) {
                    // Failures containing the marker substring get a callback dialog built around
                    // ChannelTask kind 12; all other failures get a plain error dialog.
                    activity.accountManager.showCallbackDialog(new ChannelTask(activity, 12), errorResult.message);
                } else {
                    activity.accountManager.showDialog(activity.getString(R.string.error_title), errorResult.message, null);
                }
                return;
            }
            case 31: {
                // Seen order result, as kind 22 for channels.
                NewSeenOrderActivity activity = (NewSeenOrderActivity) target;
                ErrorResult errorResult = (ErrorResult) payload;
                // Here the loading state is cleared by a direct call, not by posting a task.
                activity.setLoading(false);
                if (errorResult.success) {
                    if (activity.toolbarHelper != null) {
                        activity.toolbarHelper.refreshCoinsIfStale();
                    }
                    activity.accountManager.showDialog(activity.getString(R.string.order_success_title), activity.getString(R.string.order_success_message), null);
                } else if (errorResult.message.contains("سکه")) {
                    // Same split as kind 30, with SeenTask kind 12 as the callback.
                    activity.accountManager.showCallbackDialog(new SeenTask(activity, 12), errorResult.message);
                } else {
                    activity.accountManager.showDialog(activity.getString(R.string.error_title), errorResult.message, null);
                }
                return;
            }
            default: {
                // Reached by kind 29 and by any kind outside the listed values, so the target must
                // be a NewSeenOrderActivity or the cast throws.
                NewSeenOrderActivity activity = (NewSeenOrderActivity) target;
                Runnable runnable = (Runnable) payload;
                // Same guard as kind 24 for the seen order activity.
                if (activity.accountManager != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getSupportFragmentManager() != null && !activity.getSupportFragmentManager().stateSaved) {
                    try {
                        runnable.run();
                        return;
                    } catch (IllegalStateException e) {
                        NewSeenOrderActivity.LOGGER.warn("Dialog could not be shown due to fragment state", (Throwable) e);
                        return;
                    }
                }
                return;
            }
        }
    }
}
