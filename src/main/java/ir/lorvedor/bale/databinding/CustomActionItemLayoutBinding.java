/*
 * Binds custom_action_item_layout, a ConstraintLayout whose one looked-up child is a coin-count
 * text view. inflate routes through bind, which returns the holder when that view is present and
 * otherwise throws naming the missing id.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class CustomActionItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinsCount;

  private CustomActionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinsCount) {
    this.rootView = rootView;
    this.coinsCount = coinsCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.custom_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource is named coins_count while the field is coinsCount; the message on failure
      // uses the resource name.
      id = R.id.coins_count;
      TextView coinsCount = ItemListener.findChildViewById(rootView, id);
      if (coinsCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new CustomActionItemLayoutBinding((ConstraintLayout) rootView, coinsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
