/*
 * Runs one of several UI steps of a ChannelSearchFragment's channel search, chosen by label:
 * setting the prompt text, wiring the result list, or showing loading, empty and error states.
 * Labels 0 and 1 change views directly. Labels 2 and above post ViewVisibilityTask and
 * MessageRunnable objects through the host's runOnMainThread.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.R;

import java.util.ArrayList;

public final class ChannelOrderUpdater implements Runnable {
   public final ChannelSearchFragment host;
   public final int label;

   public ChannelOrderUpdater(ChannelSearchFragment host, int label) {
      this.label=label;
      this.host = host;
   }

   @Override
   public void run() {
      switch (label) {
         case 0:
            // Label 0 fills the prompt with one of two fixed Persian words, chosen by whether
            // orderActivityClass is NewChannelOrderActivity; a missing binding or text view skips
            // the update.
            if (host.binding != null) {
               if (host.binding.textView3 != null) {
                  if (host.orderActivityClass == NewChannelOrderActivity.class) {
                     host.binding.textView3.setText(host.getString(R.string.search_channel_for_order, "عضو کانال"));
                  } else {
                     host.binding.textView3.setText(host.getString(R.string.search_channel_for_order, "سین"));
                  }
               }
            }
            break;
         case 1:
            // Label 1 requires the binding, the recycler view and an adapter source. Each run
            // creates a new vertical adapter that replaces any earlier one, with a
            // GroupSelectListener using selector 3.
            if (host.binding != null && host.binding.recyclerView != null && host.getChannelAdapterSource() != null) {
               LinearLayoutManager layoutManager = new LinearLayoutManager(host.requireContext(), LinearLayoutManager.VERTICAL, false);
               host.adapter = new GroupPresenter(host.requireContext(), host.requestHelper);
               host.adapter.groupListener = new GroupSelectListener(host, 3);
               host.binding.recyclerView.setLayoutManager(layoutManager);
               host.binding.recyclerView.setAdapter(host.adapter);
            }
            break;
         case 2:
            // Label 2 shows the progress bar and hides the not-found text. Labels 2 and above read
            // binding without a check, so they must run only while the fragment's binding is set.
            ViewVisibilityTask showLoading = new ViewVisibilityTask(host.binding.progressBar, View.VISIBLE, 0);
            host.runOnMainThread(showLoading);

            ViewVisibilityTask viewToHide = new ViewVisibilityTask(host.binding.txtChannelNotFound, View.GONE, 0);
            host.runOnMainThread(viewToHide);
            host.runOnMainThread(new ViewVisibilityTask(host.binding.txtChannelNotFound, View.GONE, 0));
            break;
         case 3:
            // Label 3 clears the list with a new empty list when an adapter exists, then hides
            // both the not-found text and the progress bar.
            if (host.adapter != null) {
               host.adapter.setItems(new ArrayList<>());
            }
            host.runOnMainThread(new ViewVisibilityTask(host.binding.txtChannelNotFound, View.GONE, 0));
            host.runOnMainThread(new ViewVisibilityTask(host.binding.progressBar, View.GONE, 0));
            break;
         case 4:
            // Label 4 and the default case differ only in the error message string, and both hide
            // the progress bar; every label above 4 falls into the default.
            host.runOnMainThread(new MessageRunnable(host, R.string.error_search_not_connected, 0));
            host.runOnMainThread(new ViewVisibilityTask(host.binding.progressBar, View.GONE, 0));
            break;
         default:
            host.runOnMainThread(new MessageRunnable(host, R.string.error_search, 0));
            host.runOnMainThread(new ViewVisibilityTask(host.binding.progressBar, View.GONE, 0));
            break;
      }
   }

}
