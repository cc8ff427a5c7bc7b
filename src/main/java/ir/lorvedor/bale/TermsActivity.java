/*
 * Shows the terms screen with a toolbar, an agree checkbox and a continue button. onCreate runs
 * TermsTask blocks 0 and 5, attaches the listeners, runs TermsTask 4, and registers a back
 * callback. Because onCreate is on the main thread, runWhenAlive executes each block immediately,
 * in that order. onDestroy clears the handler's queue so nothing posted later outlives the
 * activity.
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityTermsBinding;

import unnamed.OnBackCallback;
import unnamed.TermsCheckListener;
import unnamed.TermsClickListener;
import unnamed.TermsTask;

public class TermsActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public ActivityTermsBinding binding;
    public Handler mainHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        binding = ActivityTermsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        runWhenAlive(new TermsTask(this, 0));
        runWhenAlive(new TermsTask(this, 5));
        // A view that is null in the binding is skipped, so a layout variant without one of these
        // views still opens without a crash.
        if (binding.toolbar != null) {
            binding.toolbar.setNavigationOnClickListener(new TermsClickListener(this, 0));
        }
        if (binding.checkBoxAgree != null) {
            binding.checkBoxAgree.setOnCheckedChangeListener(new TermsCheckListener(this, 1));
        }
        if (binding.buttonContinue != null) {
            binding.buttonContinue.setOnClickListener(new TermsClickListener(this, 1));
        }
        runWhenAlive(new TermsTask(this, 4));
        // The activity is passed as lifecycle owner, so the dispatcher removes this back callback
        // on its own once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackCallback(this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        binding = null;
    }

    // Runs the block on the main thread unless the activity is finishing or destroyed.
    public final void runWhenAlive(Runnable block) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.run();
        } else if (mainHandler != null) {
            mainHandler.post(block);
        }
    }
}
