/*
 * Binds the item_reaction_order_list row layout to typed fields: a card with a divider, a profile
 * image, a status icon, a progress indicator and six text views. One of these text views is
 * txtSelectedReaction. Either inflate overload inflates the layout and forwards the root to bind.
 * bind resolves each child by ID in a fixed order and builds the object through the private
 * constructor only when all eleven are present. The result is an immutable holder whose fields all
 * point into the tree that getRoot returns.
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

public final class ItemReactionOrderListBinding implements ViewBinding {
  /**
   * Top card of the row. It is typed as MaterialCardView because bind casts the given view to that
   * class, which throws ClassCastException for any other root type.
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
  public final TextView txtSelectedReaction;

  @NonNull
  public final TextView txtUsername;

  /**
   * Only bind calls this. It does so after every lookup has produced a view, so none of the final
   * fields can end up null.
   */
  private ItemReactionOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider horizontalLine, @NonNull ShapeableImageView imgProfilePicture,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView orderStatusIcon,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView txtDateOfOrder,
      @NonNull TextView txtDoneCount, @NonNull TextView txtOrderCount,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtSelectedReaction,
      @NonNull TextView txtUsername) {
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
    this.txtSelectedReaction = txtSelectedReaction;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The root's layout params then come
    // from defaults rather than from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Actual
    // attachment follows only if attachToParent is true, and then a null parent causes
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_reaction_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReactionOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so the first failed lookup leaves id
    // pointing at exactly that view. For example, with txt_selected_reaction absent, the break
    // leaves id on it and txt_username is never searched.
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

      // This is the one view this row has beyond the comment row's set. It is checked after
      // txt_order_status and before txt_username, so its absence is reported before txt_username
      // is considered.
      id = R.id.txt_selected_reaction;
      TextView txtSelectedReaction = ItemListener.findChildViewById(rootView, id);
      if (txtSelectedReaction == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The root cast here is the final check that
      // the layout's top element really is a MaterialCardView.
      return new ItemReactionOrderListBinding((MaterialCardView) rootView, horizontalLine,
          imgProfilePicture, linearLayout4, orderStatusIcon, progressIndicator, txtDateOfOrder,
          txtDoneCount, txtOrderCount, txtOrderStatus, txtSelectedReaction, txtUsername);
    }
    // id still holds the missing view's ID. Its resource name is placed in the
    // NullPointerException message so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
