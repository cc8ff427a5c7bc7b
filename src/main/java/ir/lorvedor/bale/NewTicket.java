/*
 * Builds the support-ticket screen. onCreate inflates the layout, creates a DialogHelper, sets up
 * the toolbar with no peer category and the bottom navigation, and routes send-button clicks to
 * ClickDispatcher3 (argument 12). setSendEnabled switches the button between its send state and a
 * disabled sending state.
 */
package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityNewTicketBinding;

import unnamed.ClickDispatcher3;
import unnamed.DialogHelper;
import unnamed.PeerCategory;
import unnamed.StartupInitializer;
import unnamed.ToolbarController;

/**
 * Activity for creating support tickets.
 */
public class NewTicket extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public ActivityNewTicketBinding binding;
    public DialogHelper accountManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNewTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize managers
        this.accountManager = new DialogHelper(this);

        // Setup toolbar
        new ToolbarController(this, binding.toolbar, true, PeerCategory.NONE);

        // Setup navigation
        new StartupInitializer(this, binding.bottomNavigationView, 4);

        // Setup send button
        binding.btnSendTicket.setOnClickListener(new ClickDispatcher3(this, 12));
    }

    /**
     * Enabled and clickable change together, so the button ignores taps while a ticket is sending.
     * false shows sending_ticket and true restores send. Needs the binding created in onCreate.
     */
    public final void setSendEnabled(boolean enabled) {
        binding.btnSendTicket.setEnabled(enabled);
        binding.btnSendTicket.setClickable(enabled);
        int textId = (enabled) ? R.string.send : R.string.sending_ticket;
        binding.btnSendTicket.setText(textId);
    }
}
