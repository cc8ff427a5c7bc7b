/*
 * Routes refresh and response events to a TicketMessages screen. A refresh reloads its messages,
 * and a response is handed to the UI thread as one of two task types, chosen by the type set at
 * construction.
 */
package unnamed;

import ir.lorvedor.bale.TicketMessages;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

public final class TicketMessagesCallback implements RefreshListener, ResponseCallback {
    public final int type;
    public final TicketMessages ticketMessages;

    public TicketMessagesCallback(TicketMessages instance, int index) {
        this.type = index;
        this.ticketMessages = instance;
    }

    @Override
    public void onRefresh() {
        ticketMessages.loadMessages();
    }

    @Override
    public void onResponse(RobofollowResponseModel responseModel, String resultText) {
        // Type 1 passes both the result text and the response model; every other type passes only
        // the text, so the model is not forwarded.
        switch (type) {
            case 1: {
                ticketMessages.runOnUiThread(new ResponseDispatchTask(ticketMessages, resultText, responseModel, 15));
                return;
            }
            default: {
                ticketMessages.runOnUiThread(new CallbackRunnable2(ticketMessages, resultText, 9));
                return;
            }
        }
    }
}
