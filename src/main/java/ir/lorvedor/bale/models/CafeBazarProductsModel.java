/*
 * Describes one purchasable coin product read from JSON: an id and sku, a current price and an
 * original main price, a coin amount and a PeerCategory coin type. hasDiscount decides whether a
 * discount applies, and calculatePercentOfDiscount gives its size in whole percent, rounded up.
 */
package ir.lorvedor.bale.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import unnamed.PeerCategory;

public class CafeBazarProductsModel {

    @JsonProperty("id")
    private String id;
    @JsonProperty("sku")
    private String sku;
    @JsonProperty("price")
    private int price;
    @JsonProperty("main_price")
    private int mainPrice;
    @JsonProperty("coins")
    private int coins;
    @JsonProperty("coin_type")
    private PeerCategory coinType;

    /**
     * Returns 0 when mainPrice is 0, so the division below never divides by zero.
     */
    public int calculatePercentOfDiscount() {
        if (getMainPrice() == 0) {
            return 0;
        }
        // The difference is cast to double before dividing to avoid integer division; e.g. main
        // 300 and price 200 give 100/300*100 = 33.3, ceiling 34. A price above mainPrice yields a
        // negative result, since nothing here bounds it.
        return (int) Math.ceil(((double) (getMainPrice() - getPrice()) / getMainPrice()) * 100D);
    }

    /**
     * coinType is left out of equals and hashCode, so products that differ only in coin type
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CafeBazarProductsModel that = (CafeBazarProductsModel) obj;
        return price == that.price && mainPrice == that.mainPrice && coins == that.coins && Objects.equals(id, that.id) && Objects.equals(sku, that.sku);
    }

    public PeerCategory getCoinType() {
        return coinType;
    }

    public int getCoins() {
        return coins;
    }

    public String getId() {
        return id;
    }

    public int getMainPrice() {
        return mainPrice;
    }

    public int getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    /**
     * True only when both prices are positive and the current price is strictly below the main
     * price; e.g. a main price of 0, or two equal prices, give false.
     */
    public boolean hasDiscount() {
        return this.mainPrice > 0 && this.price > 0 && this.mainPrice > this.price;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sku, price, mainPrice, coins);
    }

    public void setCoinType(PeerCategory coinType) {
        this.coinType = coinType;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainPrice(int mainPrice) {
        this.mainPrice = mainPrice;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
