/*
 * Binds the views of the row_best_users layout. inflate builds the view tree from that layout
 * resource and can attach it to a parent, then passes the root to bind. bind looks up ten child
 * views by id and wraps them, together with the root, in an immutable holder. Callers read the
 * public final fields instead of repeating id lookups, and getRoot returns the card to place in a
 * list or container. A missing child makes bind throw a NullPointerException that names the first
 * absent id, and the root itself must be a MaterialCardView.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

/**
 * Every field is assigned once, in the private constructor, so instances are only obtained through
 * bind, either directly or via inflate.
 */
public final class RowBestUsersBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final TextView textActionType;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtGiftCoin;

  @NonNull
  public final TextView txtJoinedCount;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtPhoneNumber;

  private RowBestUsersBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContent, @NonNull LinearLayout linearLayout4,
      @NonNull ShapeableImageView profilePicture, @NonNull TextView textActionType,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView txtGiftCoin,
      @NonNull TextView txtJoinedCount, @NonNull TextView txtOrder,
      @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.linearLayout4 = linearLayout4;
    this.profilePicture = profilePicture;
    this.textActionType = textActionType;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.txtGiftCoin = txtGiftCoin;
    this.txtJoinedCount = txtJoinedCount;
    this.txtOrder = txtOrder;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBestUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for, so layout_
    // attributes on the XML root are not applied until the view is added somewhere with its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBestUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to parent without
    // attaching. Attaching is done separately below so the returned root is the inflated view;
    // inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.row_best_users, parent, false);
    // Setting attachToParent to true needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBestUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only a complete
    // set reaches the return. Every break follows an assignment to id, so the compiler accepts id
    // as definitely set after the block.
    missingId: {
      id = R.id.cardContent;
      // cardContent is a child card found by id, not the root card.
      MaterialCardView cardContent = ItemListener.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ShapeableImageView profilePicture = ItemListener.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.textActionType;
      TextView textActionType = ItemListener.findChildViewById(rootView, id);
      if (textActionType == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ItemListener.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ItemListener.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txtGiftCoin;
      TextView txtGiftCoin = ItemListener.findChildViewById(rootView, id);
      if (txtGiftCoin == null) {
        break missingId;
      }

      id = R.id.txtJoinedCount;
      TextView txtJoinedCount = ItemListener.findChildViewById(rootView, id);
      if (txtJoinedCount == null) {
        break missingId;
      }

      id = R.id.txtOrder;
      TextView txtOrder = ItemListener.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ItemListener.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a MaterialCardView
      // therefore throws ClassCastException here instead of the missing-view error.
      return new RowBestUsersBinding((MaterialCardView) rootView, cardContent, linearLayout4,
          profilePicture, textActionType, textView17, textView18, txtGiftCoin, txtJoinedCount,
          txtOrder, txtPhoneNumber);
    }
    // id holds the first lookup that returned null; lookups after it were never tried.
    // getResourceName gives the package:type/entry form, so a missing txtOrder alone yields a name
    // ending in id/txtOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
