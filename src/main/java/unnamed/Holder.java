/*
 * Runs the spin cycle of a lucky wheel for one PeerCategory. reloadWheel asks the server for the
 * wheel through an ActivityHelper with two IndexedHolder callbacks. A click goes through
 * ClickDispatcher3 kind 5, and onReachTarget sends the gift claim with the same callbacks in
 * reverse order. wheel, wheelItems and packageList hold the loaded data; onReachTarget reads the
 * spin token from wheel and nextTargetPosition reads the size of wheelItems.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluehomestudio.luckywheel.LuckyWheel;

import ir.lorvedor.bale.databinding.FragmentLuckyWheelBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addLuckyWheelGift;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getLuckyWheel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getLuckyWheel;

import java.util.ArrayList;
import java.util.Random;

/**
 * Lucky wheel page of one coin type: today's chances and a wheel whose slices are the gift
 * packages. The spin button turns the wheel to a chosen slice; when it stops there the gift is
 * claimed, the wheel turns to the package given and is loaded again (ResponseDispatchTask 11).
 * A failed load ends the progress; a failed claim loads the wheel again.
 */
public class Holder extends BaseBottomSheet implements LuckyWheel.OnLuckyWheelReachTheTarget {
    public final ToolbarController balanceRefresher;
    public final PeerCategory category;
    public FragmentLuckyWheelBinding binding;
    public DialogHelper dialogHelper;
    public RobofollowResponseModel_getLuckyWheel wheel;
    public final ArrayList wheelItems = new ArrayList();
    public final ArrayList packageList = new ArrayList();
    public final Random random = new Random();
    /**
     * Slice index counted from 1; it stays 1 until nextTargetPosition is first called.
     */
    public int selectedPosition = 1;

    public Holder(ToolbarController balanceRefresher, PeerCategory category) {
        this.balanceRefresher = balanceRefresher;
        this.category = category;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLuckyWheelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated() {
        dialogHelper = new DialogHelper(requireContext());
        binding.btnSpin.setOnClickListener(new ClickDispatcher3(this, 5));
        binding.lw.setLuckyWheelReachTheTarget(this);
        reloadWheel();
    }

    /** The shown page's coin type is the toolbar's. */
    @Override
    public final void onResume() {
        balanceRefresher.updateState(category);
    }

    @Override
    public final void onDestroyView() {
        binding = null;
    }

    public final String getFormattedString(int id, Object... args) {
        return getString(id, args);
    }

    /** Chooses the slice (1-based) the next spin stops at. */
    public final int nextTargetPosition() {
        // random.nextInt(n) gives 0 to n-1, so the result runs from 1 to n. For 8 items,
        // nextInt(8)=5 gives position 6. With an empty wheelItems, max(1, 0) keeps the bound
        // positive and the result is always 1.
        selectedPosition = 1 + random.nextInt(Math.max(1, wheelItems.size()));
        return selectedPosition;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void reloadWheel() {
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // This re-enables the button, and onReachTarget ignores any stop while the button is
        // enabled.
        binding.btnSpin.setEnabled(true);
        // The callbacks go in the order 2 then 1 here, the reverse of the claim's 1 then 2. Both
        // requests use code 11.
        ApiClient.getInstance().execute(new RobofollowRequestModel_getLuckyWheel(category), new ActivityHelper(this, new IndexedHolder(2, this), new IndexedHolder(1, this), 11));
    }

    /** Makes the wheel ready for the next spin. */
    public final void invalidate() {
        if (binding != null) {
            // Each call picks a new random slice, so the next spin stops at a fresh target.
            binding.lw.setTarget(nextTargetPosition());
            binding.lw.invalidate();
        }
    }

    /** A spin of the button (still disabled) claims its gift when the wheel stops. */
    @Override
    public final void onReachTarget() {
        // It also returns when the view is gone or no wheel has loaded yet, because the claim
        // needs the spin token from wheel.
        if (binding == null || binding.btnSpin.isEnabled() || wheel == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().execute(new RobofollowRequestModel_addLuckyWheelGift(wheel.getSpin_token(), category), new ActivityHelper(this, new IndexedHolder(1, this), new IndexedHolder(2, this), 11));
    }
}
