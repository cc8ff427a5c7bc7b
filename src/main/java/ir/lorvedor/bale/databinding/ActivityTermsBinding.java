/*
 * Exposes typed references to five required children of the activity_terms layout and to its
 * CoordinatorLayout root. The inflate overloads inflate the layout detached and pass it to bind.
 * bind checks each child in turn and throws a NullPointerException naming the first ID it cannot
 * find, so a returned binding never carries a null view.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityTermsBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialCheckBox checkBoxAgree;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialCheckBox checkBoxAgree, @NonNull MaterialDivider divider,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonContinue = buttonContinue;
    this.checkBoxAgree = checkBoxAgree;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root that bind expects;
    // when attaching is requested, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Outlives the block so the last ID tried is still known at the throw.
    int id;
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ItemListener.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ItemListener.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkBox_agree;
      MaterialCheckBox checkBoxAgree = ItemListener.findChildViewById(rootView, id);
      if (checkBoxAgree == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ItemListener.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ItemListener.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException at
      // this point.
      return new ActivityTermsBinding((CoordinatorLayout) rootView, bottomContainer, buttonContinue,
          checkBoxAgree, divider, toolbar);
    }
    // Only the first missing view is named: with both checkBox_agree and toolbar absent, the
    // message names checkBox_agree, because it is checked third and toolbar fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
