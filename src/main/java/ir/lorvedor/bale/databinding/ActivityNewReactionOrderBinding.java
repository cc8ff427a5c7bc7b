/*
 * Binds the reaction order form layout, a CoordinatorLayout screen with a chip group, order count
 * field, cost and profile cards and an order button, to typed view references. Callers reach bind
 * either directly with an inflated root or through an inflate overload. bind looks up each
 * required view by ID in a fixed order and stops at the first absent one, throwing an exception
 * that names its resource ID. Instances exist only after every lookup succeeds, so every public
 * field is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

/**
 * Exposes one final field per required widget. All of them are assigned once in the private
 * constructor, which only bind calls.
 */
public final class ActivityNewReactionOrderBinding {
  /**
   * Returned by both getRoot and getRootLayout. It is the view that was passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ChipGroup chipGroup;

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
  public final TextInputLayout textFieldOrderCount;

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
  public final TextView txtOrderCount;

  @NonNull
  public final TextView txtOrderNeedCoin;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUsername;

  /**
   * Stores the references without checking them. Non-null values are guaranteed only because bind
   * reaches this call after every lookup has passed.
   */
  private ActivityNewReactionOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnOrder,
      @NonNull ChipGroup chipGroup, @NonNull MaterialCardView costInfoCard,
      @NonNull TextInputEditText edtTxtOrderCount, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull LinearLayoutCompat linearNeedCoin,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView profileInfoCard,
      @NonNull ShapeableImageView profilePicture, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextInputLayout textFieldOrderCount, @NonNull TextView textView5,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txt234, @NonNull TextView txt235,
      @NonNull TextView txtMemberCount, @NonNull TextView txtOrderCount,
      @NonNull TextView txtOrderNeedCoin, @NonNull TextView txtTitle,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOrder = btnOrder;
    this.chipGroup = chipGroup;
    this.costInfoCard = costInfoCard;
    this.edtTxtOrderCount = edtTxtOrderCount;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.linearNeedCoin = linearNeedCoin;
    this.nestedScrollView = nestedScrollView;
    this.profileInfoCard = profileInfoCard;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.textFieldOrderCount = textFieldOrderCount;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txt234 = txt234;
    this.txt235 = txt235;
    this.txtMemberCount = txtMemberCount;
    this.txtOrderCount = txtOrderCount;
    this.txtOrderNeedCoin = txtOrderNeedCoin;
    this.txtTitle = txtTitle;
    this.txtUsername = txtUsername;
  }

  /**
   * Same object as getRootLayout, typed as a generic View for APIs that only need a View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root has no container layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static ActivityNewReactionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the root to parent, then binds it. attachToParent set to true needs
   * a non-null parent, since parent is used directly to add the view. A parent given with
   * attachToParent false only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewReactionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value the layout root rather than parent,
    // which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_new_reaction_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReactionOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is the first missing one when the block is
    // left early.
    int id;
    // Any null lookup breaks out of this labelled block to the error path below and skips
    // construction. For example, a layout without R.id.chip_group stops after btn_order succeeds
    // and reports chip_group.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_order;
      MaterialButton btnOrder = ItemListener.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      // The chip group is required like every other view here. A layout without it cannot produce
      // a binding at all.
      id = R.id.chip_group;
      ChipGroup chipGroup = ItemListener.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cost_info_card;
      MaterialCardView costInfoCard = ItemListener.findChildViewById(rootView, id);
      if (costInfoCard == null) {
        break missingId;
      }

      id = R.id.edtTxt_order_count;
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

      id = R.id.linear_need_coin;
      LinearLayoutCompat linearNeedCoin = ItemListener.findChildViewById(rootView, id);
      if (linearNeedCoin == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ItemListener.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileInfoCard;
      MaterialCardView profileInfoCard = ItemListener.findChildViewById(rootView, id);
      if (profileInfoCard == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ShapeableImageView profilePicture = ItemListener.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textField_order_count;
      TextInputLayout textFieldOrderCount = ItemListener.findChildViewById(rootView, id);
      if (textFieldOrderCount == null) {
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

      id = R.id.txt_234;
      TextView txt234 = ItemListener.findChildViewById(rootView, id);
      if (txt234 == null) {
        break missingId;
      }

      id = R.id.txt_235;
      TextView txt235 = ItemListener.findChildViewById(rootView, id);
      if (txt235 == null) {
        break missingId;
      }

      id = R.id.txt_member_count;
      TextView txtMemberCount = ItemListener.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_order_count;
      TextView txtOrderCount = ItemListener.findChildViewById(rootView, id);
      if (txtOrderCount == null) {
        break missingId;
      }

      id = R.id.txt_order_need_coin;
      TextView txtOrderNeedCoin = ItemListener.findChildViewById(rootView, id);
      if (txtOrderNeedCoin == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ItemListener.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ItemListener.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only after all twenty-two child lookups succeed. The cast requires the root to be
      // a CoordinatorLayout, otherwise a ClassCastException is thrown even though every child was
      // found.
      return new ActivityNewReactionOrderBinding((CoordinatorLayout) rootView, appBarLayout,
          btnOrder, chipGroup, costInfoCard, edtTxtOrderCount, imageView20, imageView21,
          linearNeedCoin, nestedScrollView, profileInfoCard, profilePicture, progressBar,
          textFieldOrderCount, textView5, toolbar, txt234, txt235, txtMemberCount, txtOrderCount,
          txtOrderNeedCoin, txtTitle, txtUsername);
    }
    // Converts the ID left by the failed lookup into its resource name, so the
    // NullPointerException message states which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
