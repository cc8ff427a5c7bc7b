/*
 * Runnable that switches one screen between loading and idle. kind selects the screen class that
 * target is cast to, and setLoading applies the same rule to each: show or hide the progress bar
 * and disable or enable that screen's buttons. Pages 0 to 2 lock three buttons (the action, skip
 * and report); order screens 3 to 6 lock only the order button.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.NewSeenOrderActivity;

/**
 * Turns a screen's loading state on or off: kind picks the screen (0 channel page, 1 comment page,
 * 2 group page, 3-6 the channel, group, reaction and seen order screens). While loading, the
 * progress bar shows and the buttons take no taps.
 */
public final class ActivityFlagTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean loading;

    /**
     * target must be an instance of the class matching kind, or run throws ClassCastException.
     */
    public ActivityFlagTask(Object target, boolean loading, int kind) {
        this.kind = kind;
        this.target = target;
        this.loading = loading;
    }

    @Override
    public final void run() {
        // Each case reads the screen's binding and returns at once, so only one screen is ever
        // touched per run.
        switch (this.kind) {
            case 0: {
                ChannelJoinFragment fragment = (ChannelJoinFragment) this.target;
                // A null binding means the view is gone, so nothing is changed.
                if (fragment.binding != null) {
                    setLoading(fragment.binding.progressBar, fragment.binding.btnJoinChannel, fragment.binding.btnSkipOrder, fragment.binding.btnReportOrder);
                }
                return;
            }
            case 1: {
                WarningDialogPresenter fragment = (WarningDialogPresenter) this.target;
                if (fragment.binding != null) {
                    setLoading(fragment.binding.progressBar, fragment.binding.btnPostComment, fragment.binding.btnSkipOrder, fragment.binding.btnReportOrder);
                }
                return;
            }
            case 2: {
                InfoDialogPresenter fragment = (InfoDialogPresenter) this.target;
                if (fragment.binding != null) {
                    setLoading(fragment.binding.progressBar, fragment.binding.btnJoinGroup, fragment.binding.btnSkipOrder, fragment.binding.btnReportOrder);
                }
                return;
            }
            case 3: {
                NewChannelOrderActivity activity = (NewChannelOrderActivity) this.target;
                if (activity.binding != null) {
                    setLoading(activity.binding.progressBar, activity.binding.btnOrder);
                }
                return;
            }
            case 4: {
                NewGroupOrderActivity activity = (NewGroupOrderActivity) this.target;
                if (activity.binding != null) {
                    setLoading(activity.binding.progressBar, activity.binding.btnOrder);
                }
                return;
            }
            case 5: {
                NewReactionOrderActivity activity = (NewReactionOrderActivity) this.target;
                if (activity.binding != null) {
                    setLoading(activity.binding.progressBar, activity.binding.btnOrder);
                }
                return;
            }
            case 6: {
                NewSeenOrderActivity activity = (NewSeenOrderActivity) this.target;
                if (activity.binding != null) {
                    setLoading(activity.binding.progressBar, activity.binding.btnOrder);
                }
                return;
            }
            // Kinds outside 0 to 6 do nothing.
            default:
                return;
        }
    }

    /**
     * Example: loading true gives the bar VISIBLE and every button disabled; false gives GONE,
     * which also frees the bar's layout space, and re-enables the buttons.
     */
    private void setLoading(View progressBar, View... buttons) {
        progressBar.setVisibility(this.loading ? View.VISIBLE : View.GONE);
        for (View button : buttons) {
            button.setEnabled(!this.loading);
        }
    }
}
