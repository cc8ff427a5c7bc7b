/*
 * Binds the nav_header_main layout to typed fields: a button, two text views, a profile image and
 * the card around it. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each required child by ID and builds the holder only when all five exist.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Root of the header. bind casts the supplied view to ConstraintLayout, so a different root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accountArrow;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialCardView profileImageContainer;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accountArrow, @NonNull TextView fullName,
      @NonNull TextView phoneNumber, @NonNull ShapeableImageView profileImage,
      @NonNull MaterialCardView profileImageContainer) {
    this.rootView = rootView;
    this.accountArrow = accountArrow;
    this.fullName = fullName;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. When attachToParent is
    // true, parent must not be null, because addView is called on it right after.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the five lookups, so a break leaves it on the first missing
    // view. If fullName is absent, the error names fullName and the later three are never looked
    // up.
    missingId: {
      id = R.id.accountArrow;
      MaterialButton accountArrow = ItemListener.findChildViewById(rootView, id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ItemListener.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ItemListener.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ItemListener.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageContainer;
      MaterialCardView profileImageContainer = ItemListener.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found, so the constructor never receives null.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, accountArrow, fullName,
          phoneNumber, profileImage, profileImageContainer);
    }
    // Converts the ID of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
