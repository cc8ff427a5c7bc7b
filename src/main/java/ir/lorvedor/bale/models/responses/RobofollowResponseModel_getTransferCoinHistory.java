/*
 * Carries coin transfer history entries, which Jackson reads from the "transfer_history" array of
 * a response into a list of history models.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.TransferHistoryModel;

import java.util.List;

public class RobofollowResponseModel_getTransferCoinHistory extends RobofollowResponseModel {

    /**
     * The annotation maps the snake_case JSON key onto this camelCase field; the field stays null
     * if the key is absent.
     */
    @JsonProperty("transfer_history")
    private List<TransferHistoryModel> transferHistory;

    public List<TransferHistoryModel> getTransferHistory() {
        return transferHistory;
    }

    public void setTransferHistory(List<TransferHistoryModel> transferHistory) {
        this.transferHistory = transferHistory;
    }
}
