/*
 * Binds the activity_new_channel_order layout to one object that holds typed references to its
 * CoordinatorLayout root and twenty-five child views. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root to
 * bind directly. bind resolves each child by its R.id through ItemListener.findChildViewById in a
 * fixed order. The first null result aborts with a NullPointerException naming that ID, so an
 * instance exists only when every view was found. Each reference is assigned once in the private
 * constructor and never changes.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

/**
 * The class holds no logic beyond construction, and every field is final, so one instance stays
 * tied to the single view tree it was bound from.
 */
public final class ActivityNewChannelOrderBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, narrowed to
   * CoordinatorLayout by the cast at construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, this is non-null, because bind refuses to construct the binding
   * when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBuyCoin;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView costInfoCard;

  @NonNull
  public final TextInputEditText edtTxtOrderCount;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayoutCompat linearNeedCoin;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView profileInfoCard;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final SegmentedButtonGroup segmentedButtonGroup;

  @NonNull
  public final TextInputLayout textFieldOrderCount;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txt234;

  @NonNull
  public final TextView txt235;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtOrderMemberCount;

  @NonNull
  public final TextView txtOrderMemberNeedCoin;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so bind is its only caller, and no argument can reach it as null. The parameter order
   * must match the argument order in bind's return statement: many parameters share the TextView
   * type, so a swap would compile silently and bind the wrong views.
   */
  private ActivityNewChannelOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnBuyCoin,
      @NonNull MaterialButton btnOrder, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialCardView costInfoCard, @NonNull TextInputEditText edtTxtOrderCount,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull LinearLayoutCompat linearNeedCoin, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialCardView profileInfoCard, @NonNull ShapeableImageView profilePicture,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull SegmentedButtonGroup segmentedButtonGroup,
      @NonNull TextInputLayout textFieldOrderCount, @NonNull TextView textView28,
      @NonNull TextView textView5, @NonNull MaterialToolbar toolbar, @NonNull TextView txt234,
      @NonNull TextView txt235, @NonNull TextView txtMemberCount,
      @NonNull TextView txtOrderMemberCount, @NonNull TextView txtOrderMemberNeedCoin,
      @NonNull TextView txtTitle, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBuyCoin = btnBuyCoin;
    this.btnOrder = btnOrder;
    this.constraintLayout = constraintLayout;
    this.costInfoCard = costInfoCard;
    this.edtTxtOrderCount = edtTxtOrderCount;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.linearNeedCoin = linearNeedCoin;
    this.nestedScrollView = nestedScrollView;
    this.profileInfoCard = profileInfoCard;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.segmentedButtonGroup = segmentedButtonGroup;
    this.textFieldOrderCount = textFieldOrderCount;
    this.textView28 = textView28;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txt234 = txt234;
    this.txt235 = txt235;
    this.txtMemberCount = txtMemberCount;
    this.txtOrderMemberCount = txtOrderMemberCount;
    this.txtOrderMemberNeedCoin = txtOrderMemberNeedCoin;
    this.txtTitle = txtTitle;
    this.txtUsername = txtUsername;
  }

  /**
   * Returns the top of the bound view tree, the tree that contains every view the public fields
   * point to.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot derive layout params from a container, so the layout_
   * attributes on the XML root are ignored.
   */
  @NonNull
  public static ActivityNewChannelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChannelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is still used to
    // build layout params, but the inflater returns the layout's own root instead of the parent,
    // and bind and the CoordinatorLayout cast need that root.
    View root = inflater.inflate(R.layout.activity_new_channel_order, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. rootView itself must be a
   * CoordinatorLayout, or the final cast throws ClassCastException, and only after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityNewChannelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the constructor and falls
    // through to the error path with id still set to the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if appBarLayout and
      // btnBuyCoin are found but btnOrder is not, id holds R.id.btnOrder when the block is left,
      // and no later view is searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBuyCoin;
      MaterialButton btnBuyCoin = ItemListener.findChildViewById(rootView, id);
      if (btnBuyCoin == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      MaterialButton btnOrder = ItemListener.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ItemListener.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.costInfoCard;
      MaterialCardView costInfoCard = ItemListener.findChildViewById(rootView, id);
      if (costInfoCard == null) {
        break missingId;
      }

      id = R.id.edtTxtOrderCount;
      TextInputEditText edtTxtOrderCount = ItemListener.findChildViewById(rootView, id);
      if (edtTxtOrderCount == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ItemListener.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ItemListener.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.linearNeedCoin;
      LinearLayoutCompat linearNeedCoin = ItemListener.findChildViewById(rootView, id);
      if (linearNeedCoin == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ItemListener.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileInfoCard;
      MaterialCardView profileInfoCard = ItemListener.findChildViewById(rootView, id);
      if (profileInfoCard == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ShapeableImageView profilePicture = ItemListener.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.segmentedButtonGroup;
      SegmentedButtonGroup segmentedButtonGroup = ItemListener.findChildViewById(rootView, id);
      if (segmentedButtonGroup == null) {
        break missingId;
      }

      id = R.id.textFieldOrderCount;
      TextInputLayout textFieldOrderCount = ItemListener.findChildViewById(rootView, id);
      if (textFieldOrderCount == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ItemListener.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ItemListener.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ItemListener.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt234;
      TextView txt234 = ItemListener.findChildViewById(rootView, id);
      if (txt234 == null) {
        break missingId;
      }

      id = R.id.txt235;
      TextView txt235 = ItemListener.findChildViewById(rootView, id);
      if (txt235 == null) {
        break missingId;
      }

      id = R.id.txtMemberCount;
      TextView txtMemberCount = ItemListener.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txtOrderMemberCount;
      TextView txtOrderMemberCount = ItemListener.findChildViewById(rootView, id);
      if (txtOrderMemberCount == null) {
        break missingId;
      }

      id = R.id.txtOrderMemberNeedCoin;
      TextView txtOrderMemberNeedCoin = ItemListener.findChildViewById(rootView, id);
      if (txtOrderMemberNeedCoin == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ItemListener.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the cast assumes the layout
      // root is a CoordinatorLayout.
      return new ActivityNewChannelOrderBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBuyCoin, btnOrder, constraintLayout, costInfoCard, edtTxtOrderCount, imageView20,
          imageView21, linearNeedCoin, nestedScrollView, profileInfoCard, profilePicture,
          progressBar, segmentedButtonGroup, textFieldOrderCount, textView28, textView5, toolbar,
          txt234, txt235, txtMemberCount, txtOrderMemberCount, txtOrderMemberNeedCoin, txtTitle,
          txtUsername);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message shows which view is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch exceptions around bind or inflate must
    // expect this type for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
