package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

/**
 * The ok message and error message captured at creation travel with the response's own error to
 * ChannelUpdateTask. The two kinds differ only in the task kind passed, 0 or 1.
 */
public final class OrderActionCallback implements ResponseCallback {
   public final String okMessage;
   public final String errorMessage;
   public final BaseBottomSheet owner;
   public final int kind;

   public OrderActionCallback(BaseBottomSheet owner, String okMessage, String errorMessage, int id) {
      this.kind = id;
      this.owner = owner;
      this.okMessage = okMessage;
      this.errorMessage = errorMessage;
   }

   /**
    * The errorMessage parameter shadows the field, and the task receives the response's error
    * first.
    */
   @Override
   public final void onResponse(RobofollowResponseModel response, String errorMessage) {
      switch(this.kind) {
      case 2:
         OrderListController controller = (OrderListController)this.owner;
         if (controller.isAdded()) {
            controller.getHostActivity().runOnUiThread(new ChannelUpdateTask(controller, errorMessage, this.okMessage, response, this.errorMessage, 2));
         }
         break;
      case 0:
         ChannelOrderListFragment fragment = (ChannelOrderListFragment)this.owner;
         // Skipped once the fragment is no longer added, so no UI work reaches a detached
         // fragment.
         if (fragment.isAdded()) {
            fragment.getHostActivity().runOnUiThread(new ChannelUpdateTask(fragment, errorMessage, this.okMessage, response, this.errorMessage, 0));
         }
         break;
      default:
         ChannelOrderListFragment listFragment = (ChannelOrderListFragment)this.owner;
         if (listFragment.isAdded()) {
            listFragment.getHostActivity().runOnUiThread(new ChannelUpdateTask(listFragment, errorMessage, this.okMessage, response, this.errorMessage, 1));
         }
      }

   }
}
