/*
 * Binds the fragment_post_link_input layout to a ConstraintLayout root and four typed children.
 * inflate produces the view tree, and bind resolves the children through
 * ItemListener.findChildViewById in field order. The object is built only when none of the four
 * lookups returns null; the first null leads to a NullPointerException naming that id.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class FragmentPostLinkInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckPostLink;

  @NonNull
  public final TextInputEditText edtTextPostLink;

  @NonNull
  public final TextInputLayout textInputLayoutPostLink;

  @NonNull
  public final TextView txtLinkDescription;

  /**
   * Reached only from bind, after the four lookups have passed, so every field starts out
   * non-null.
   */
  private FragmentPostLinkInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckPostLink, @NonNull TextInputEditText edtTextPostLink,
      @NonNull TextInputLayout textInputLayoutPostLink, @NonNull TextView txtLinkDescription) {
    this.rootView = rootView;
    this.btnCheckPostLink = btnCheckPostLink;
    this.edtTextPostLink = edtTextPostLink;
    this.textInputLayoutPostLink = textInputLayoutPostLink;
    this.txtLinkDescription = txtLinkDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostLinkInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostLinkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters here; adding to it is done below, and
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_post_link_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostLinkInputBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // Checked first, so if every child were absent the message would name btnCheckPostLink.
      id = R.id.btnCheckPostLink;
      MaterialButton btnCheckPostLink = ItemListener.findChildViewById(rootView, id);
      if (btnCheckPostLink == null) {
        break missingId;
      }

      id = R.id.edtTextPostLink;
      TextInputEditText edtTextPostLink = ItemListener.findChildViewById(rootView, id);
      if (edtTextPostLink == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPostLink;
      TextInputLayout textInputLayoutPostLink = ItemListener.findChildViewById(rootView, id);
      if (textInputLayoutPostLink == null) {
        break missingId;
      }

      id = R.id.txtLinkDescription;
      TextView txtLinkDescription = ItemListener.findChildViewById(rootView, id);
      if (txtLinkDescription == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type shows up as ClassCastException
      // only once every child was found.
      return new FragmentPostLinkInputBinding((ConstraintLayout) rootView, btnCheckPostLink,
          edtTextPostLink, textInputLayoutPostLink, txtLinkDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
