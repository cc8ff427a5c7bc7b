/*
 * Binds the fragment_transfer_history_bottom_sheet layout, rooted at a LinearLayout, to five
 * children. inflate builds the tree and calls bind. bind resolves the children through
 * ItemListener.findChildViewById, stops at the first null and throws a NullPointerException with
 * that id's name; only a full set of five creates the object.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class FragmentTransferHistoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ChipGroup chipGroupFilter;

  /**
   * A plain android.widget.ProgressBar, unlike the Material progress indicator in the other
   * bindings, so code shared between them cannot assume one type.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView textViewEmpty;

  /**
   * Only bind calls this, and it passes the views in field order after checking each one.
   */
  private FragmentTransferHistoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull ChipGroup chipGroupFilter,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewHistory,
      @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chipGroupFilter = chipGroupFilter;
    this.progressBar = progressBar;
    this.recyclerViewHistory = recyclerViewHistory;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument feeds only layout parameters at this point; attaching is the optional
    // step after it, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer_history_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHistoryBottomSheetBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ItemListener.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chipGroupFilter;
      ChipGroup chipGroupFilter = ItemListener.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ItemListener.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = ItemListener.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every child was found, so a mismatched root shows up here
      // as ClassCastException.
      return new FragmentTransferHistoryBottomSheetBinding((LinearLayout) rootView, btnClose,
          chipGroupFilter, progressBar, recyclerViewHistory, textViewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
