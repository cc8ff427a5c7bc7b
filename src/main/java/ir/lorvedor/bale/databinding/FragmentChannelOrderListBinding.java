/*
 * Holds typed references to the views of the fragment_channel_order_list layout, whose root is a
 * ConstraintLayout. The inflate overloads feed into bind, which looks up six child views by id in
 * a fixed order. It builds the binding once all six are found, and otherwise throws naming the
 * first id that was not found.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

/**
 * Every field is final and set once; bind is the only code that calls the private constructor.
 */
public final class FragmentChannelOrderListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewOrder;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this constructor, after a null check on every child view.
   */
  private FragmentChannelOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewOrder, @NonNull TextView errorMessage,
      @NonNull LinearLayout errorView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout_ attributes are ignored and the view stays
   * detached.
   */
  @NonNull
  public static FragmentChannelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static FragmentChannelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_channel_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break leaves it holding the missing view's id.
      id = R.id.btn_new_order;
      MaterialButton btnNewOrder = ItemListener.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ItemListener.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ItemListener.findChildViewById(rootView, id);
      if (errorView == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ItemListener.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six lookups, so a root of the wrong type throws
      // ClassCastException only when every child was found.
      return new FragmentChannelOrderListBinding((ConstraintLayout) rootView, btnNewOrder,
          errorMessage, errorView, progressBar, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
