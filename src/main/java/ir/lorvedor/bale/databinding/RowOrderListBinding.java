/*
 * Binds the row_order_list layout. inflate creates the view tree from the resource and can attach
 * it to a parent, then hands the root to bind. bind resolves eleven children by id: the divider,
 * two images, the profile picture, a layout, the progress indicator and five text views. It packs
 * them with the root into an immutable holder whose public final fields callers use directly. The
 * first child that cannot be found stops binding with a NullPointerException naming that id, and
 * the root must be a MaterialCardView.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

/**
 * Instances exist only through bind. Every field is non-null and is set once in the constructor,
 * so one binding stays tied to one inflated row.
 */
public final class RowOrderListBinding {
  /**
   * The root card. None of the public fields refer to it, so getRoot is the only way to reach it.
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
  public final ImageView menuIcon;

  @NonNull
  public final ImageView orderStatusIcon;

  /**
   * Held as a CircularProgressIndicator, which is the type bind requires the view with id
   * progressIndicator to have.
   */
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

  private RowOrderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider horizontalLine, @NonNull ShapeableImageView imgProfilePicture,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView menuIcon,
      @NonNull ImageView orderStatusIcon, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView txtDateOfOrder, @NonNull TextView txtDoneCount,
      @NonNull TextView txtOrderCount, @NonNull TextView txtOrderStatus,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgProfilePicture = imgProfilePicture;
    this.linearLayout4 = linearLayout4;
    this.menuIcon = menuIcon;
    this.orderStatusIcon = orderStatusIcon;
    this.progressIndicator = progressIndicator;
    this.txtDateOfOrder = txtDateOfOrder;
    this.txtDoneCount = txtDoneCount;
    this.txtOrderCount = txtOrderCount;
    this.txtOrderStatus = txtOrderStatus;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment. The root's layout_ attributes are
    // not turned into LayoutParams until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that inflate returns the row rather than parent. The
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.row_order_list, parent, false);
    // Attaching after inflation keeps the returned root equal to the inflated card. A true flag
    // with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported by name.
    int id;
    // Lookups run in field order, and any null result leaves this block for the throw below.
    // Reaching the return requires all eleven views.
    missingId: {
      id = R.id.horizontalLine;
      // The target type comes from the assignment. If a view with this id has a different class, a
      // ClassCastException occurs, not the missing-view error.
      MaterialDivider horizontalLine = ItemListener.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      ShapeableImageView imgProfilePicture = ItemListener.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ItemListener.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.orderStatusIcon;
      ImageView orderStatusIcon = ItemListener.findChildViewById(rootView, id);
      if (orderStatusIcon == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ItemListener.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.txtDateOfOrder;
      TextView txtDateOfOrder = ItemListener.findChildViewById(rootView, id);
      if (txtDateOfOrder == null) {
        break missingId;
      }

      id = R.id.txtDoneCount;
      TextView txtDoneCount = ItemListener.findChildViewById(rootView, id);
      if (txtDoneCount == null) {
        break missingId;
      }

      id = R.id.txtOrderCount;
      TextView txtOrderCount = ItemListener.findChildViewById(rootView, id);
      if (txtOrderCount == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ItemListener.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // MaterialCardView fails here with ClassCastException.
      return new RowOrderListBinding((MaterialCardView) rootView, horizontalLine,
          imgProfilePicture, linearLayout4, menuIcon, orderStatusIcon, progressIndicator,
          txtDateOfOrder, txtDoneCount, txtOrderCount, txtOrderStatus, txtUsername);
    }
    // Only the first absent id is reported. If both menuIcon and txtUsername were missing, the
    // message would name menuIcon, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
