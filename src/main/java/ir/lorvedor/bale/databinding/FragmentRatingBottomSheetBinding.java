/*
 * Binds the fragment_rating_bottom_sheet layout to its ConstraintLayout root and four children,
 * two text views and two buttons. The inflate overloads build the tree and delegate to bind. bind
 * needs every child present and otherwise throws a NullPointerException carrying the resource name
 * of the first missing id.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class FragmentRatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Looked up second, so its absence is reported only when descriptionTextView was found.
   */
  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final MaterialButton rateNowButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentRatingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull MaterialButton laterButton,
      @NonNull MaterialButton rateNowButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.laterButton = laterButton;
    this.rateNowButton = rateNowButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_rating_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ItemListener.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.laterButton;
      MaterialButton laterButton = ItemListener.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.rateNowButton;
      MaterialButton rateNowButton = ItemListener.findChildViewById(rootView, id);
      if (rateNowButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ItemListener.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four references are non-null here, which is what backs the @NonNull marks on the
      // fields.
      return new FragmentRatingBottomSheetBinding((ConstraintLayout) rootView, descriptionTextView,
          laterButton, rateNowButton, titleTextView);
    }
    // Runs only after a break; id then holds the last id assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
