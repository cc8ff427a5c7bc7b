/*
 * Describes one speed option read from JSON: an internal name, a Persian display title, a coin
 * cost per order and a default flag. Unlike several sibling models it has no JsonIgnoreProperties
 * annotation, so the mapper's own settings decide how unknown properties are handled.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpeedPackage {
    @JsonProperty("isDefault")
    private boolean isDefault;
    @JsonProperty("name")
    private String name;
    @JsonProperty("persianTitle")
    private String persianTitle;
    @JsonProperty("coinPerOrder")
    private int coinPerOrder;

    public int getCoinPerOrder() {
        return coinPerOrder;
    }

    public String getName() {
        return name;
    }

    public String getPersianTitle() {
        return persianTitle;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setCoinPerOrder(int coinPerOrder) {
        this.coinPerOrder = coinPerOrder;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersianTitle(String persianTitle) {
        this.persianTitle = persianTitle;
    }
}
