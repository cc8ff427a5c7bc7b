/*
 * Bottom sheet page for transferring coins of one category. It inflates the transfer layout, wires
 * the button and the two text fields, and drops the binding when the view goes. The page itself
 * watches the count field and parses its text into remainingAttempts, which PhoneSubmitCallback
 * later sends. Tasks from other threads come back through postToView, which does nothing once
 * binding is null.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.FragmentTransferCoinBinding;

import java.util.regex.Pattern;

/**
 * Coin transfer page of one coin type: the receiver's mobile number and the count of coins, kept
 * in remainingAttempts as it is typed; the button checks them (ClickDispatcher3 20).
 */
public final class PhoneNumberPresenter extends BaseBottomSheet implements TextWatcher {
    /** An Iranian mobile number, 09 and nine digits. */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^09\\d{9}$");
    public ToolbarController toolbar;
    public PeerCategory category;
    public FragmentTransferCoinBinding binding;
    public DialogHelper dialogHelper;
    public boolean busy;
    public int remainingAttempts;

    /**
     * toolbar and category are set only here, so a page made with the bare constructor has both
     * null.
     */
    public static PhoneNumberPresenter create(ToolbarController toolbar, PeerCategory category) {
        PhoneNumberPresenter presenter = new PhoneNumberPresenter();
        presenter.toolbar = toolbar;
        presenter.category = category;
        return presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTransferCoinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated() {
        dialogHelper = new DialogHelper(requireContext());
        // Button kind 20 runs the checks. The phone field gets its own watcher that clears its
        // error as it changes, while the count field's error is cleared in afterTextChanged.
        binding.btnTransferCoin.setOnClickListener(new ClickDispatcher3(this, 20));
        binding.edtTxtTransferCount.addTextChangedListener(this);
        binding.edtTextPhoneNumber.addTextChangedListener(new ErrorClearingWatcher(binding.edtTextPhoneNumber));
    }

    @Override
    public final void onDestroyView() {
        // Clearing binding is what makes postToView and PhoneErrorCallback skip their work after
        // the view is gone.
        binding = null;
    }

    /** Runs the task on the page's view; nothing runs once the view is gone. */
    public final void postToView(Runnable task) {
        if (binding != null) {
            binding.getRoot().post(task);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        try {
            // The trimmed text is parsed as a whole number; for example, " 25 " gives 25.
            remainingAttempts = Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            // Empty text, non-numeric text such as "12a", or a number beyond int range all give 0.
            remainingAttempts = 0;
        }
        // Any edit clears the count error that PhoneErrorCallback may have set.
        binding.textFieldTransferCount.setError(null);
    }
}
