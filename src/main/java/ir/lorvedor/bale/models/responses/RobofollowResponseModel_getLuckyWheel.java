/*
 * Response for the lucky wheel: a spin token, the list of wheel packages and six daily counters,
 * each read from the JSON key with the same snake_case name. ignoreUnknown lets extra keys pass
 * without failing deserialization. Getter and setter names keep the underscores, so the property
 * names Jackson derives from them match the annotated keys.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.LuckyWheelPackagesModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RobofollowResponseModel_getLuckyWheel  extends RobofollowResponseModel
{
    @JsonProperty("spin_token")
    private String spin_token;

    /**
     * getPackages returns the list Jackson built, not a copy, so a change made by one caller is
     * seen by every later reader of this object.
     */
    @JsonProperty("packages")
    private List<LuckyWheelPackagesModel> packages;

    /**
     * All six counters are primitives, so an absent key leaves 0. For example, JSON carrying only
     * per_action_chance 2 yields 2 here and 0 in the other five counters, with packages and
     * spin_token left null.
     */
    @JsonProperty("per_action_chance")
    private int per_action_chance;
    @JsonProperty("today_all_chance_count")
    private int today_all_chance_count;
    @JsonProperty("today_remain_chance_count")
    private int today_remain_chance_count;
    @JsonProperty("today_consumed_chance_count")
    private int today_consumed_chance_count;
    @JsonProperty("today_action_count")
    private int today_action_count;
    @JsonProperty("today_remain_count_to_next_chance")
    private int today_remain_count_to_next_chance;

    public List<LuckyWheelPackagesModel> getPackages() {
        return packages;
    }

    public int getPer_action_chance() {
        return per_action_chance;
    }

    public String getSpin_token() {
        return spin_token;
    }

    public int getToday_action_count() {
        return today_action_count;
    }

    public int getToday_all_chance_count() {
        return today_all_chance_count;
    }

    public int getToday_consumed_chance_count() {
        return today_consumed_chance_count;
    }

    public int getToday_remain_chance_count() {
        return today_remain_chance_count;
    }

    public int getToday_remain_count_to_next_chance() {
        return today_remain_count_to_next_chance;
    }

    public void setPackages(List<LuckyWheelPackagesModel> packages) {
        this.packages = packages;
    }

    /**
     * Jackson calls these setters during deserialization. Calling one afterwards replaces the
     * server's value for the rest of this object's use.
     */
    public void setPer_action_chance(int per_action_chance) {
        this.per_action_chance = per_action_chance;
    }

    public void setSpin_token(String spin_token) {
        this.spin_token = spin_token;
    }

    public void setToday_action_count(int today_action_count) {
        this.today_action_count = today_action_count;
    }

    public void setToday_all_chance_count(int today_all_chance_count) {
        this.today_all_chance_count = today_all_chance_count;
    }

    public void setToday_consumed_chance_count(int today_consumed_chance_count) {
        this.today_consumed_chance_count = today_consumed_chance_count;
    }

    public void setToday_remain_chance_count(int today_remain_chance_count) {
        this.today_remain_chance_count = today_remain_chance_count;
    }

    public void setToday_remain_count_to_next_chance(int today_remain_count_to_next_chance) {
        this.today_remain_count_to_next_chance = today_remain_count_to_next_chance;
    }
}
