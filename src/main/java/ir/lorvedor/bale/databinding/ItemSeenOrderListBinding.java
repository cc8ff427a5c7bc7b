/*
 * Wraps the item_seen_order_list row layout in typed fields: a card containing a divider, profile
 * image, status icon, progress indicator and six text views. One of these text views is
 * txtSelectedPosts. Each inflate overload inflates the layout and hands the root to bind. bind
 * searches for every required child by ID and constructs the holder only if all of them exist. A
 * built instance never changes, and every field points into the tree that getRoot returns.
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

public final class ItemSeenOrderListBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. bind casts the incoming view to MaterialCardView, so a layout
   * whose top element is another class fails there with ClassCastException.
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
  public final TextView txtSelectedPosts;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private so that objects come only from bind, which calls it after all eleven child views have
   * been found.
   */
  private ItemSeenOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider horizontalLine, @NonNull ShapeableImageView imgProfilePicture,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView orderStatusIcon,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView txtDateOfOrder,
      @NonNull TextView txtDoneCount, @NonNull TextView txtOrderCount,
      @NonNull TextView txtOrderStatus, @NonNull TextView txtSelectedPosts,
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
    this.txtSelectedPosts = txtSelectedPosts;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeenOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. Without a container the inflater cannot apply
    // parent-specific layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeenOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach decision is made below. If attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_seen_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the required-view check is identical however the
    // row was created.
    return bind(root);
  }

  @NonNull
  public static ItemSeenOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and read only after a break. It therefore names the
    // first view found missing, in the order from horizontal_line to txt_username. If
    // progress_indicator is the first missing view, the message names it and no later view is
    // checked.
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

      // Specific to this row compared with the comment row. It is looked up after
      // txt_order_status, so a missing txt_order_status is reported first.
      id = R.id.txt_selected_posts;
      TextView txtSelectedPosts = ItemListener.findChildViewById(rootView, id);
      if (txtSelectedPosts == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast of rootView is the last thing here that
      // can still fail.
      return new ItemSeenOrderListBinding((MaterialCardView) rootView, horizontalLine,
          imgProfilePicture, linearLayout4, orderStatusIcon, progressIndicator, txtDateOfOrder,
          txtDoneCount, txtOrderCount, txtOrderStatus, txtSelectedPosts, txtUsername);
    }
    // Builds the error text from the resource name of the ID left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
