/*
 * Lists the user's tickets with pull-to-refresh, a floating button and bottom navigation
 * (StartupInitializer index 4). onCreate sets up a PageListAdapter (index 2) in a linear layout
 * and wires refresh to a TicketsCallback. It then calls loadTickets, which sends a getTicketsList
 * request through the shared ApiClient to a fresh TicketsCallback.
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.lorvedor.bale.databinding.ActivityTicketsBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getTicketsList;

import unnamed.ApiClient;
import unnamed.ClickDispatcher3;
import unnamed.DialogHelper;
import unnamed.PeerCategory;
import unnamed.StartupInitializer;
import unnamed.PageListAdapter;
import unnamed.TicketsCallback;
import unnamed.ToolbarController;

public class Tickets extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityTicketsBinding binding;
    public PageListAdapter ticketsAdapter;

    public DialogHelper helper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicketsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new DialogHelper(this);

        new ToolbarController(this, binding.toolbar, true, PeerCategory.NONE);

        new StartupInitializer(this, binding.bottomNavigationView, 4);

        binding.floatingActionButton.setOnClickListener(new ClickDispatcher3(this, 18));

        ticketsAdapter = new PageListAdapter(this, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(ticketsAdapter);
        // The same TicketsCallback type serves as refresh listener and as response callback. This
        // one instance handles refresh, while each loadTickets call makes a new one for its
        // response.
        binding.swipeRefresh.setOnRefreshListener(new TicketsCallback(this));
        binding.swipeRefresh.setColorSchemeResources(R.color.default_blue);
        loadTickets();
    }

    public final void loadTickets() {
        // The separate progress bar stays hidden while the swipe spinner is already showing.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        RobofollowRequestModel_getTicketsList request = new RobofollowRequestModel_getTicketsList();
        ApiClient.getInstance().execute(request, new TicketsCallback(this));
    }
}
