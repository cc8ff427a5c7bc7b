/*
 * Loads groups in two chained steps selected by action. With action 0 it receives a ContactList
 * and, if there are group peers, asks the session to load those groups with a new instance using
 * action 1. That instance receives the resulting GroupList and posts it to the UI thread while the
 * host is attached. An error at either step shows an alert on the UI thread with the error
 * message, and only the second step also logs it.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class GroupLoadCallback implements CancelListener {

   public final int action;
   public final ChatController host;
   public GroupLoadCallback(ChatController host, int action) {
      this.action = action;
      this.host = host;
   }

   @Override
   public final void onError(Throwable error) {
      String msg;
      switch (action) {
         case 0:
            msg = error.getMessage();
            host.getHostActivity().runOnUiThread(new CallbackRunnable(this.host, "خطایی رخ داد", msg, 1));
            break;
         default:
            ChatController.LOGGER.error("Load groups error", error);
            msg = error.getMessage();
            host.getHostActivity().runOnUiThread(new CallbackRunnable(this.host, "خطایی رخ داد", msg, 1));
      }

   }

   @Override
   public final void onResult(Object result) {
      switch (action) {
         case 0:
            ContactList contacts = (ContactList) result;
            // A result with no group peers shows an invalid-link alert and stops without loading
            // groups.
            if (contacts.getGroupPeersCount() < 1) {
               this.host.showAlert("لینک نامعتبر", "لینک وارد شده متعلق به پست کانال نیست");
            } else {
               Internal.ProtobufList groupPeer = contacts.getGroupPeersList();
               final CancelListener listener = new GroupLoadCallback(host, 1);
               this.host.session.loadGroups(groupPeer, listener);
            }
            break;
         default:
            GroupList members = (GroupList) result;
            // When the host is no longer attached, the loaded groups are dropped instead of being
            // posted.
            if (this.host.isAttached()) {
               this.host.getHostActivity().runOnUiThread(new CallbackRunnable2(this.host, members, 4));
            }
      }
   }
}
