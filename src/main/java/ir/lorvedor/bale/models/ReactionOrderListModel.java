/*
 * An order entry that also records which reaction was selected, stored as a string. It extends the
 * base order model and adds that field to equality and hashing.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ReactionOrderListModel extends OrderListModel {
    @JsonProperty("selected_reaction")
    private String selected_reaction;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // Base fields are checked first, so two reaction orders are equal only when the base
        // identity fields and the selected reaction all match.
        if (!super.equals(obj)) return false;
        ReactionOrderListModel that = (ReactionOrderListModel) obj;
        return Objects.equals(selected_reaction, that.selected_reaction);
    }

    public String getSelected_reaction() {
        return selected_reaction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), selected_reaction);
    }

    public void setSelected_reaction(String selectedReaction) {
        this.selected_reaction = selectedReaction;
    }
}
