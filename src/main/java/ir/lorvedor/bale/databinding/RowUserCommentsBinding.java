/*
 * Binds the row_user_comments layout, whose root card is also exposed as the cardView field.
 * inflate builds the tree and can attach it to a parent, then calls bind. bind casts the root and
 * looks up three children by id: a checkbox, a delete image and a comment text view. A missing
 * child causes a NullPointerException that names its id.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class RowUserCommentsBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView imageViewDeleteComment;

  @NonNull
  public final MaterialTextView txtCommentText;

  private RowUserCommentsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCheckBox checkbox,
      @NonNull ImageView imageViewDeleteComment, @NonNull MaterialTextView txtCommentText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.imageViewDeleteComment = imageViewDeleteComment;
    this.txtCommentText = txtCommentText;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams fit parent; attaching happens
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.row_user_comments, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before the children are checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ItemListener.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteComment;
      ImageView imageViewDeleteComment = ItemListener.findChildViewById(rootView, id);
      if (imageViewDeleteComment == null) {
        break missingId;
      }

      id = R.id.txtCommentText;
      MaterialTextView txtCommentText = ItemListener.findChildViewById(rootView, id);
      if (txtCommentText == null) {
        break missingId;
      }

      return new RowUserCommentsBinding((MaterialCardView) rootView, cardView, checkbox,
          imageViewDeleteComment, txtCommentText);
    }
    // id is the first of the three lookups to return null, in the order checkbox,
    // imageViewDeleteComment, txtCommentText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
