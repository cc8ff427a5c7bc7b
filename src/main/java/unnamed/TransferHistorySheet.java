/*
 * Shows the account's coin transfers in a list with three filter chips. onViewCreated wires up the
 * list, the close button and the chips, then calls reload. reload shows the spinner and requests
 * the history with this sheet as callback, and onResponse passes the reply to ResponseDispatchTask
 * 17 on the UI thread. A chip click filters history again, hands the result to the adapter and
 * shows or hides the empty message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;

import ir.lorvedor.bale.databinding.FragmentTransferHistoryBottomSheetBinding;
import ir.lorvedor.bale.models.TransferHistoryModel;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getTransferCoinHistory;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of the account's coin transfers, with filter chips; page is the chosen filter: 0 all,
 * 1 sent, 2 received.
 */
public final class TransferHistorySheet extends BaseBottomSheetFragment implements ResponseCallback, View.OnClickListener {
    public FragmentTransferHistoryBottomSheetBinding binding;
    public DialogHelper dialogHelper;
    /**
     * The full, unfiltered list; fetchPage only reads it.
     */
    public final ArrayList<TransferHistoryModel> history = new ArrayList<>();
    public int page;
    public PageListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTransferHistoryBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated() {
        dialogHelper = new DialogHelper(requireContext());
        adapter = new PageListAdapter(this, 4);
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewHistory.setAdapter(adapter);
        binding.btnClose.setOnClickListener(new ClickDispatcher3(this, 21));
        // Chips are added in this order, so a chip's index in the group is its filter number.
        for (String filter : new String[]{"همه", "ارسالی", "دریافتی"}) {
            Chip chip = new Chip(requireContext(), null);
            chip.setText(filter);
            chip.setOnClickListener(this);
            binding.chipGroupFilter.addView(chip);
        }
        reload();
    }

    @Override
    public final void onDestroyView() {
        // With the binding cleared, reload, showPage and onClick must only run while the view
        // exists.
        binding = null;
    }

    public final void reload() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerViewHistory.setVisibility(View.GONE);
        ApiClient.getInstance().execute(new RobofollowRequestModel_getTransferCoinHistory(), this);
    }

    @Override
    public final void onResponse(RobofollowResponseModel model, String error) {
        // requireActivity throws once the sheet is detached, so a reply that arrives late is
        // dropped.
        if (isAdded()) {
            requireActivity().runOnUiThread(new ResponseDispatchTask(this, error, model, 17));
        }
    }

    /** The transfers of the filter. */
    public final List fetchPage(int page) {
        ArrayList<TransferHistoryModel> shown = new ArrayList<>();
        for (TransferHistoryModel transfer : history) {
            // Any page other than 0 or 1 takes the received branch. With transfer A sent and B
            // received, page 1 gives [A] and page 2 gives [B].
            if (page == 0 || (page == 1 ? transfer.isSent() : transfer.isReceived())) {
                shown.add(transfer);
            }
        }
        return shown;
    }

    public final void showPage(List transfers) {
        binding.textViewEmpty.setVisibility(transfers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The close button. */
    public final void verify() {
        dismiss();
    }

    /** A filter chip. */
    @Override
    public final void onClick(View chip) {
        page = binding.chipGroupFilter.indexOfChild(chip);
        List transfers = fetchPage(page);
        // CallbackRunnable2 of kind 10 is passed as the completion callback of the swap.
        adapter.delegate.setItems(transfers, new CallbackRunnable2(this, transfers, 10));
        showPage(transfers);
    }
}
