/*
 * Bottom sheet fragment whose view comes from its inflated binding. The update button is wired to
 * a ClickDispatcher3 of kind 22 that holds this fragment. The binding itself is not kept; only its
 * root view is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.databinding.FragmentUpdateBottomSheetBinding;

/**
 * The bottom sheet that offers an update; its button opens the app's page in the store.
 */
public final class StoreLauncher extends BaseBottomSheetFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FragmentUpdateBottomSheetBinding binding = FragmentUpdateBottomSheetBinding.inflate(inflater, container, false);
        binding.btnUpdate.setOnClickListener(new ClickDispatcher3(this, 22));
        return binding.getRoot();
    }
}
