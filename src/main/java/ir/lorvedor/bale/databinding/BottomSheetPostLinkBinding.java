/*
 * Binds the bottom_sheet_post_link layout: a validate button, a text input and the input layout
 * around it, exposed as typed fields. The inflate overloads feed into bind, which resolves the
 * three children in order and throws on the first one it cannot find, so a returned binding has
 * all three set.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class BottomSheetPostLinkBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnValidateLink;

  @NonNull
  public final TextInputEditText edtTextPostLink;

  @NonNull
  public final TextInputLayout textFieldPostLink;

  private BottomSheetPostLinkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnValidateLink, @NonNull TextInputEditText edtTextPostLink,
      @NonNull TextInputLayout textFieldPostLink) {
    this.rootView = rootView;
    this.btnValidateLink = btnValidateLink;
    this.edtTextPostLink = edtTextPostLink;
    this.textFieldPostLink = textFieldPostLink;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachment stays false lets the inflater size the root for that
    // container without adding it; the add follows only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.bottom_sheet_post_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, edit text, then wrapping layout; id is set before each, so a break
    // leaves the failing id ready for the message.
    missingId: {
      id = R.id.btnValidateLink;
      MaterialButton btnValidateLink = ItemListener.findChildViewById(rootView, id);
      if (btnValidateLink == null) {
        break missingId;
      }

      id = R.id.edtTextPostLink;
      TextInputEditText edtTextPostLink = ItemListener.findChildViewById(rootView, id);
      if (edtTextPostLink == null) {
        break missingId;
      }

      id = R.id.textFieldPostLink;
      TextInputLayout textFieldPostLink = ItemListener.findChildViewById(rootView, id);
      if (textFieldPostLink == null) {
        break missingId;
      }

      return new BottomSheetPostLinkBinding((LinearLayout) rootView, btnValidateLink,
          edtTextPostLink, textFieldPostLink);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
