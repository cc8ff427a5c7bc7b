package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityMustUpdateBinding;

import unnamed.ClickDispatcher3;

/**
 * A screen with a single button, whose click is handled by ClickDispatcher3 with selector 8.
 */
public class MustUpdateActivity extends AppCompatActivity {

    public static final int MODE_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMustUpdateBinding binding = ActivityMustUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnMustUpdate
                .setOnClickListener(new ClickDispatcher3(this, 8));
    }
}
