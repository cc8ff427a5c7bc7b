/*
 * Wraps one inflated instance of the fragment_group_new_order layout and exposes its child views
 * as typed, final fields. inflate turns the layout into a view tree and hands it to bind. bind
 * looks up each required child by id through ItemListener.findChildViewById and builds the object
 * only when every lookup returns a view; otherwise it throws a NullPointerException that names the
 * first missing id. Callers can also skip inflate and pass an existing tree straight to bind. Once
 * built, the object only holds the references and never reassigns them.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class FragmentGroupNewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the cast root rather than from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edtTextGroupUsername;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutGroupUsername;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtGroupNotFound;

  @NonNull
  public final TextView txtSelectFromSuggestedUsernames;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private FragmentGroupNewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText edtTextGroupUsername,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout textInputLayoutGroupUsername, @NonNull TextView textView3,
      @NonNull TextView txtGroupNotFound, @NonNull TextView txtSelectFromSuggestedUsernames) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edtTextGroupUsername = edtTextGroupUsername;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textInputLayoutGroupUsername = textInputLayoutGroupUsername;
    this.textView3 = textView3;
    this.txtGroupNotFound = txtGroupNotFound;
    this.txtSelectFromSuggestedUsernames = txtSelectFromSuggestedUsernames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentGroupNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand below lets the parent supply layout
    // parameters while attaching stays under the attachToParent flag; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_group_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupNewOrderBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when children are missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in field order; if both progressBar and recyclerView were absent, the break
      // after progressBar leaves id at R.id.progressBar and only that name is reported.
      id = R.id.edtTextGroupUsername;
      TextInputEditText edtTextGroupUsername = ItemListener.findChildViewById(rootView, id);
      if (edtTextGroupUsername == null) {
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

      id = R.id.textInputLayoutGroupUsername;
      TextInputLayout textInputLayoutGroupUsername = ItemListener.findChildViewById(rootView, id);
      if (textInputLayoutGroupUsername == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ItemListener.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtGroupNotFound;
      TextView txtGroupNotFound = ItemListener.findChildViewById(rootView, id);
      if (txtGroupNotFound == null) {
        break missingId;
      }

      id = R.id.txtSelectFromSuggestedUsernames;
      TextView txtSelectFromSuggestedUsernames = ItemListener.findChildViewById(rootView, id);
      if (txtSelectFromSuggestedUsernames == null) {
        break missingId;
      }

      return new FragmentGroupNewOrderBinding((ConstraintLayout) rootView, constraintLayout,
          edtTextGroupUsername, progressBar, recyclerView, textInputLayoutGroupUsername, textView3,
          txtGroupNotFound, txtSelectFromSuggestedUsernames);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable, for example one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
