/*
 * Binds the row_group_search layout, whose root card also serves as the cardViewSearchChannel
 * field. inflate builds the tree and can attach it to a parent, then bind casts the root and looks
 * up five children by id. The resulting holder exposes all of them as final fields. A missing
 * child raises a NullPointerException that names its id.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class RowGroupSearchBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewSearchChannel;

  @NonNull
  public final ShapeableImageView profilePicture;

  /**
   * Bound from the resource id txt_235; the field name drops the underscore.
   */
  @NonNull
  public final TextView txt235;

  @NonNull
  public final TextView txtChannelTitle;

  @NonNull
  public final TextView txtChannelUsername;

  @NonNull
  public final TextView txtMemberCount;

  private RowGroupSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewSearchChannel, @NonNull ShapeableImageView profilePicture,
      @NonNull TextView txt235, @NonNull TextView txtChannelTitle,
      @NonNull TextView txtChannelUsername, @NonNull TextView txtMemberCount) {
    this.rootView = rootView;
    this.cardViewSearchChannel = cardViewSearchChannel;
    this.profilePicture = profilePicture;
    this.txt235 = txt235;
    this.txtChannelTitle = txtChannelTitle;
    this.txtChannelUsername = txtChannelUsername;
    this.txtMemberCount = txtMemberCount;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the LayoutParams come from parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type therefore throws
      // ClassCastException before any id is checked. It also means no break can come before the
      // first assignment to id.
      MaterialCardView cardViewSearchChannel = (MaterialCardView) rootView;

      id = R.id.profilePicture;
      ShapeableImageView profilePicture = ItemListener.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.txt_235;
      TextView txt235 = ItemListener.findChildViewById(rootView, id);
      if (txt235 == null) {
        break missingId;
      }

      id = R.id.txtChannelTitle;
      TextView txtChannelTitle = ItemListener.findChildViewById(rootView, id);
      if (txtChannelTitle == null) {
        break missingId;
      }

      id = R.id.txtChannelUsername;
      TextView txtChannelUsername = ItemListener.findChildViewById(rootView, id);
      if (txtChannelUsername == null) {
        break missingId;
      }

      id = R.id.txtMemberCount;
      TextView txtMemberCount = ItemListener.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      return new RowGroupSearchBinding((MaterialCardView) rootView, cardViewSearchChannel,
          profilePicture, txt235, txtChannelTitle, txtChannelUsername, txtMemberCount);
    }
    // id is the first of the five lookups that failed. The earlier lookups succeeded and the later
    // ones were not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
