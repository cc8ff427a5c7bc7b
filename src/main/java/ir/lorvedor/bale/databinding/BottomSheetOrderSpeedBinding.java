/*
 * Ties the bottom_sheet_order_speed layout to typed fields for a confirm button, a radio group,
 * fast and medium radio buttons, and a title text. The inflate overloads funnel into bind, and
 * bind can also take a tree that is already inflated. It looks up every child and either builds
 * the holder or throws naming the first view it could not find.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ir.lorvedor.bale.R;

import unnamed.ItemListener;

public final class BottomSheetOrderSpeedBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final TextView titleText;

  private BottomSheetOrderSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFast, @NonNull RadioButton rbMedium, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.radioGroup = radioGroup;
    this.rbFast = rbFast;
    this.rbMedium = rbMedium;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and the
    // add is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_order_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderSpeedBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently, so after a break it is the id of the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ItemListener.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ItemListener.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFast;
      RadioButton rbFast = ItemListener.findChildViewById(rootView, id);
      if (rbFast == null) {
        break missingId;
      }

      id = R.id.rbMedium;
      RadioButton rbMedium = ItemListener.findChildViewById(rootView, id);
      if (rbMedium == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ItemListener.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new BottomSheetOrderSpeedBinding((LinearLayout) rootView, btnConfirm, radioGroup,
          rbFast, rbMedium, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
