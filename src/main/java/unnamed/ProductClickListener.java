/*
 * Starts a purchase of the bound product when its view is clicked, by calling launchPurchase on
 * the handler cast to BuyCoinBottomSheet; a handler of any other class throws ClassCastException
 * on click.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.models.CafeBazarProductsModel;

public final class ProductClickListener implements View.OnClickListener {

    public final int type;
    public final CafeBazarProductsModel model;
    public final CoinSelectionHandler handler;

    public ProductClickListener(CoinSelectionHandler p_activity, CafeBazarProductsModel p_model, int p_type) {
        type = p_type;
        handler = p_activity;
        model = p_model;
    }

    @Override
    public final void onClick(View p_view) {
        // Both type branches make the same call, so type has no effect on the outcome.
        switch (type) {
            case 0: {
                CafeBazarProductsModel model = this.model;
                ((BuyCoinBottomSheet) handler).launchPurchase(model);
                break;
            }
            default: {
                CafeBazarProductsModel model = this.model;
                ((BuyCoinBottomSheet) handler).launchPurchase(model);
                break;
            }
        }
    }
}
