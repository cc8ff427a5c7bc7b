/*
 * Binds the order form layout to typed view references so callers can use its widgets without
 * their own lookups. A caller either inflates the layout through one of the two inflate overloads
 * or passes an already inflated root to bind, and both paths end in bind. bind looks up each
 * required child view by ID in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. Only a complete lookup builds an instance, so a returned object
 * always holds every view and the CoordinatorLayout root.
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
 * Holds one final reference per required widget, all set once by the private constructor. An
 * instance can only be obtained through bind, directly or via inflate, so no field is ever left
 * unset.
 */
public final class ActivityNewGroupOrderBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout. It is the same object that was
   * passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Only bind calls this, after every lookup has returned a non-null view. It performs no checks
   * of its own, so the non-null guarantees on the fields rest entirely on bind.
   */
  private ActivityNewGroupOrderBinding(@NonNull CoordinatorLayout rootView,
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
   * Returns the same object as getRootLayout, typed as a plain View. Use this where only a View is
   * needed, such as handing the screen's content to an activity.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Gives the root with its concrete CoordinatorLayout type, for callers that need
   * coordinator-specific behaviour.
   */
  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The inflated root therefore gets no layout
   * parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNewGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
   * true, parent must be non-null, because it is dereferenced directly to add the view. When
   * parent is given but attachToParent is false, parent is only used to build layout parameters
   * for the root.
   */
  @NonNull
  public static ActivityNewGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. The inflater then returns the layout's
    // own root instead of the parent, which is the view bind must receive and cast. Attaching,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_new_group_order, parent, false);
    // Attaching here, after inflation, keeps the returned binding's root the layout root even when
    // it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as an exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewGroupOrderBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up. After a failed lookup it still holds the ID of the
    // first missing view, and the error message is built from it.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path. Only a full pass through all lookups reaches the return.
    // For example, if the view with R.id.cost_info_card is absent, the lookups after it never run
    // and that ID is reported.
    missingId: {
      // The ID is assigned before each lookup so that a break leaves the failing ID in place.
      // Reordering these two lines would report the previous view's ID instead.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy_coin;
      MaterialButton btnBuyCoin = ItemListener.findChildViewById(rootView, id);
      if (btnBuyCoin == null) {
        break missingId;
      }

      id = R.id.btn_order;
      MaterialButton btnOrder = ItemListener.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ItemListener.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.segmentedButtonGroup;
      SegmentedButtonGroup segmentedButtonGroup = ItemListener.findChildViewById(rootView, id);
      if (segmentedButtonGroup == null) {
        break missingId;
      }

      id = R.id.textField_order_count;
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

      id = R.id.txt_order_member_count;
      TextView txtOrderMemberCount = ItemListener.findChildViewById(rootView, id);
      if (txtOrderMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_order_member_need_coin;
      TextView txtOrderMemberNeedCoin = ItemListener.findChildViewById(rootView, id);
      if (txtOrderMemberNeedCoin == null) {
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

      // The cast assumes the layout's root element is a CoordinatorLayout. Passing any other kind
      // of root to bind fails here with a ClassCastException, even when every child is found.
      return new ActivityNewGroupOrderBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBuyCoin, btnOrder, constraintLayout, costInfoCard, edtTxtOrderCount, imageView20,
          imageView21, linearNeedCoin, nestedScrollView, profileInfoCard, profilePicture,
          progressBar, segmentedButtonGroup, textFieldOrderCount, textView28, textView5, toolbar,
          txt234, txt235, txtMemberCount, txtOrderMemberCount, txtOrderMemberNeedCoin, txtTitle,
          txtUsername);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for a readable
    // message. The ID comes from this app's R class, so the name can be resolved from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so callers that expect a null-related failure from binding
    // see a missing view as one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
