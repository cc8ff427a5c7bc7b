/*
 * Wraps custom_dialog_title, a layout whose root is itself the title TextView, so binding needs no
 * child lookups: the inflate overloads end in bind, which only checks for null and casts.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.lorvedor.bale.R;

public final class CustomDialogTitleBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  private CustomDialogTitleBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTitleBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView first, and casting null succeeds, so null would
    // otherwise reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleTextView and getRoot() return the same view; a root of another type fails this cast.
    TextView titleTextView = (TextView) rootView;

    return new CustomDialogTitleBinding((TextView) rootView, titleTextView);
  }
}
