/*
 * Holds a user's order list, which Jackson reads from the "orders_list" array of a response.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.OrderListModel;

import java.util.List;

public class RobofollowResponseModel_getUserOrderList extends RobofollowResponseModel {

    /**
     * Deserialization fills this field from the "orders_list" key through its annotation, because
     * the camelCase getter and setter names do not match that key.
     */
    @JsonProperty("orders_list")
    private List<OrderListModel> orders_list;

    public List<OrderListModel> getOrdersList() {
        return orders_list;
    }

    public void setOrdersList(List<OrderListModel> orders_list) {
        this.orders_list = orders_list;
    }
}
