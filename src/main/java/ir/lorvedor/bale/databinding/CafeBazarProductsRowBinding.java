/*
 * Holds typed references to one product row from cafe_bazar_products_row: a card root, a discount
 * badge with its text, a coin icon, original and discounted price texts, a price container and a
 * name. The row is either inflated and then bound, or bound from an existing view. bind reuses the
 * root as the card and looks up the seven other children, throwing with the resource name of the
 * first one that is absent.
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

import com.google.android.material.card.MaterialCardView;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class CafeBazarProductsRowBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView discountBadge;

  @NonNull
  public final TextView discountedPriceTextView;

  @NonNull
  public final ImageView imgCoinIcon;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView txtDiscount;

  private CafeBazarProductsRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView discountBadge,
      @NonNull TextView discountedPriceTextView, @NonNull ImageView imgCoinIcon,
      @NonNull TextView originalPriceTextView, @NonNull LinearLayout priceContainer,
      @NonNull TextView textViewName, @NonNull TextView txtDiscount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.discountBadge = discountBadge;
    this.discountedPriceTextView = discountedPriceTextView;
    this.imgCoinIcon = imgCoinIcon;
    this.originalPriceTextView = originalPriceTextView;
    this.priceContainer = priceContainer;
    this.textViewName = textViewName;
    this.txtDiscount = txtDiscount;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CafeBazarProductsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CafeBazarProductsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes the root's layout params; the add to parent is done by hand, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cafe_bazar_products_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CafeBazarProductsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup or null check and id is not set yet; a
      // root of another type fails here with ClassCastException instead of the missing-view
      // message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // From here each child is checked in a fixed order; the first one missing ends the block
      // with id still pointing at it.
      id = R.id.discountBadge;
      MaterialCardView discountBadge = ItemListener.findChildViewById(rootView, id);
      if (discountBadge == null) {
        break missingId;
      }

      id = R.id.discountedPriceTextView;
      TextView discountedPriceTextView = ItemListener.findChildViewById(rootView, id);
      if (discountedPriceTextView == null) {
        break missingId;
      }

      id = R.id.imgCoinIcon;
      ImageView imgCoinIcon = ItemListener.findChildViewById(rootView, id);
      if (imgCoinIcon == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ItemListener.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ItemListener.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ItemListener.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ItemListener.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as cardView, so getRoot() and cardView
      // return the same card.
      return new CafeBazarProductsRowBinding((MaterialCardView) rootView, cardView, discountBadge,
          discountedPriceTextView, imgCoinIcon, originalPriceTextView, priceContainer,
          textViewName, txtDiscount);
    }
    // Reached only through a break, and each break follows an assignment to id; getResourceName
    // gives the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
