/*
 * Binds the fragment_transfer_coin layout, whose root is a NestedScrollView, to sixteen typed
 * child views. inflate creates the view tree and passes it to bind. bind resolves each child
 * through ItemListener.findChildViewById in field order and stops at the first null, reporting
 * that id in a NullPointerException. Only when all sixteen lookups succeed is the root cast and
 * the object built, so a returned binding never holds a null field. Both inflate overloads end in
 * bind, so they share its checks.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class FragmentTransferCoinBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than a ConstraintLayout, so getRoot returns that type and bind's
   * final cast expects it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnTransferCoin;

  @NonNull
  public final TextInputEditText edtTextPhoneNumber;

  /**
   * A second TextInputEditText beside edtTextPhoneNumber; each is found only by its own id, so
   * swapping the two ids in the layout would swap which field points to which view without any
   * error.
   */
  @NonNull
  public final TextInputEditText edtTxtTransferCount;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Slider sliderTransferCount;

  @NonNull
  public final TextInputLayout textFieldTransferCount;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final MaterialCardView transferCard;

  @NonNull
  public final TextView txtCoinAfterCommission;

  @NonNull
  public final TextView txtCommissionRate;

  @NonNull
  public final TextView txtTransferCount;

  /**
   * Sixteen children plus the root, in field order; bind passes them by position, so the order of
   * same-typed parameters such as the three LinearLayouts must match, or fields silently get the
   * wrong views.
   */
  private FragmentTransferCoinBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnTransferCoin, @NonNull TextInputEditText edtTextPhoneNumber,
      @NonNull TextInputEditText edtTxtTransferCount, @NonNull MaterialCardView infoCard,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull Slider sliderTransferCount,
      @NonNull TextInputLayout textFieldTransferCount,
      @NonNull TextInputLayout textInputLayoutPhoneNumber, @NonNull TextView textView12,
      @NonNull TextView textView21, @NonNull MaterialCardView transferCard,
      @NonNull TextView txtCoinAfterCommission, @NonNull TextView txtCommissionRate,
      @NonNull TextView txtTransferCount) {
    this.rootView = rootView;
    this.btnTransferCoin = btnTransferCoin;
    this.edtTextPhoneNumber = edtTextPhoneNumber;
    this.edtTxtTransferCount = edtTxtTransferCount;
    this.infoCard = infoCard;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.sliderTransferCount = sliderTransferCount;
    this.textFieldTransferCount = textFieldTransferCount;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textView12 = textView12;
    this.textView21 = textView21;
    this.transferCard = transferCard;
    this.txtCoinAfterCommission = txtCoinAfterCommission;
    this.txtCommissionRate = txtCommissionRate;
    this.txtTransferCount = txtTransferCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout
    // parameters while leaving the add to the flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCoinBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // Lookups start here and run in field order; a missing btnTransferCoin ends bind before any
      // other child is checked.
      id = R.id.btnTransferCoin;
      MaterialButton btnTransferCoin = ItemListener.findChildViewById(rootView, id);
      if (btnTransferCoin == null) {
        break missingId;
      }

      id = R.id.edtTextPhoneNumber;
      TextInputEditText edtTextPhoneNumber = ItemListener.findChildViewById(rootView, id);
      if (edtTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtTxtTransferCount;
      TextInputEditText edtTxtTransferCount = ItemListener.findChildViewById(rootView, id);
      if (edtTxtTransferCount == null) {
        break missingId;
      }

      id = R.id.infoCard;
      MaterialCardView infoCard = ItemListener.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ItemListener.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // If linearLayout3 was found but this lookup returned null, id equals
      // R.id.sliderTransferCount at the break and the message names that resource.
      id = R.id.sliderTransferCount;
      Slider sliderTransferCount = ItemListener.findChildViewById(rootView, id);
      if (sliderTransferCount == null) {
        break missingId;
      }

      id = R.id.textFieldTransferCount;
      TextInputLayout textFieldTransferCount = ItemListener.findChildViewById(rootView, id);
      if (textFieldTransferCount == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhoneNumber;
      TextInputLayout textInputLayoutPhoneNumber = ItemListener.findChildViewById(rootView, id);
      if (textInputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ItemListener.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ItemListener.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.transferCard;
      MaterialCardView transferCard = ItemListener.findChildViewById(rootView, id);
      if (transferCard == null) {
        break missingId;
      }

      id = R.id.txtCoinAfterCommission;
      TextView txtCoinAfterCommission = ItemListener.findChildViewById(rootView, id);
      if (txtCoinAfterCommission == null) {
        break missingId;
      }

      id = R.id.txtCommissionRate;
      TextView txtCommissionRate = ItemListener.findChildViewById(rootView, id);
      if (txtCommissionRate == null) {
        break missingId;
      }

      id = R.id.txtTransferCount;
      TextView txtTransferCount = ItemListener.findChildViewById(rootView, id);
      if (txtTransferCount == null) {
        break missingId;
      }

      // Reached only after all sixteen checks; the NestedScrollView cast happens last, so a root
      // of another type fails with ClassCastException, not with the missing-view message.
      return new FragmentTransferCoinBinding((NestedScrollView) rootView, btnTransferCoin,
          edtTextPhoneNumber, edtTxtTransferCount, infoCard, linearLayout1, linearLayout2,
          linearLayout3, sliderTransferCount, textFieldTransferCount, textInputLayoutPhoneNumber,
          textView12, textView21, transferCard, txtCoinAfterCommission, txtCommissionRate,
          txtTransferCount);
    }
    // getResourceName gives the full package:type/entry form of the failing id, which is what the
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
