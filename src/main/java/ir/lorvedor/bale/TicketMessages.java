/*
 * Shows the messages of one ticket in a list with pull-to-refresh and a send icon on the text
 * field. onCreate reads the ticket id from the intent and sets up a PageListAdapter (index 3) with
 * a linear layout. It then links the refresh gesture to TicketMessagesCallback index 0 and calls
 * loadMessages for the first fetch. Each load sends a getTicketMessages request for the current id
 * and hands the response to TicketMessagesCallback index 1.
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.lorvedor.bale.databinding.ActivityTicketMessagesBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getTicketMessages;

import unnamed.ApiClient;
import unnamed.ClickDispatcher3;
import unnamed.DialogHelper;
import unnamed.PeerCategory;
import unnamed.PageListAdapter;
import unnamed.TicketMessagesCallback;
import unnamed.ToolbarController;

public class TicketMessages extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityTicketMessagesBinding binding;
    public PageListAdapter messagesAdapter;
    public DialogHelper ticketHelper;
    public String ticketId = "0";
    public boolean isLoading = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketMessagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ticketHelper = new DialogHelper(this);

        new ToolbarController(this, binding.toolbar, true, PeerCategory.NONE);

        // A missing "ticket_id" extra falls back to "0", so the request built in loadMessages
        // never receives a null id.
        ticketId = getIntent().getStringExtra("ticket_id");
        if (ticketId == null) ticketId = "0";

        messagesAdapter = new PageListAdapter(this, 3);
        binding.recyclerTicketMessagesMessages.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTicketMessagesMessages.setAdapter(messagesAdapter);

        binding.textFieldTicketMessagesTxtField.setEndIconOnClickListener(new ClickDispatcher3(this, 17));

        binding.swipeRefresh.setOnRefreshListener(new TicketMessagesCallback(this, 0));
        binding.swipeRefresh.setColorSchemeResources(R.color.default_blue);

        loadMessages();
    }

    public final void loadMessages() {
        // During pull-to-refresh the swipe layout already shows its own spinner. The progress bar
        // is therefore shown only for other loads, such as the first one from onCreate.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progressBarTicketMessagesProgress.setVisibility(View.VISIBLE);
        }

        RobofollowRequestModel_getTicketMessages request = new RobofollowRequestModel_getTicketMessages(ticketId);
        ApiClient.getInstance().execute(request, new TicketMessagesCallback(this, 1));
    }
}
