/*
 * Response listing coin packages as CafeBazarProductsModel items, plus a separate offer package
 * signalled by have_offer_package. Jackson fills each field from its snake_case key.
 */
package ir.lorvedor.bale.models.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

import ir.lorvedor.bale.models.CafeBazarProductsModel;

import java.util.List;

public class RobofollowResponseModel_getCoinPackages extends RobofollowResponseModel {

    @JsonProperty("coin_packages")
    private List<CafeBazarProductsModel> coinPackages;

    @JsonProperty("have_offer_package")
    private Boolean haveOfferPackage;
    @JsonProperty("offer_package")
    private CafeBazarProductsModel offerPackage;

    public List<CafeBazarProductsModel> getCoinPackages() {
        return coinPackages;
    }

    public Boolean getHaveOfferPackage() {
        return haveOfferPackage;
    }

    public CafeBazarProductsModel getOfferPackage() {
        return offerPackage;
    }

    public void setCoinPackages(List<CafeBazarProductsModel> coinPackages) {
        this.coinPackages = coinPackages;
    }

    public void setHaveOfferPackage(Boolean haveOfferPackage) {
        this.haveOfferPackage = haveOfferPackage;
    }

    public void setOfferPackage(CafeBazarProductsModel offerPackage) {
        this.offerPackage = offerPackage;
    }
}
