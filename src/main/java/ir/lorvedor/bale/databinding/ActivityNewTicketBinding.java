/*
 * Gives typed access to the views of the activity_new_ticket layout. inflate builds that tree,
 * bind checks that it holds each required id, and the private constructor stores the views it
 * finds in final fields that callers read. Any missing view stops bind with an exception, so a
 * returned binding has all nine child references and the root set.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityNewTicketBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final MaterialButton btnSendTicket;

  /**
   * edtTxtMessage and edtTxtTitle share a type, as do textInputLayout2 and textInputLayout3, so
   * the compiler cannot catch either pair being swapped between bind and the constructor.
   */
  @NonNull
  public final TextInputEditText edtTxtMessage;

  @NonNull
  public final TextInputEditText edtTxtTitle;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order must match the argument order of the constructor call in bind, field by
   * field.
   */
  private ActivityNewTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull MaterialButton btnSendTicket,
      @NonNull TextInputEditText edtTxtMessage, @NonNull TextInputEditText edtTxtTitle,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.btnSendTicket = btnSendTicket;
    this.edtTxtMessage = edtTxtMessage;
    this.edtTxtTitle = edtTxtTitle;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, which is the view to attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment is done by hand below,
    // so the returned binding wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_ticket, parent, false);
    // parent must not be null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTicketBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup, so whichever lookup breaks out leaves its own id behind
    // for the error message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent id, for example bottomAppBar before
      // toolbar, appears in the message.
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ItemListener.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ItemListener.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btn_send_ticket;
      MaterialButton btnSendTicket = ItemListener.findChildViewById(rootView, id);
      if (btnSendTicket == null) {
        break missingId;
      }

      id = R.id.edt_txt_message;
      TextInputEditText edtTxtMessage = ItemListener.findChildViewById(rootView, id);
      if (edtTxtMessage == null) {
        break missingId;
      }

      id = R.id.edt_txt_title;
      TextInputEditText edtTxtTitle = ItemListener.findChildViewById(rootView, id);
      if (edtTxtTitle == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ItemListener.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ItemListener.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ItemListener.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all nine children have been found, and
      // this cast throws if the root is of another class.
      return new ActivityNewTicketBinding((CoordinatorLayout) rootView, appBarLayout, bottomAppBar,
          bottomNavigationView, btnSendTicket, edtTxtMessage, edtTxtTitle, textInputLayout2,
          textInputLayout3, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which is more
    // readable than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
