/*
 * Gives typed access to the views of one item_transfer_history row: two icons, two layouts and
 * eight text views, grouped as label and value fields for date, phone number, coin type,
 * commission, amount and transfer type. Each inflate overload inflates the layout and passes the
 * root to bind. bind resolves all twelve children by ID in a fixed order and only then calls the
 * private constructor. Because of that, every field of a returned object is non-null. Nothing is
 * mutable after construction, so the object simply mirrors one inflated row.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class ItemTransferHistoryBinding implements ViewBinding {
  /**
   * Top card of the row. bind casts the given view to MaterialCardView, which throws
   * ClassCastException when the layout's root is another class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconCoinType;

  @NonNull
  public final ImageView iconTransferType;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelPhoneNumber;

  @NonNull
  public final LinearLayout layoutCoinType;

  @NonNull
  public final LinearLayout layoutCommission;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCoinType;

  @NonNull
  public final TextView textCommission;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textTransferType;

  /**
   * Called only from bind, once all twelve lookups have produced views, which is what the NonNull
   * annotations on the fields rely on.
   */
  private ItemTransferHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconCoinType, @NonNull ImageView iconTransferType,
      @NonNull TextView labelDate, @NonNull TextView labelPhoneNumber,
      @NonNull LinearLayout layoutCoinType, @NonNull LinearLayout layoutCommission,
      @NonNull TextView textAmount, @NonNull TextView textCoinType,
      @NonNull TextView textCommission, @NonNull TextView textDate,
      @NonNull TextView textPhoneNumber, @NonNull TextView textTransferType) {
    this.rootView = rootView;
    this.iconCoinType = iconCoinType;
    this.iconTransferType = iconTransferType;
    this.labelDate = labelDate;
    this.labelPhoneNumber = labelPhoneNumber;
    this.layoutCoinType = layoutCoinType;
    this.layoutCommission = layoutCommission;
    this.textAmount = textAmount;
    this.textCoinType = textCoinType;
    this.textCommission = textCommission;
    this.textDate = textDate;
    this.textPhoneNumber = textPhoneNumber;
    this.textTransferType = textTransferType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root keeps default layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater for layout params but never attaches there. Attachment happens
    // next only when attachToParent is true, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so after a break id identifies the first absent view.
    // With icon_coin_type present and icon_transfer_type missing, the message names
    // icon_transfer_type and the remaining ten views are not searched.
    missingId: {
      id = R.id.icon_coin_type;
      ImageView iconCoinType = ItemListener.findChildViewById(rootView, id);
      if (iconCoinType == null) {
        break missingId;
      }

      id = R.id.icon_transfer_type;
      ImageView iconTransferType = ItemListener.findChildViewById(rootView, id);
      if (iconTransferType == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ItemListener.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_phone_number;
      TextView labelPhoneNumber = ItemListener.findChildViewById(rootView, id);
      if (labelPhoneNumber == null) {
        break missingId;
      }

      // Both containers are required like the text views. A layout that drops layout_coin_type or
      // layout_commission makes bind throw rather than leave those fields unset.
      id = R.id.layout_coin_type;
      LinearLayout layoutCoinType = ItemListener.findChildViewById(rootView, id);
      if (layoutCoinType == null) {
        break missingId;
      }

      id = R.id.layout_commission;
      LinearLayout layoutCommission = ItemListener.findChildViewById(rootView, id);
      if (layoutCommission == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ItemListener.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_coin_type;
      TextView textCoinType = ItemListener.findChildViewById(rootView, id);
      if (textCoinType == null) {
        break missingId;
      }

      id = R.id.text_commission;
      TextView textCommission = ItemListener.findChildViewById(rootView, id);
      if (textCommission == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ItemListener.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ItemListener.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_transfer_type;
      TextView textTransferType = ItemListener.findChildViewById(rootView, id);
      if (textTransferType == null) {
        break missingId;
      }

      // Executes only when none of the twelve lookups broke out. The root cast is the final check
      // before the holder is built.
      return new ItemTransferHistoryBinding((MaterialCardView) rootView, iconCoinType,
          iconTransferType, labelDate, labelPhoneNumber, layoutCoinType, layoutCommission,
          textAmount, textCoinType, textCommission, textDate, textPhoneNumber, textTransferType);
    }
    // id still names the view whose lookup failed. Its resource name makes the
    // NullPointerException message identify that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
