/*
 * Shows the start screen and begins startup work. onCreate creates a main-thread handler before
 * anything can post to it. It runs one DispatchRunnable2 block through runWhenAlive, then sends a
 * RobofollowRequestModel_mustUpdate request through the shared ApiClient. The response goes to a
 * ResponseHandler (index 13) that wraps a second handler (index 15).
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityStartBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_mustUpdate;

import unnamed.ApiClient;
import unnamed.DispatchRunnable2;
import unnamed.ResponseHandler;
import unnamed.AccountDatabase;

public final class StartActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public ActivityStartBinding binding;
    public AccountDatabase sessionStore;
    public Handler mainHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionStore = new AccountDatabase(getApplicationContext());
        runWhenAlive(new DispatchRunnable2(this, 18));
        ResponseHandler responseHandler = new ResponseHandler(this, 15);
        ApiClient.getInstance().execute(new RobofollowRequestModel_mustUpdate(), new ResponseHandler(responseHandler, 13));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            // Passing null clears every pending runnable and message, so no block posted earlier
            // runs after destroy. Nulling the handler then makes later off-thread calls drop their
            // block.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        binding = null;
        sessionStore = null;
    }

    // Runs the block on the main thread unless the activity is finishing or destroyed.
    public final void runWhenAlive(Runnable block) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // On the main thread the block runs at once, inside the caller's stack. From any other
        // thread it is queued, or dropped if the handler is already cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.run();
        } else if (mainHandler != null) {
            mainHandler.post(block);
        }
    }
}
