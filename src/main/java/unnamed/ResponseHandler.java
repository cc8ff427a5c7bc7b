/*
 * Routes a finished API reply to a receiver chosen by kind. Kinds 1 and 2 pass an ErrorResult to a
 * result callback; 8 and 9 post an ActivityResultTask to their order activity; 10 posts to the
 * ticket screen. Kind 13 forwards the model to another ResponseHandler, and every other kind
 * updates a toolbar's coin balance. That forwarded handler acts as the Runnable: onResult stores
 * the reply and posts itself to a StartActivity, and run then picks and opens the next screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.MustUpdateActivity;
import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.NewTicket;
import ir.lorvedor.bale.StartActivity;
import ir.lorvedor.bale.TermsActivity;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserCoins;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_mustUpdate;

/**
 * Receives one API reply and hands it on; kind picks the receiver that target is. A null error
 * means success.
 */
public final class ResponseHandler implements ResponseCallback, Runnable {
    /**
     * Fixed at construction; it decides both the branch taken and the type target is cast to, so a
     * mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * Written by onResult just before this handler is posted, then read by run.
     */
    public Object result;

    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        switch (kind) {
            // The ErrorResult's second argument is true only when error is null, so receivers get
            // the text and a success flag together.
            case 1:
                ((GroupOrderResultCallback) target).onResult(new ErrorResult(error, error == null));
                return;
            case 2:
                ((ChannelOrderCallback) target).onResult(new ErrorResult(error, error == null));
                return;
            case 8: {
                NewReactionOrderActivity reactionActivity = (NewReactionOrderActivity) target;
                reactionActivity.postRunnable(new ActivityResultTask(reactionActivity, new ErrorResult(error, error == null), 30));
                return;
            }
            case 9: {
                NewSeenOrderActivity seenActivity = (NewSeenOrderActivity) target;
                seenActivity.runWhenAlive(new ActivityResultTask(seenActivity, new ErrorResult(error, error == null), 31));
                return;
            }
            case 10: {
                NewTicket newTicket = (NewTicket) target;
                // The ticket screen gets only the error text, delivered on its UI thread through
                // runOnUiThread.
                newTicket.runOnUiThread(new CallbackRunnable2(newTicket, error, 2));
                return;
            }
            case 13:
                // Passes the reply on to the typed receiver, or null when there is none.
                ((ResponseHandler) target).onResult(error == null ? model : null);
                return;
            default: {
                ToolbarController toolbarController = (ToolbarController) target;
                // Only a successful coin reply changes anything; errors and other model types
                // leave the toolbar as it was.
                if (error == null && model instanceof RobofollowResponseModel_getUserCoins) {
                    RobofollowResponseModel_getUserCoins coins = (RobofollowResponseModel_getUserCoins) model;
                    CoinBalance state = toolbarController.state;
                    // All three counts are written before postUiUpdate so they are shown together;
                    // for example member 10, group 5, comment 2 give primary 10, secondary 5,
                    // tertiary 2.
                    state.primary = coins.getMemberCoins();
                    state.secondary = coins.getGroupCoins();
                    state.tertiary = coins.getCommentCoins();
                    toolbarController.postUiUpdate();
                }
                return;
            }
        }
    }

    /**
     * Kind 15: the must-update reply (null when the request failed) decides the start screen.
     */
    public final void onResult(Object result) {
        // Stored before posting so run reads this reply, not an older one.
        this.result = result;
        ((StartActivity) target).runWhenAlive(this);
    }

    @Override
    public final void run() {
        StartActivity startActivity = (StartActivity) target;
        RobofollowResponseModel_mustUpdate reply = (RobofollowResponseModel_mustUpdate) result;
        // The main screen reads canUpdateApp for its hourly update offer.
        if (reply != null) {
            // getCanUpdate gives a Boolean, and TRUE.equals maps null to false.
            startActivity.getSharedPreferences("HZSbale", Context.MODE_PRIVATE).edit()
                    .putBoolean("canUpdateApp", Boolean.TRUE.equals(reply.getCanUpdate())).apply();
        }
        // Without a stored account the terms come first, then the login page.
        Class<?> next = reply != null && Boolean.TRUE.equals(reply.getMustUpdate()) ? MustUpdateActivity.class
                : startActivity.sessionStore.hasActiveUser() ? MainActivity.class : TermsActivity.class;
        // A reply saying mustUpdate wins even when a user is stored; a null reply from a failed
        // request goes straight to the user check.
        startActivity.startActivity(new Intent(startActivity, next));
        // finish removes the start screen, so pressing back does not return to it.
        startActivity.finish();
    }
}
