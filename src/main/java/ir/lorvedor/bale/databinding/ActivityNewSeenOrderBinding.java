/*
 * Holds typed references to the views of the activity_new_seen_order layout, so callers can reach
 * them without doing their own lookups. The inflate methods build that view tree and pass its root
 * to bind, and callers whose tree already exists can call bind directly. bind resolves every child
 * id under the root, and only when all of them are found does it call the private constructor,
 * which stores each view once in a final field. A binding that is returned therefore has all of
 * its child references set, and getRoot gives back the CoordinatorLayout at the top of the tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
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
 * Instances come only from bind, because the constructor is private, and each public field then
 * points into the single view tree under rootView.
 */
public final class ActivityNewSeenOrderBinding {
  /**
   * Kept private and exposed through getRoot; it is typed CoordinatorLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Barrier is a ConstraintLayout helper rather than an ordinary widget, yet it is still a
   * required lookup and bind fails without it like any other field.
   */
  @NonNull
  public final Barrier barrierPostLayouts;

  @NonNull
  public final MaterialButton btnBackToMultiPost;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final MaterialButton btnSelectSpecificPost;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialCardView costInfoCard;

  @NonNull
  public final TextInputEditText edtTxtOrderCount;

  /**
   * imageView20 and imageView21 keep their layout ids as names; like every field here they are
   * non-null once bind has returned.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout layoutSpecificPost;

  @NonNull
  public final LinearLayout layoutSpecificPostActive;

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
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtOrderCount;

  @NonNull
  public final TextView txtOrderNeedCoin;

  @NonNull
  public final TextView txtSelectedPost;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUsername;

  /**
   * Takes the root followed by one argument per field, in the same order bind passes them. Several
   * parameters share a type, for example seven TextViews and three MaterialButtons, so reordering
   * them here without changing the call in bind would still compile but would silently swap which
   * view each field holds.
   */
  private ActivityNewSeenOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrierPostLayouts,
      @NonNull MaterialButton btnBackToMultiPost, @NonNull MaterialButton btnOrder,
      @NonNull MaterialButton btnSelectSpecificPost, @NonNull ChipGroup chipGroup,
      @NonNull MaterialCardView costInfoCard, @NonNull TextInputEditText edtTxtOrderCount,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull LinearLayout layoutSpecificPost, @NonNull LinearLayout layoutSpecificPostActive,
      @NonNull LinearLayoutCompat linearNeedCoin, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialCardView profileInfoCard, @NonNull ShapeableImageView profilePicture,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextInputLayout textFieldOrderCount,
      @NonNull TextView textView5, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtMemberCount, @NonNull TextView txtOrderCount,
      @NonNull TextView txtOrderNeedCoin, @NonNull TextView txtSelectedPost,
      @NonNull TextView txtTitle, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrierPostLayouts = barrierPostLayouts;
    this.btnBackToMultiPost = btnBackToMultiPost;
    this.btnOrder = btnOrder;
    this.btnSelectSpecificPost = btnSelectSpecificPost;
    this.chipGroup = chipGroup;
    this.costInfoCard = costInfoCard;
    this.edtTxtOrderCount = edtTxtOrderCount;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.layoutSpecificPost = layoutSpecificPost;
    this.layoutSpecificPostActive = layoutSpecificPostActive;
    this.linearNeedCoin = linearNeedCoin;
    this.nestedScrollView = nestedScrollView;
    this.profileInfoCard = profileInfoCard;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.textFieldOrderCount = textFieldOrderCount;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txtMemberCount = txtMemberCount;
    this.txtOrderCount = txtOrderCount;
    this.txtOrderNeedCoin = txtOrderNeedCoin;
    this.txtSelectedPost = txtSelectedPost;
    this.txtTitle = txtTitle;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that was passed to bind rather than a new view, so this is the view to
    // attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityNewSeenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params because no container exists to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSeenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params from the root's
    // layout attributes. Attachment is kept false so the call returns the layout's own root; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_new_seen_order, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree still goes through bind, so a layout that lacks a required id fails here as
    // well.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, not only one just inflated. The root
   * itself must be a CoordinatorLayout, or the cast before the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityNewSeenOrderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below it. id is
    // assigned before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      // The result goes straight into a typed local, so findChildViewById returns whatever view
      // type the variable needs. A view that has this id but is of another class fails with a
      // ClassCastException rather than taking the missing-view path, while a null result counts as
      // missing.
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checks run in field order, so when several ids are absent only the first one checked is
      // reported; for example, a layout lacking both barrier_post_layouts and toolbar names only
      // barrier_post_layouts.
      id = R.id.barrier_post_layouts;
      Barrier barrierPostLayouts = ItemListener.findChildViewById(rootView, id);
      if (barrierPostLayouts == null) {
        break missingId;
      }

      id = R.id.btn_back_to_multi_post;
      MaterialButton btnBackToMultiPost = ItemListener.findChildViewById(rootView, id);
      if (btnBackToMultiPost == null) {
        break missingId;
      }

      id = R.id.btn_order;
      MaterialButton btnOrder = ItemListener.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_select_specific_post;
      MaterialButton btnSelectSpecificPost = ItemListener.findChildViewById(rootView, id);
      if (btnSelectSpecificPost == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ItemListener.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cost_info_card;
      MaterialCardView costInfoCard = ItemListener.findChildViewById(rootView, id);
      if (costInfoCard == null) {
        break missingId;
      }

      id = R.id.edt_txt_order_count;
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

      id = R.id.layout_specific_post;
      LinearLayout layoutSpecificPost = ItemListener.findChildViewById(rootView, id);
      if (layoutSpecificPost == null) {
        break missingId;
      }

      id = R.id.layout_specific_post_active;
      LinearLayout layoutSpecificPostActive = ItemListener.findChildViewById(rootView, id);
      if (layoutSpecificPostActive == null) {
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

      id = R.id.profile_info_card;
      MaterialCardView profileInfoCard = ItemListener.findChildViewById(rootView, id);
      if (profileInfoCard == null) {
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

      id = R.id.text_field_order_count;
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

      id = R.id.txt_selected_post;
      TextView txtSelectedPost = ItemListener.findChildViewById(rootView, id);
      if (txtSelectedPost == null) {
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

      // Reached only after all twenty-six lookups have succeeded; the root cast happens here,
      // after the children have been checked.
      return new ActivityNewSeenOrderBinding((CoordinatorLayout) rootView, appBarLayout,
          barrierPostLayouts, btnBackToMultiPost, btnOrder, btnSelectSpecificPost, chipGroup,
          costInfoCard, edtTxtOrderCount, imageView20, imageView21, layoutSpecificPost,
          layoutSpecificPostActive, linearNeedCoin, nestedScrollView, profileInfoCard,
          profilePicture, progressBar, textFieldOrderCount, textView5, toolbar, txtMemberCount,
          txtOrderCount, txtOrderNeedCoin, txtSelectedPost, txtTitle, txtUsername);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so for a missing
    // btn_order the message ends in id/btn_order rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind, and therefore also from either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
