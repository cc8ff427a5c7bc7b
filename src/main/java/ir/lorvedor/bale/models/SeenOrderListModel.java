/*
 * An order entry that adds the number of selected posts to the base order model, and folds that
 * count into equality and hashing after the base fields.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SeenOrderListModel extends OrderListModel {
    @JsonProperty("numberOfSelectedPosts")
    private int numberOfSelectedPosts;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;
        SeenOrderListModel that = (SeenOrderListModel) obj;
        return numberOfSelectedPosts == that.numberOfSelectedPosts;
    }

    public int getNumberOfSelectedPosts() {
        return numberOfSelectedPosts;
    }

    @Override
    public int hashCode() {
        // The base hash is combined with the post count, matching equals, which requires
        // super.equals to pass before the counts are compared.
        return Objects.hash(super.hashCode(), numberOfSelectedPosts);
    }

    public void setNumberOfSelectedPosts(int numberOfSelectedPosts) {
        this.numberOfSelectedPosts = numberOfSelectedPosts;
    }
}
