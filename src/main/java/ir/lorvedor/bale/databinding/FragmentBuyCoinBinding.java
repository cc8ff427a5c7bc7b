/*
 * Binds fragment_buy_coin, a screen combining a card with a list, a pull-to-refresh container, and
 * progress and error views. Alongside these sit the same badge, discount text, coin icon, price
 * text and name fields as in the product row binding, but here all are children found by id under
 * a ConstraintLayout root. Both inflate overloads end in bind, which resolves fourteen children in
 * a fixed order and throws on the first missing one, so a returned binding has every field found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class FragmentBuyCoinBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id as a child, unlike the row binding where the card is the root, so cardView and
   * getRoot() are different views.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView discountBadge;

  @NonNull
  public final TextView discountedPriceTextView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView imgCoinIcon;

  /**
   * Looked up by the generic linearLayout id; nothing in this class shows which part of the screen
   * it frames.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat offerPackage;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView txtDiscount;

  /**
   * Parameters follow the alphabetical field order used by bind; several share a type, such as the
   * TextViews, so swapping two would still compile but wire the wrong views.
   */
  private FragmentBuyCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView discountBadge,
      @NonNull TextView discountedPriceTextView, @NonNull TextView errorMessage,
      @NonNull LinearLayout errorView, @NonNull ImageView imgCoinIcon,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat offerPackage,
      @NonNull TextView originalPriceTextView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewName, @NonNull TextView txtDiscount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.discountBadge = discountBadge;
    this.discountedPriceTextView = discountedPriceTextView;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.imgCoinIcon = imgCoinIcon;
    this.linearLayout = linearLayout;
    this.offerPackage = offerPackage;
    this.originalPriceTextView = originalPriceTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewName = textViewName;
    this.txtDiscount = txtDiscount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and the root is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCoinBinding bind(@NonNull View rootView) {
    // Tracks the id currently being checked so the shared exit after the block can report it.
    int id;
    missingId: {
      // Fourteen checks follow in alphabetical field order; if, say, both errorView and
      // txtDiscount are absent, the break at errorView fires first and only that id is reported.
      id = R.id.cardView;
      MaterialCardView cardView = ItemListener.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.errorMessage;
      TextView errorMessage = ItemListener.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ItemListener.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imgCoinIcon;
      ImageView imgCoinIcon = ItemListener.findChildViewById(rootView, id);
      if (imgCoinIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ItemListener.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // offerPackage is a LinearLayoutCompat, not a plain LinearLayout like errorView and
      // linearLayout.
      id = R.id.offerPackage;
      LinearLayoutCompat offerPackage = ItemListener.findChildViewById(rootView, id);
      if (offerPackage == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ItemListener.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The list and the refresh container are resolved separately by id; neither is taken to be
      // the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ItemListener.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ItemListener.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // Argument order mirrors the constructor; the root cast needs a ConstraintLayout or throws
      // ClassCastException.
      return new FragmentBuyCoinBinding((ConstraintLayout) rootView, cardView, discountBadge,
          discountedPriceTextView, errorMessage, errorView, imgCoinIcon, linearLayout, offerPackage,
          originalPriceTextView, progressBar, recyclerView, swipeRefreshLayout, textViewName,
          txtDiscount);
    }
    // Reached only by a break; getResourceName turns the tracked id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
