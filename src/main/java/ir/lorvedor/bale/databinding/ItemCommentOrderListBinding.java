/*
 * Gives typed access to the views of one item_comment_order_list row: a card holding a divider, a
 * profile image, a status icon, a progress indicator and several text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each required child by ID and
 * calls the private constructor only after every lookup has succeeded. Because of that, every
 * public field of a built object is non-null and refers to a view inside the tree returned by
 * getRoot. Callers such as a list adapter can reuse one instance per row without searching the
 * tree again.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class ItemCommentOrderListBinding implements ViewBinding {
  /**
   * Root card of the row. bind casts the supplied view to MaterialCardView, so this is only valid
   * when the layout's top element is that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialDivider horizontalLine;

  @NonNull
  public final ShapeableImageView imgProfilePicture;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView txtDateOfOrder;

  @NonNull
  public final TextView txtDoneCount;

  @NonNull
  public final TextView txtOrderCount;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtUsername;

  /**
   * Reached only from bind, after all ten child lookups returned non-null views, which is what
   * backs the NonNull annotations on the fields.
   */
  private ItemCommentOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider horizontalLine, @NonNull ShapeableImageView imgProfilePicture,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView orderStatusIcon,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView txtDateOfOrder,
      @NonNull TextView txtDoneCount, @NonNull TextView txtOrderCount,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgProfilePicture = imgProfilePicture;
    this.linearLayout4 = linearLayout4;
    this.orderStatusIcon = orderStatusIcon;
    this.progressIndicator = progressIndicator;
    this.txtDateOfOrder = txtDateOfOrder;
    this.txtDoneCount = txtDoneCount;
    this.txtOrderCount = txtOrderCount;
    this.txtOrderStatus = txtOrderStatus;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root then
    // takes default params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view to parent is done separately, so that
    // path needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check runs whether or not the row was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemCommentOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, from horizontal_line to txt_username. id is overwritten before
    // each one, so on the first null the break leaves id on that view. If only order_status_icon
    // is absent, the error names order_status_icon even though later views were never looked up.
    missingId: {
      id = R.id.horizontal_line;
      MaterialDivider horizontalLine = ItemListener.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_profile_picture;
      ShapeableImageView imgProfilePicture = ItemListener.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.order_status_icon;
      ImageView orderStatusIcon = ItemListener.findChildViewById(rootView, id);
      if (orderStatusIcon == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ItemListener.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.txt_date_of_order;
      TextView txtDateOfOrder = ItemListener.findChildViewById(rootView, id);
      if (txtDateOfOrder == null) {
        break missingId;
      }

      id = R.id.txt_done_count;
      TextView txtDoneCount = ItemListener.findChildViewById(rootView, id);
      if (txtDoneCount == null) {
        break missingId;
      }

      id = R.id.txt_order_count;
      TextView txtOrderCount = ItemListener.findChildViewById(rootView, id);
      if (txtOrderCount == null) {
        break missingId;
      }

      id = R.id.txt_order_status;
      TextView txtOrderStatus = ItemListener.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out of the block. The cast is the last
      // point where a wrong root type shows up.
      return new ItemCommentOrderListBinding((MaterialCardView) rootView, horizontalLine,
          imgProfilePicture, linearLayout4, orderStatusIcon, progressIndicator, txtDateOfOrder,
          txtDoneCount, txtOrderCount, txtOrderStatus, txtUsername);
    }
    // The block was left by a break, so id names the missing view. getResourceName converts it for
    // the message, and NullPointerException marks the tree as unusable for this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
