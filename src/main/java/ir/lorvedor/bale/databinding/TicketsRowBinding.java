/*
 * Binds the tickets_row layout. inflate builds the tree from that resource and can attach it to a
 * parent, then bind wraps the root card and six children found by id. The root is exposed both
 * through getRoot and as cardTicketsTicketsList. Besides the image and the three ticket message
 * text views, it adds a status layout and a status text view. bind throws a NullPointerException
 * naming the first id it cannot find, and the root must be a MaterialCardView.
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

/**
 * All fields are final and non-null, and the private constructor only stores them, so every
 * instance comes from bind after all lookups succeed.
 */
public final class TicketsRowBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final MaterialCardView cardTicketsTicketsList;

  @NonNull
  public final ImageView imageView3;

  /**
   * Bound to R.id.statusLayout and required like every other child; a layout without it cannot be
   * bound.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView txtTicketMessageDate;

  @NonNull
  public final TextView txtTicketMessageMessage;

  @NonNull
  public final TextView txtTicketMessageName;

  @NonNull
  public final TextView txtTicketsStatus;

  private TicketsRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardTicketsTicketsList, @NonNull ImageView imageView3,
      @NonNull LinearLayout statusLayout, @NonNull TextView txtTicketMessageDate,
      @NonNull TextView txtTicketMessageMessage, @NonNull TextView txtTicketMessageName,
      @NonNull TextView txtTicketsStatus) {
    this.rootView = rootView;
    this.cardTicketsTicketsList = cardTicketsTicketsList;
    this.imageView3 = imageView3;
    this.statusLayout = statusLayout;
    this.txtTicketMessageDate = txtTicketMessageDate;
    this.txtTicketMessageMessage = txtTicketMessageMessage;
    this.txtTicketMessageName = txtTicketMessageName;
    this.txtTicketsStatus = txtTicketsStatus;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-based LayoutParams are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflated card is returned even when parent is given;
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.tickets_row, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported by name.
    int id;
    missingId: {
      // The cast is the first statement. A root that is not a MaterialCardView throws
      // ClassCastException before any child is looked up, and no break can happen before id is
      // first assigned.
      MaterialCardView cardTicketsTicketsList = (MaterialCardView) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ItemListener.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ItemListener.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.txtTicketMessageDate;
      TextView txtTicketMessageDate = ItemListener.findChildViewById(rootView, id);
      if (txtTicketMessageDate == null) {
        break missingId;
      }

      id = R.id.txtTicketMessageMessage;
      TextView txtTicketMessageMessage = ItemListener.findChildViewById(rootView, id);
      if (txtTicketMessageMessage == null) {
        break missingId;
      }

      id = R.id.txtTicketMessageName;
      TextView txtTicketMessageName = ItemListener.findChildViewById(rootView, id);
      if (txtTicketMessageName == null) {
        break missingId;
      }

      id = R.id.txtTicketsStatus;
      TextView txtTicketsStatus = ItemListener.findChildViewById(rootView, id);
      if (txtTicketsStatus == null) {
        break missingId;
      }

      return new TicketsRowBinding((MaterialCardView) rootView, cardTicketsTicketsList, imageView3,
          statusLayout, txtTicketMessageDate, txtTicketMessageMessage, txtTicketMessageName,
          txtTicketsStatus);
    }
    // id is the first of the six lookups that failed. For example, if only txtTicketsStatus is
    // absent, all five earlier lookups succeed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
