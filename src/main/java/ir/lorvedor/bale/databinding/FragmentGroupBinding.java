/*
 * Holds typed references to the views of the fragment_group layout, whose root is a FrameLayout.
 * Its shape matches the channel binding, with btn_join_group and txtViewNoNewGroup in place of the
 * channel-specific views. Both inflate overloads end in bind, which looks up eleven child views by
 * id in a fixed order. It builds the binding once all eleven are found, and otherwise throws with
 * the resource name of the first id that was not found.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

/**
 * Every field is final and set once; bind is the only code that calls the private constructor.
 */
public final class FragmentGroupBinding {
  /**
   * This is the same object that bind received, kept private and read through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnJoinGroup;

  @NonNull
  public final MaterialButton btnReportOrder;

  @NonNull
  public final MaterialButton btnSkipOrder;

  @NonNull
  public final MaterialCheckBox checkBoxMute;

  @NonNull
  public final MaterialCheckBox checkboxShowProfilePicture;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtViewNoNewGroup;

  /**
   * Only bind reaches this constructor, after null-checking each view, which is what keeps the
   * NonNull fields valid.
   */
  private FragmentGroupBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnJoinGroup,
      @NonNull MaterialButton btnReportOrder, @NonNull MaterialButton btnSkipOrder,
      @NonNull MaterialCheckBox checkBoxMute, @NonNull MaterialCheckBox checkboxShowProfilePicture,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ShapeableImageView profilePicture, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView txtUsername, @NonNull TextView txtViewNoNewGroup) {
    this.rootView = rootView;
    this.btnJoinGroup = btnJoinGroup;
    this.btnReportOrder = btnReportOrder;
    this.btnSkipOrder = btnSkipOrder;
    this.checkBoxMute = checkBoxMute;
    this.checkboxShowProfilePicture = checkboxShowProfilePicture;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.txtUsername = txtUsername;
    this.txtViewNoNewGroup = txtViewNoNewGroup;
  }

  /**
   * Returns the FrameLayout that bind cast from its argument, which is the top of the tree that
   * all the fields belong to.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are ignored and the view is left detached
   * for the caller to add.
   */
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root instead of parent, so bind casts and
    // searches the right tree; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in this order is reported. For example, if checkBoxMute and
   * txtViewNoNewGroup are both absent, the message names checkBoxMute.
   */
  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it holding the failed id.
      id = R.id.btn_join_group;
      MaterialButton btnJoinGroup = ItemListener.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.btn_report_order;
      MaterialButton btnReportOrder = ItemListener.findChildViewById(rootView, id);
      if (btnReportOrder == null) {
        break missingId;
      }

      id = R.id.btn_skip_order;
      MaterialButton btnSkipOrder = ItemListener.findChildViewById(rootView, id);
      if (btnSkipOrder == null) {
        break missingId;
      }

      id = R.id.checkBoxMute;
      MaterialCheckBox checkBoxMute = ItemListener.findChildViewById(rootView, id);
      if (checkBoxMute == null) {
        break missingId;
      }

      id = R.id.checkbox_show_profile_picture;
      MaterialCheckBox checkboxShowProfilePicture = ItemListener.findChildViewById(rootView, id);
      if (checkboxShowProfilePicture == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ItemListener.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ShapeableImageView profilePicture = ItemListener.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txtViewNoNewGroup;
      TextView txtViewNoNewGroup = ItemListener.findChildViewById(rootView, id);
      if (txtViewNoNewGroup == null) {
        break missingId;
      }

      // The FrameLayout cast follows all eleven successful lookups. A root of another type
      // therefore throws ClassCastException here, not the missing-view error.
      return new FragmentGroupBinding((FrameLayout) rootView, btnJoinGroup, btnReportOrder,
          btnSkipOrder, checkBoxMute, checkboxShowProfilePicture, linearLayout, linearLayout2,
          profilePicture, progressBar, txtUsername, txtViewNoNewGroup);
    }
    // getResourceName maps the failed id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
