/*
 * Carries a user's seen orders, which Jackson reads from the "orders_list" array of a response
 * into seen-order models.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.SeenOrderListModel;

import java.util.List;

public class RobofollowResponseModel_getUserSeenOrderList extends RobofollowResponseModel {

    /**
     * Stays null when the key is missing; the accessors keep the snake_case field name.
     */
    @JsonProperty("orders_list")
    private List<SeenOrderListModel> orders_list;

    public List<SeenOrderListModel> getOrders_list() {
        return orders_list;
    }

    public void setOrders_list(List<SeenOrderListModel> orders_list) {
        this.orders_list = orders_list;
    }
}
