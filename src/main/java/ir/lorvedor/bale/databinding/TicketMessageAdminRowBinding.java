/*
 * Binds the ticket_message_admin_row layout. inflate builds the tree and can attach it to a
 * parent, and bind then wraps the root and four children found by id. The root card is exposed
 * both through getRoot and as cardMainStreamList. The fields match TicketMessageClientRowBinding
 * one for one, but this class inflates a different layout resource. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class TicketMessageAdminRowBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final MaterialCardView cardMainStreamList;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtTicketMessageDate;

  @NonNull
  public final TextView txtTicketMessageMessage;

  @NonNull
  public final TextView txtTicketMessageName;

  private TicketMessageAdminRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMainStreamList, @NonNull ImageView imageView3,
      @NonNull TextView txtTicketMessageDate, @NonNull TextView txtTicketMessageMessage,
      @NonNull TextView txtTicketMessageName) {
    this.rootView = rootView;
    this.cardMainStreamList = cardMainStreamList;
    this.imageView3 = imageView3;
    this.txtTicketMessageDate = txtTicketMessageDate;
    this.txtTicketMessageMessage = txtTicketMessageMessage;
    this.txtTicketMessageName = txtTicketMessageName;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketMessageAdminRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The row gets no LayoutParams from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketMessageAdminRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-based LayoutParams while keeping the inflated card as
    // the return value; attaching is handled just below.
    View root = inflater.inflate(R.layout.ticket_message_admin_row, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketMessageAdminRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported by name.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a MaterialCardView throws
      // ClassCastException before any child lookup.
      MaterialCardView cardMainStreamList = (MaterialCardView) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = ItemListener.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      return new TicketMessageAdminRowBinding((MaterialCardView) rootView, cardMainStreamList,
          imageView3, txtTicketMessageDate, txtTicketMessageMessage, txtTicketMessageName);
    }
    // Reports the first failed lookup among imageView3, txtTicketMessageDate,
    // txtTicketMessageMessage and txtTicketMessageName, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
