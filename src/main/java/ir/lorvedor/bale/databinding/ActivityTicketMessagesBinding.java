/*
 * Gives typed access to seven required children of the activity_ticket_messages layout and to its
 * CoordinatorLayout root. Either inflate overload inflates the layout without attaching it and
 * passes the root to bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only a complete set of views reaches
 * the private constructor, so no public field of a returned binding is null.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityTicketMessagesBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The input field for the reply text; it is looked up separately from the TextInputLayout that
   * wraps it, and bind requires both.
   */
  @NonNull
  public final TextInputEditText edtTxtTicketMessagesAddResponse;

  @NonNull
  public final CircularProgressIndicator progressBarTicketMessagesProgress;

  @NonNull
  public final RecyclerView recyclerTicketMessagesMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout textFieldTicketMessagesTxtField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that only bind, after all seven lookups have succeeded, can create an instance; the
   * constructor does no checking of its own.
   */
  private ActivityTicketMessagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText edtTxtTicketMessagesAddResponse,
      @NonNull CircularProgressIndicator progressBarTicketMessagesProgress,
      @NonNull RecyclerView recyclerTicketMessagesMessages, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputLayout textFieldTicketMessagesTxtField, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.edtTxtTicketMessagesAddResponse = edtTxtTicketMessagesAddResponse;
    this.progressBarTicketMessagesProgress = progressBarTicketMessagesProgress;
    this.recyclerTicketMessagesMessages = recyclerTicketMessagesMessages;
    this.swipeRefresh = swipeRefresh;
    this.textFieldTicketMessagesTxtField = textFieldTicketMessagesTxtField;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_ticket_messages, parent, false);
    // parent must be non-null here, since addView is called on it directly when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketMessagesBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the ID of the failed lookup is still available after the
    // break.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ItemListener.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edt_txt_ticket_messages_add_response;
      TextInputEditText edtTxtTicketMessagesAddResponse = ItemListener.findChildViewById(rootView, id);
      if (edtTxtTicketMessagesAddResponse == null) {
        break missingId;
      }

      id = R.id.progress_bar_ticket_messages_progress;
      CircularProgressIndicator progressBarTicketMessagesProgress = ItemListener.findChildViewById(rootView, id);
      if (progressBarTicketMessagesProgress == null) {
        break missingId;
      }

      id = R.id.recycler_ticket_messages_messages;
      RecyclerView recyclerTicketMessagesMessages = ItemListener.findChildViewById(rootView, id);
      if (recyclerTicketMessagesMessages == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ItemListener.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_field_ticket_messages_txt_field;
      TextInputLayout textFieldTicketMessagesTxtField = ItemListener.findChildViewById(rootView, id);
      if (textFieldTicketMessagesTxtField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ItemListener.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; another root type throws
      // ClassCastException here even when all children were found.
      return new ActivityTicketMessagesBinding((CoordinatorLayout) rootView, appBarLayout,
          edtTxtTicketMessagesAddResponse, progressBarTicketMessagesProgress,
          recyclerTicketMessagesMessages, swipeRefresh, textFieldTicketMessagesTxtField, toolbar);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name,
    // so a missing RecyclerView gives a name ending in id/recycler_ticket_messages_messages.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the one checked earliest is reported; with both
    // swipeRefresh and toolbar missing, the message names swipeRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
