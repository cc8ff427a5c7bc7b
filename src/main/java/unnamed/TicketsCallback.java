/*
 * Serves the ticket screen in two roles: a pull-to-refresh calls loadTickets, and a request reply
 * is posted to the UI thread.
 */
package unnamed;

import ir.lorvedor.bale.Tickets;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * Pull-to-refresh of the ticket list reloads it; as the list request's callback it hands the reply
 * to ResponseDispatchTask 16 on the UI thread.
 */
public final class TicketsCallback implements RefreshListener, ResponseCallback {
    public final Tickets tickets;

    public TicketsCallback(Tickets tickets) {
        this.tickets = tickets;
    }

    @Override
    public void onRefresh() {
        tickets.loadTickets();
    }

    @Override
    public void onResponse(RobofollowResponseModel model, String error) {
        // runOnUiThread lets the task touch views whatever thread delivered the reply; the error
        // and model are passed on as received.
        tickets.runOnUiThread(new ResponseDispatchTask(tickets, error, model, 16));
    }
}
