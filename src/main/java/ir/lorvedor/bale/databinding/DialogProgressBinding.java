/*
 * Binds dialog_progress, a ConstraintLayout holding a circular progress indicator and a loading
 * text. Callers inflate through the overloads or bind an existing tree. bind looks up the
 * indicator, then the text, and throws naming whichever is absent first, so a returned binding has
 * both.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class DialogProgressBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView txtLoading;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView txtLoading) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.txtLoading = txtLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout params here; the root is added to parent afterwards
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource uses progress_indicator while the field is progressIndicator.
      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ItemListener.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = ItemListener.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      return new DialogProgressBinding((ConstraintLayout) rootView, progressIndicator, txtLoading);
    }
    // For example, with the indicator present but txtLoading absent, id holds R.id.txtLoading and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
