/*
 * Holds typed references to the views of the fragment_channel_new_order layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * then delegate to bind. bind casts the root first and then looks up seven child views in order.
 * It throws with the resource name of the first id whose lookup returns null.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

/**
 * Every field is final and set once; bind is the only code that calls the private constructor.
 */
public final class FragmentChannelNewOrderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind stores the cast root in both fields, so this view is
   * never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edtTextChannelUsername;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutChannelUsername;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtChannelNotFound;

  @NonNull
  public final TextView txtSelectFromSuggestedUsernames;

  /**
   * Receives the root twice, once as rootView and once as constraintLayout, because bind passes
   * the same cast reference for both.
   */
  private FragmentChannelNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputEditText edtTextChannelUsername,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout textInputLayoutChannelUsername, @NonNull TextView textView3,
      @NonNull TextView txtChannelNotFound, @NonNull TextView txtSelectFromSuggestedUsernames) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edtTextChannelUsername = edtTextChannelUsername;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textInputLayoutChannelUsername = textInputLayoutChannelUsername;
    this.textView3 = textView3;
    this.txtChannelNotFound = txtChannelNotFound;
    this.txtSelectFromSuggestedUsernames = txtSelectFromSuggestedUsernames;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, which is also the value of
   * constraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root-level layout_ attributes are ignored and nothing is attached.
   */
  @NonNull
  public static FragmentChannelNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentChannelNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, so bind casts
    // the right view.
    View root = inflater.inflate(R.layout.fragment_channel_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelNewOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException even when child views are also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup, so after a break it names the view that failed.
      id = R.id.edtTextChannelUsername;
      TextInputEditText edtTextChannelUsername = ItemListener.findChildViewById(rootView, id);
      if (edtTextChannelUsername == null) {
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

      id = R.id.textInputLayoutChannelUsername;
      TextInputLayout textInputLayoutChannelUsername = ItemListener.findChildViewById(rootView, id);
      if (textInputLayoutChannelUsername == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ItemListener.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtChannelNotFound;
      TextView txtChannelNotFound = ItemListener.findChildViewById(rootView, id);
      if (txtChannelNotFound == null) {
        break missingId;
      }

      id = R.id.txtSelectFromSuggestedUsernames;
      TextView txtSelectFromSuggestedUsernames = ItemListener.findChildViewById(rootView, id);
      if (txtSelectFromSuggestedUsernames == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentChannelNewOrderBinding((ConstraintLayout) rootView, constraintLayout,
          edtTextChannelUsername, progressBar, recyclerView, textInputLayoutChannelUsername,
          textView3, txtChannelNotFound, txtSelectFromSuggestedUsernames);
    }
    // getResourceName maps the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
