/*
 * The buy-coin sheet is cast to this type when its package rows are bound.
 */
package unnamed;

import ir.lorvedor.bale.models.CafeBazarProductsModel;

/** What a tap on a coin package asks for: buying it. */
public interface CoinSelectionHandler {
    void launchPurchase(CafeBazarProductsModel product);
}
