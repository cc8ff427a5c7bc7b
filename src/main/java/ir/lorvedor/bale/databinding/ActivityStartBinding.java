/*
 * Gives typed access to the activity_start layout, whose ConstraintLayout root is exposed both
 * through getRoot and as the constraintLayout field. inflate builds the tree detached and hands it
 * to bind. bind casts the root, then looks up four required children by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityStartBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both from the layout root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView startPackageFooter;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull CircularProgressIndicator progressBar, @NonNull TextView startPackageFooter,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.startPackageFooter = startPackageFooter;
    this.textView = textView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only lends layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any child lookup, so a root of the wrong type fails with
    // ClassCastException and never with a missing-view message.
    missingId: {
      // The root view itself serves as the constraint layout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = ItemListener.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_package_footer;
      TextView startPackageFooter = ItemListener.findChildViewById(rootView, id);
      if (startPackageFooter == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ItemListener.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so both root fields end up referring
      // to one view.
      return new ActivityStartBinding((ConstraintLayout) rootView, constraintLayout, imageView,
          progressBar, startPackageFooter, textView);
    }
    // id holds the ID of the lookup that broke out: if only the footer is absent, image_view and
    // progress_bar succeed first and the message names start_package_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
