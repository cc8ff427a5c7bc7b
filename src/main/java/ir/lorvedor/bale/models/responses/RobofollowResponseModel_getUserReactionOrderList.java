/*
 * Carries a user's reaction orders, which Jackson reads from the "orders_list" array of a response
 * into reaction order models.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.ReactionOrderListModel;

import java.util.List;

public class RobofollowResponseModel_getUserReactionOrderList extends RobofollowResponseModel {

    /**
     * The JSON key is the same one the other order-list responses use, so the element type alone
     * decides how each entry is parsed.
     */
    @JsonProperty("orders_list")
    private List<ReactionOrderListModel> orders_list;

    public List<ReactionOrderListModel> getOrders_list() {
        return orders_list;
    }

    public void setOrders_list(List<ReactionOrderListModel> orders_list) {
        this.orders_list = orders_list;
    }
}
