/*
 * Binds the activity_new_comment_order layout to one immutable object with typed references to its
 * CoordinatorLayout root and twenty-two child views. Both inflate overloads inflate the layout
 * without letting the inflater attach it, optionally add it to a parent, and hand the root to
 * bind. bind checks each required child in a fixed order through ItemListener.findChildViewById.
 * It throws a NullPointerException naming the first ID that yields null, so a constructed instance
 * never holds a null reference.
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
import androidx.recyclerview.widget.RecyclerView;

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
 * Fields are assigned once and never reassigned, so a binding always refers to the view tree it
 * was created from, even if that tree is later detached.
 */
public final class ActivityNewCommentOrderBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, already cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final MaterialCardView costInfoCard;

  @NonNull
  public final TextInputEditText edtTxtCommentText;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayoutCompat linearNeedCoin;

  @NonNull
  public final MaterialCardView profileInfoCard;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Like the other public fields, this is guaranteed non-null, because bind does not call the
   * constructor unless this lookup succeeded.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textFieldCommentText;

  @NonNull
  public final TextView textView2;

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
   * Private, so instances come only from bind. Arguments are matched by position, and there are
   * eight TextView parameters, so a reordering here without the same change in bind would compile
   * yet bind the wrong views.
   */
  private ActivityNewCommentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomConstraint,
      @NonNull MaterialButton btnOrder, @NonNull MaterialCardView costInfoCard,
      @NonNull TextInputEditText edtTxtCommentText, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull LinearLayoutCompat linearNeedCoin,
      @NonNull MaterialCardView profileInfoCard, @NonNull ShapeableImageView profilePicture,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout textFieldCommentText, @NonNull TextView textView2,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txt234, @NonNull TextView txt235,
      @NonNull TextView txtMemberCount, @NonNull TextView txtOrderCount,
      @NonNull TextView txtOrderNeedCoin, @NonNull TextView txtTitle,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomConstraint = bottomConstraint;
    this.btnOrder = btnOrder;
    this.costInfoCard = costInfoCard;
    this.edtTxtCommentText = edtTxtCommentText;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.linearNeedCoin = linearNeedCoin;
    this.profileInfoCard = profileInfoCard;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textFieldCommentText = textFieldCommentText;
    this.textView2 = textView2;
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
   * Returns the top of the bound tree; every child field points to a view inside it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params from a container, and the
   * inflater ignores its layout_ attributes in the XML.
   */
  @NonNull
  public static ActivityNewCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, not the
    // layout root, and bind needs the layout root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_comment_order, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent and stays there.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a CoordinatorLayout containing every
   * required ID. A wrong root type surfaces as ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivityNewCommentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only path to the error code below; a successful run
    // returns from inside it.
    missingId: {
      // Order matters for the message. With appBarLayout and bottomConstraint present and btnOrder
      // absent, the block exits with id equal to R.id.btnOrder, and the remaining nineteen views
      // are never searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomConstraint;
      ConstraintLayout bottomConstraint = ItemListener.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      MaterialButton btnOrder = ItemListener.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.costInfoCard;
      MaterialCardView costInfoCard = ItemListener.findChildViewById(rootView, id);
      if (costInfoCard == null) {
        break missingId;
      }

      id = R.id.edtTxtCommentText;
      TextInputEditText edtTxtCommentText = ItemListener.findChildViewById(rootView, id);
      if (edtTxtCommentText == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ItemListener.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textFieldCommentText;
      TextInputLayout textFieldCommentText = ItemListener.findChildViewById(rootView, id);
      if (textFieldCommentText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ItemListener.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.txtOrderCount;
      TextView txtOrderCount = ItemListener.findChildViewById(rootView, id);
      if (txtOrderCount == null) {
        break missingId;
      }

      id = R.id.txtOrderNeedCoin;
      TextView txtOrderNeedCoin = ItemListener.findChildViewById(rootView, id);
      if (txtOrderNeedCoin == null) {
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

      // Every local here is non-null at this point; the root cast assumes the layout's top element
      // is a CoordinatorLayout.
      return new ActivityNewCommentOrderBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomConstraint, btnOrder, costInfoCard, edtTxtCommentText, imageView20, imageView21,
          linearNeedCoin, profileInfoCard, profilePicture, progressBar, recyclerView,
          textFieldCommentText, textView2, toolbar, txt234, txt235, txtMemberCount, txtOrderCount,
          txtOrderNeedCoin, txtTitle, txtUsername);
    }
    // Converts the numeric ID to its package:id/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying that name, not a resource or state exception,
    // which matters to any caller that catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
