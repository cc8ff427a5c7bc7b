/*
 * Binds the fragment_lucky_wheel layout to an object holding the root plus twelve typed child
 * views. The static inflate methods build the view tree and pass it to bind, which resolves the
 * children one by one through ItemListener.findChildViewById in the order the fields are declared.
 * A null from any lookup stops the sequence and ends in a NullPointerException naming that id, so
 * a returned object always has every field set. The root is cast only when the constructor is
 * called, after all lookups have passed.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class FragmentLuckyWheelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact ConstraintLayout passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSpin;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LuckyWheel lw;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialCardView statsCard;

  @NonNull
  public final TextView txtPerActionChance;

  @NonNull
  public final TextView txtThreePerActionChance;

  @NonNull
  public final TextView txtTodayActionCount;

  @NonNull
  public final TextView txtTodayAllChanceCount;

  @NonNull
  public final TextView txtTodayRemainChanceCount;

  @NonNull
  public final FrameLayout wheelContainer;

  @NonNull
  public final ConstraintLayout wheelSection;

  /**
   * Takes the root and twelve views in field order; bind passes them in exactly that order, so
   * reordering parameters here needs the same change at the call.
   */
  private FragmentLuckyWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSpin, @NonNull LinearLayout linearLayout, @NonNull LuckyWheel lw,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialCardView statsCard,
      @NonNull TextView txtPerActionChance, @NonNull TextView txtThreePerActionChance,
      @NonNull TextView txtTodayActionCount, @NonNull TextView txtTodayAllChanceCount,
      @NonNull TextView txtTodayRemainChanceCount, @NonNull FrameLayout wheelContainer,
      @NonNull ConstraintLayout wheelSection) {
    this.rootView = rootView;
    this.btnSpin = btnSpin;
    this.linearLayout = linearLayout;
    this.lw = lw;
    this.progressBar = progressBar;
    this.statsCard = statsCard;
    this.txtPerActionChance = txtPerActionChance;
    this.txtThreePerActionChance = txtThreePerActionChance;
    this.txtTodayActionCount = txtTodayActionCount;
    this.txtTodayAllChanceCount = txtTodayAllChanceCount;
    this.txtTodayRemainChanceCount = txtTodayRemainChanceCount;
    this.wheelContainer = wheelContainer;
    this.wheelSection = wheelSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching; the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyWheelBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // Twelve lookups follow, each writing id before the call, so a break at any point leaves the
      // id of the view that was just found missing.
      id = R.id.btnSpin;
      MaterialButton btnSpin = ItemListener.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ItemListener.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lw;
      LuckyWheel lw = ItemListener.findChildViewById(rootView, id);
      if (lw == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statsCard;
      MaterialCardView statsCard = ItemListener.findChildViewById(rootView, id);
      if (statsCard == null) {
        break missingId;
      }

      id = R.id.txtPerActionChance;
      TextView txtPerActionChance = ItemListener.findChildViewById(rootView, id);
      if (txtPerActionChance == null) {
        break missingId;
      }

      id = R.id.txtThreePerActionChance;
      TextView txtThreePerActionChance = ItemListener.findChildViewById(rootView, id);
      if (txtThreePerActionChance == null) {
        break missingId;
      }

      id = R.id.txtTodayActionCount;
      TextView txtTodayActionCount = ItemListener.findChildViewById(rootView, id);
      if (txtTodayActionCount == null) {
        break missingId;
      }

      id = R.id.txtTodayAllChanceCount;
      TextView txtTodayAllChanceCount = ItemListener.findChildViewById(rootView, id);
      if (txtTodayAllChanceCount == null) {
        break missingId;
      }

      id = R.id.txtTodayRemainChanceCount;
      TextView txtTodayRemainChanceCount = ItemListener.findChildViewById(rootView, id);
      if (txtTodayRemainChanceCount == null) {
        break missingId;
      }

      id = R.id.wheelContainer;
      FrameLayout wheelContainer = ItemListener.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = R.id.wheelSection;
      ConstraintLayout wheelSection = ItemListener.findChildViewById(rootView, id);
      if (wheelSection == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentLuckyWheelBinding((ConstraintLayout) rootView, btnSpin, linearLayout, lw,
          progressBar, statsCard, txtPerActionChance, txtThreePerActionChance, txtTodayActionCount,
          txtTodayAllChanceCount, txtTodayRemainChanceCount, wheelContainer, wheelSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With btnSpin present but linearLayout absent, control breaks at the second check, id still
    // equals R.id.linearLayout, and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
