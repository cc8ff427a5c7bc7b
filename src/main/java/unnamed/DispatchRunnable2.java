/*
 * Runs one of many small tasks, chosen by the kind set at construction, against a single target
 * object that each case casts to the type it expects. Most cases hand straight off to the target,
 * such as refreshing a layout, clearing an error, reloading a sheet or moving between screens. A
 * few carry their own logic: recreating an activity through a reflective relaunch on some API
 * levels, building emoji font metadata and reporting success or failure, sending process pause and
 * stop events, and choosing which coin count a toolbar shows.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.NewTicket;
import ir.lorvedor.bale.ReferralActivity;
import ir.lorvedor.bale.StartActivity;
import ir.lorvedor.bale.Tickets;
import ir.lorvedor.bale.TransferCoinActivity;
import ir.lorvedor.bale.databinding.ActivityStartBinding;

import java.nio.MappedByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 22 falls to the default case, which treats
     * the target as a TransferHistorySheet.
     */
    public final int kind;
    /**
     * Cast in run to the type the kind needs, so a mismatched target throws ClassCastException
     * when run is called, not at construction.
     */
    public final Object target;

    /**
     * Always builds kind 1; the disposable is not stored, and a null callback is allowed because
     * case 1 checks for it.
     */
    public DispatchRunnable2(Disposable disposable, ImageLoadCallback callback) {
        this.kind = 1;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) target;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.mainHandler;
                    // From API 28 a plain recreate is used with no reflection.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // Falls back to recreate when the reflective methods this path needs were not
                    // found: the relaunch method on API 26 or 27, or both performStopActivity
                    // variants on any level.
                    if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && ActivityRecreateHelper.requestRelaunchActivityMethod == null) || (ActivityRecreateHelper.performStopActivity3ParamsMethod == null && ActivityRecreateHelper.performStopActivity2ParamsMethod == null)) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // Token and main thread object are read by reflection; if either is null
                        // the relaunch cannot run, so recreate is used instead.
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token == null) {
                            activity.recreate();
                            return;
                        }
                        Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                        if (mainThread == null) {
                            activity.recreate();
                            return;
                        }
                        Application application = activity.getApplication();
                        // The callbacks are registered, and a runnable carrying the token is
                        // posted, before the relaunch or recreate call is made.
                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        handler.post(new DispatchRunnable(callbacks, token, 1, false));
                        boolean useRelaunch = (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) ? true : false;
                        try {
                            if (useRelaunch) {
                                // API 26/27: relaunch through the main thread object instead of recreate()
                                ActivityRecreateHelper.requestRelaunchActivityMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            } else {
                                activity.recreate();
                            }
                        } finally {
                            // Posted from finally, so it is queued whether or not the call above
                            // throws.
                            handler.post(new DispatchRunnable(application, callbacks, 2, false));
                        }
                        return;
                    } catch (Throwable unused) {
                        activity.recreate();
                        return;
                    }
                }
                return;
            }
            case 1: {
                // Reports one fixed failure to the callback; a null callback makes the case a
                // no-op.
                ImageLoadCallback imageLoadCallback = (ImageLoadCallback) target;
                Exception exc = new Exception("All image loading attempts failed");
                if (imageLoadCallback != null) {
                    imageLoadCallback.onLoadFailed(exc);
                    return;
                }
                return;
            }
            case 2: {
                // Logs a fixed rejection code, shows a message and then logs the user out, in that
                // order. A screen that is finishing was logged out by an earlier refusal already.
                MainActivity activity2 = ((BaleGrpcHelper) ((ObjectAdapter) target).target).config.activity;
                if (activity2.isFinishing() || activity2.isDestroyed()) {
                    return;
                }
                Log.e("AUTH", "Authentication failed: Server rejected authentication - Code: 4401");
                activity2.updateUI(new ErrorToast(activity2, "\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.", 1));
                activity2.logout();
                return;
            }
            case 3: {
                ((CarouselLayoutManager) target).refreshKeylineState();
                return;
            }
            case 4: {
                ((PanelHost) target).refresh(true);
                return;
            }
            case 5: {
                // Runs the stored runnable at most once: it is cleared after a normal return, so a
                // second run does nothing, but if it throws it stays set.
                OneShotRunnable oneShotRunnable = (OneShotRunnable) target;
                ObjectUtils.checkNotNull(oneShotRunnable, "this$0");
                Runnable runnable = oneShotRunnable.runnable;
                if (runnable != null) {
                    runnable.run();
                    oneShotRunnable.runnable = null;
                    return;
                }
                return;
            }
            case 6: {
                PendingAction.runPending((PendingAction) target);
                return;
            }
            case 7: {
                // Probing starts only if the handler still holds an activity.
                LoginActivity loginActivity = ((LoginHandler) target).activity;
                if (loginActivity != null) {
                    loginActivity.startProbing();
                    return;
                }
                return;
            }
            case 8: {
                Presenter presenter = (Presenter) target;
                // The new state is passed to setPopupShowing before the field is assigned, so
                // during that call the field still holds the earlier value.
                boolean popupShowing = presenter.autoCompleteView.isPopupShowing();
                presenter.setPopupShowing(popupShowing);
                presenter.popupShowing = popupShowing;
                return;
            }
            case 9: {
                ExecutorHolder executorHolder = (ExecutorHolder) target;
                // Returns without cleanUp when no loader callback is registered; the field is read
                // under the lock that guards it.
                synchronized (executorHolder.lock) {
                    if (executorHolder.loaderCallback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = executorHolder.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (executorHolder.lock) {
                        }
                    }
                    // Any non-zero result, 2 included, becomes an exception that the outer catch
                    // reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // Two nested trace sections, each closed in its own finally, so the outer
                        // section ends even if building the typeface or the repo throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Objects.requireNonNull(executorHolder.fontProviderHelper);
                        Typeface typeface = TypefaceHelper.IMPL.createFromFontInfo(executorHolder.context, new FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = ObjectUtils.mapFontFile(executorHolder.context, fontInfo.uri);
                        // A font file that cannot be mapped, or a typeface that cannot be built,
                        // is treated as a failure.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, FabLayoutCallback.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (executorHolder.lock) {
                        // The callback is read again under the lock rather than reusing the
                        // earlier check, and onLoaded is skipped if it is now null.
                        EmojiCompatLoader emojiCompatLoader = executorHolder.loaderCallback;
                        if (emojiCompatLoader != null) {
                            emojiCompatLoader.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs on both the success path and the failure path.
                    executorHolder.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (executorHolder.lock) {
                        EmojiCompatLoader emojiCompatLoader2 = executorHolder.loaderCallback;
                        if (emojiCompatLoader2 != null) {
                            emojiCompatLoader2.onFailed(th);
                        }
                    }
                    executorHolder.cleanUp();
                    return;
                }
            }
            case 10: {
                ((Holder) target).invalidate();
                return;
            }
            case 11: {
                ActivityHelper activityHelper = (ActivityHelper) target;
                // Passes the item and anchor view to the listener with true as the third argument;
                // nothing happens when no listener is set.
                ItemSelectionListener listener = (ItemSelectionListener) activityHelper.listener;
                if (listener != null) {
                    listener.onItemSelected((SelectableItem) activityHelper.item, (View) activityHelper.anchorView, true);
                    return;
                }
                return;
            }
            case 12: {
                NewTicket newTicket = (NewTicket) target;
                // Closes the new-ticket screen and then opens the ticket list from it.
                newTicket.finish();
                newTicket.startActivity(new Intent(newTicket, Tickets.class));
                return;
            }
            case 13: {
                ChatController chatController = (ChatController) target;
                // Turns loading on and puts an escaped message as the error on the post link
                // field.
                chatController.setLoading(true);
                chatController.binding.edtTextPostLink.setError("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0644\u06cc\u0646\u06a9 \u067e\u0633\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                return;
            }
            case 14: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                // ON_PAUSE is sent only when no activity is resumed, and pauseSent is set first;
                // ON_STOP follows only when none is started and a pause has been sent, in this run
                // or an earlier one. Example: resumed 0 and started 1 sends only ON_PAUSE; a later
                // run with started 0 then sends ON_STOP.
                LifecycleTracker lifecycleRegistry = tracker.registry;
                int resumed = tracker.resumedCount;
                if (resumed == 0) {
                    tracker.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            }
            case 15: {
                ((StateUpdater) target).update();
                return;
            }
            case 16: {
                ((ReferralActivity) target).ticketHelper.showDialog("\u067e\u06cc\u0634 \u0628\u0647 \u0633\u0648\u06cc \u06a9\u0633\u0628 \u0633\u06a9\u0647", "\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u06a9\u062f \u0645\u0639\u0631\u0641 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u06cc\u062f. \u0627\u0644\u0627\u0646 \u0646\u0648\u0628\u062a \u0627\u06cc\u0646 \u0647\u0633\u062a \u06a9\u0647 \u06a9\u062f \u062e\u0648\u062f\u062a\u0648\u0646 \u0631\u0648 \u0628\u0647 \u062f\u06cc\u06af\u0631\u0627\u0646 \u0628\u062f\u06cc\u062f \u0648 \u0627\u0632 \u0627\u06cc\u0646 \u0637\u0631\u06cc\u0642 \u06a9\u0644\u06cc \u0633\u06a9\u0647 \u06a9\u0633\u0628 \u06a9\u0646\u06cc. \u067e\u0633 \u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646 \u0634\u0631\u0648\u0639 \u06a9\u0646", null);
                return;
            }
            case 17: {
                SettleTracker settleTracker = (SettleTracker) target;
                // Cleared before anything else, so it is already false when continueSettling is
                // called.
                settleTracker.settlingPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
                // Keeps settling toward targetState while the drag helper reports more motion;
                // once it stops, a sheet still in state 2 is moved to targetState and any other
                // state is left as is.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.continueSettling(settleTracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.setStateInternal(settleTracker.targetState);
                        return;
                    }
                    return;
                }
            }
            case 18: {
                StartActivity startActivity = (StartActivity) target;
                ActivityStartBinding activityStartBinding = startActivity.binding;
                // Skipped when the binding or its footer view is missing.
                if (activityStartBinding == null || activityStartBinding.startPackageFooter == null) {
                    return;
                }
                try {
                    // Flag 0 asks for basic package info; the version name is shown after an
                    // escaped prefix, and a missing package only logs an error.
                    String str = startActivity.getPackageManager().getPackageInfo(startActivity.getPackageName(), 0).versionName;
                    TextView textView = startActivity.binding.startPackageFooter;
                    textView.setText("\u0646\u0633\u062e\u0647 " + str);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("StartActivity", "Error getting version name", e);
                    return;
                }
            }
            case 19: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.inputFrame.requestLayout();
                return;
            }
            case 20: {
                ToolbarController toolbarController = (ToolbarController) target;
                CoinBalance coinBalance = toolbarController.state;
                // Chooses the count by category ordinal: 1 gives primary, 2 secondary, 3 tertiary,
                // and any other ordinal, 0 included, shows 0. Example: ordinal 2 with secondary 40
                // shows 40.
                int ordinal = coinBalance.category.ordinal();
                int coins = 0;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            coins = coinBalance.tertiary;
                        }
                    } else {
                        coins = coinBalance.secondary;
                    }
                } else {
                    coins = coinBalance.primary;
                }
                Optional optional = Optional.empty();
                try {
                    // Walks from the toolbar menu through three ItemMapper steps; a null at any
                    // step leaves the Optional empty, and an exception is logged with it still
                    // empty, so in both cases no count is applied.
                    optional = Optional.ofNullable(toolbarController.toolbar.getMenu()).map(new ItemMapper(10)).map(new ItemMapper(11)).map(new ItemMapper(12));
                } catch (Exception e2) {
                    Log.e("js0", "Error getting coins text view", e2);
                }
                optional.ifPresent(new CoinCountConsumer(coins));
                return;
            }
            case 21: {
                ToolbarController toolbarController2 = ((TransferCoinActivity) target).toolbarHelper;
                if (toolbarController2 != null) {
                    toolbarController2.refreshCoinsIfStale();
                    return;
                }
                return;
            }
            case 22: {
                TextView textView2 = ((ErrorClearingWatcher) target).textView;
                // Clears the error only when one is set.
                if (textView2.getError() != null) {
                    textView2.setError(null);
                    return;
                }
                return;
            }
            default: {
                ((TransferHistorySheet) target).reload();
                return;
            }
        }
    }

    /**
     * Used for every kind except the one built by the other constructor; the caller must pass a
     * target of the type that kind casts to.
     */
    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
