/*
 * Keeps typed references to the views of the fragment_update_bottom_sheet layout: a button, an
 * image and two text views. Both inflate overloads build the view tree and hand it to bind. bind
 * can also be called directly on a tree that is already inflated. bind looks up each required
 * child by ID and builds the object only when all of them are found.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class FragmentUpdateBottomSheetBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it receives to FrameLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView8;

  private FragmentUpdateBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ImageView imageView,
      @NonNull TextView textView2, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent but
    // leaves attaching to the next step. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the first missing
    // view. If btn_update is found but imageView is not, the message names imageView.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ItemListener.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ItemListener.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ItemListener.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ItemListener.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new FragmentUpdateBottomSheetBinding((FrameLayout) rootView, btnUpdate, imageView,
          textView2, textView8);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
