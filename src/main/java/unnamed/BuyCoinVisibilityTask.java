/*
 * Switches the buy-coin screen between display states by changing the visibility of its progress
 * bar, list, offer package and error view. The state given at construction picks which views
 * change in run.
 */
package unnamed;

import android.view.View;

import ir.lorvedor.bale.databinding.FragmentBuyCoinBinding;

public final class BuyCoinVisibilityTask implements Runnable {
    public final FragmentBuyCoinBinding binding;
    /**
     * Selects the branch taken in run, and it is fixed once constructed, so each task applies a
     * single state.
     */
    public final int state;

    public BuyCoinVisibilityTask(FragmentBuyCoinBinding binding, int i) {
        this.state = i;
        this.binding = binding;
    }

    @Override
    public final void run() {
        FragmentBuyCoinBinding fragmentBuyCoinBinding = this.binding;
        // State 0 shows only the progress bar and hides the list, the offer package and the error
        // view.
        switch (this.state) {
            case 0:
                View view = fragmentBuyCoinBinding.progressBar;
                // Each binding view may be null, so each is checked before use.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                View view2 = fragmentBuyCoinBinding.recyclerView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                View view3 = fragmentBuyCoinBinding.offerPackage;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                View view4 = fragmentBuyCoinBinding.errorView;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                    return;
                }
                return;
            // State 1 shows the list and hides the progress bar and the error view, but leaves the
            // offer package as it was.
            case 1:
                View view5 = fragmentBuyCoinBinding.progressBar;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);
                }
                View view6 = fragmentBuyCoinBinding.recyclerView;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                }
                View view7 = fragmentBuyCoinBinding.errorView;
                if (view7 != null) {
                    view7.setVisibility(View.GONE);
                    return;
                }
                return;
            // Any other state, for example 2, only makes the offer package visible and touches no
            // other view.
            default:
                View view8 = fragmentBuyCoinBinding.offerPackage;
                if (view8 != null) {
                    view8.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
