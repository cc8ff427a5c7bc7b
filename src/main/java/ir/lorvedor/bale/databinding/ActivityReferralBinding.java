/*
 * Gives typed, non-null access to the views of the activity_referral layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up seventeen required child views by ID in a fixed order and stops at the first one
 * it cannot find, throwing with that view's resource name. Only a fully resolved set of views
 * reaches the private constructor, so a returned binding never holds a null field. The layout root
 * must be a CoordinatorLayout, which getRoot hands back.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityReferralBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, set once by the constructor from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnEnterCode;

  @NonNull
  public final MaterialButton btnShareMyCode;

  @NonNull
  public final TextInputEditText edtTextEnterCode;

  @NonNull
  public final TextInputEditText edtTextMyCode;

  @NonNull
  public final MaterialDivider horizontalLine;

  @NonNull
  public final LinearLayoutCompat layoutEnterReferralCode;

  @NonNull
  public final LinearLayoutCompat layoutMyReferralInfo;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEnterCode;

  @NonNull
  public final TextInputLayout textInputLayoutMyCode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtEnterReferralDescription;

  @NonNull
  public final TextView txtInvitedCount;

  @NonNull
  public final TextView txtMyReferralDescription;

  @NonNull
  public final TextView txtReferralGetCoins;

  /**
   * Private so that instances come only from bind; the constructor copies its arguments and does
   * no checking of its own.
   */
  private ActivityReferralBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnEnterCode,
      @NonNull MaterialButton btnShareMyCode, @NonNull TextInputEditText edtTextEnterCode,
      @NonNull TextInputEditText edtTextMyCode, @NonNull MaterialDivider horizontalLine,
      @NonNull LinearLayoutCompat layoutEnterReferralCode,
      @NonNull LinearLayoutCompat layoutMyReferralInfo,
      @NonNull CircularProgressIndicator progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextInputLayout textInputLayoutEnterCode,
      @NonNull TextInputLayout textInputLayoutMyCode, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtEnterReferralDescription, @NonNull TextView txtInvitedCount,
      @NonNull TextView txtMyReferralDescription, @NonNull TextView txtReferralGetCoins) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnEnterCode = btnEnterCode;
    this.btnShareMyCode = btnShareMyCode;
    this.edtTextEnterCode = edtTextEnterCode;
    this.edtTextMyCode = edtTextMyCode;
    this.horizontalLine = horizontalLine;
    this.layoutEnterReferralCode = layoutEnterReferralCode;
    this.layoutMyReferralInfo = layoutMyReferralInfo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textInputLayoutEnterCode = textInputLayoutEnterCode;
    this.textInputLayoutMyCode = textInputLayoutMyCode;
    this.toolbar = toolbar;
    this.txtEnterReferralDescription = txtEnterReferralDescription;
    this.txtInvitedCount = txtInvitedCount;
    this.txtMyReferralDescription = txtMyReferralDescription;
    this.txtReferralGetCoins = txtReferralGetCoins;
  }

  /**
   * When the binding came from inflate with attachToParent false, this root is not attached to
   * anything yet, and the caller must place it, for example by passing it to setContentView.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; parent only supplies the root's layout parameters, and any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the value assigned just before a failed lookup survives
    // the break and names the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // A null here, or from any later lookup, counts as a missing required view.
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_enter_code;
      MaterialButton btnEnterCode = ItemListener.findChildViewById(rootView, id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.btn_share_my_code;
      MaterialButton btnShareMyCode = ItemListener.findChildViewById(rootView, id);
      if (btnShareMyCode == null) {
        break missingId;
      }

      id = R.id.edt_text_enter_code;
      TextInputEditText edtTextEnterCode = ItemListener.findChildViewById(rootView, id);
      if (edtTextEnterCode == null) {
        break missingId;
      }

      id = R.id.edt_text_my_code;
      TextInputEditText edtTextMyCode = ItemListener.findChildViewById(rootView, id);
      if (edtTextMyCode == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      MaterialDivider horizontalLine = ItemListener.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.layout_enter_referral_code;
      LinearLayoutCompat layoutEnterReferralCode = ItemListener.findChildViewById(rootView, id);
      if (layoutEnterReferralCode == null) {
        break missingId;
      }

      id = R.id.layout_my_referral_info;
      LinearLayoutCompat layoutMyReferralInfo = ItemListener.findChildViewById(rootView, id);
      if (layoutMyReferralInfo == null) {
        break missingId;
      }

      // R.id.progress_bar is the same ID constant that the start and tickets bindings use; each
      // binding resolves it against its own root.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ItemListener.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_input_layout_enter_code;
      TextInputLayout textInputLayoutEnterCode = ItemListener.findChildViewById(rootView, id);
      if (textInputLayoutEnterCode == null) {
        break missingId;
      }

      id = R.id.text_input_layout_my_code;
      TextInputLayout textInputLayoutMyCode = ItemListener.findChildViewById(rootView, id);
      if (textInputLayoutMyCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ItemListener.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_enter_referral_description;
      TextView txtEnterReferralDescription = ItemListener.findChildViewById(rootView, id);
      if (txtEnterReferralDescription == null) {
        break missingId;
      }

      id = R.id.txt_invited_count;
      TextView txtInvitedCount = ItemListener.findChildViewById(rootView, id);
      if (txtInvitedCount == null) {
        break missingId;
      }

      id = R.id.txt_my_referral_description;
      TextView txtMyReferralDescription = ItemListener.findChildViewById(rootView, id);
      if (txtMyReferralDescription == null) {
        break missingId;
      }

      id = R.id.txt_referral_get_coins;
      TextView txtReferralGetCoins = ItemListener.findChildViewById(rootView, id);
      if (txtReferralGetCoins == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityReferralBinding((CoordinatorLayout) rootView, appBarLayout, btnEnterCode,
          btnShareMyCode, edtTextEnterCode, edtTextMyCode, horizontalLine, layoutEnterReferralCode,
          layoutMyReferralInfo, progressBar, scrollView, textInputLayoutEnterCode,
          textInputLayoutMyCode, toolbar, txtEnterReferralDescription, txtInvitedCount,
          txtMyReferralDescription, txtReferralGetCoins);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so a missing share button yields a name ending in
    // id/btn_share_my_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported: if both btn_enter_code and toolbar are absent, the
    // message names btn_enter_code, because it is checked second and the loop of checks never
    // reaches toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
