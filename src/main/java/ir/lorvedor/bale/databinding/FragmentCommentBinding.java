/*
 * Holds typed references to the views of the fragment_comment layout, whose root is a FrameLayout.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and hand it to bind.
 * bind looks up ten child views by id in a fixed order. It returns a binding only when all ten are
 * found, and otherwise throws with the resource name of the first id that came back null. Unlike
 * the channel and group bindings in this package, it has no mute checkbox and no username text.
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
 * Fields are final and set once; bind is the only code that calls the private constructor.
 */
public final class FragmentCommentBinding {
  /**
   * This is the view passed to bind, kept private and read through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPostComment;

  @NonNull
  public final MaterialButton btnReportOrder;

  @NonNull
  public final MaterialButton btnSkipOrder;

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
  public final TextView txtCommentText;

  @NonNull
  public final TextView txtViewNoNewComment;

  /**
   * The NonNull annotations on the fields rely on bind having null-checked every argument before
   * calling here.
   */
  private FragmentCommentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPostComment, @NonNull MaterialButton btnReportOrder,
      @NonNull MaterialButton btnSkipOrder, @NonNull MaterialCheckBox checkboxShowProfilePicture,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ShapeableImageView profilePicture, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView txtCommentText, @NonNull TextView txtViewNoNewComment) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.btnReportOrder = btnReportOrder;
    this.btnSkipOrder = btnSkipOrder;
    this.checkboxShowProfilePicture = checkboxShowProfilePicture;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.txtCommentText = txtCommentText;
    this.txtViewNoNewComment = txtViewNoNewComment;
  }

  /**
   * Returns the FrameLayout that bind cast from its argument, which contains all the public
   * fields.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root-level layout_ attributes are ignored and nothing is attached; the
   * caller adds getRoot itself.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, which is what bind
    // needs; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several views are missing, only the first in this order is named. For example, with
   * btn_report_order and txt_comment_text both absent, the message names btn_report_order.
   */
  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed.
      id = R.id.btn_post_comment;
      MaterialButton btnPostComment = ItemListener.findChildViewById(rootView, id);
      if (btnPostComment == null) {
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

      id = R.id.txt_comment_text;
      TextView txtCommentText = ItemListener.findChildViewById(rootView, id);
      if (txtCommentText == null) {
        break missingId;
      }

      id = R.id.txtViewNoNewComment;
      TextView txtViewNoNewComment = ItemListener.findChildViewById(rootView, id);
      if (txtViewNoNewComment == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten lookups succeed, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new FragmentCommentBinding((FrameLayout) rootView, btnPostComment, btnReportOrder,
          btnSkipOrder, checkboxShowProfilePicture, linearLayout, linearLayout2, profilePicture,
          progressBar, txtCommentText, txtViewNoNewComment);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
