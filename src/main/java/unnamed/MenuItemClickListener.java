/*
 * Handles menu item clicks in one of two ways chosen by kind. Kind 0 opens an activity whose class
 * is the argument. Any other kind switches the main activity to the account id given as the
 * argument. It always returns true, marking the click as handled.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import ir.lorvedor.bale.MainActivity;

import java.io.Serializable;
import java.util.Objects;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
   public final Serializable argument;
   public final Object target;
   public final int kind;

   public MenuItemClickListener(Object object, Serializable serializable, int id) {
      this.kind = id;
      this.target = object;
      this.argument = serializable;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.kind) {
      case 0:
         StartupInitializer initializer = (StartupInitializer)this.target;
         Class<?> activityClass = (Class<?>)this.argument;
         Objects.requireNonNull(initializer);
         Intent intent = new Intent(initializer.context, activityClass);
         intent.setFlags(603979776);
         initializer.context.startActivity(intent);
         break;
      default:
         MainActivity activity = (MainActivity)this.target;
         String accountId = (String)this.argument;
         // An empty account id makes the click do nothing.
         if (!accountId.isEmpty()) {
            try {
               // The current helper and the shared instance are shut down before the active
               // account changes.
               if (activity.grpcHelper != null) {
                  activity.grpcHelper.shutdown();
                  BaleGrpcHelper.shutdownInstance();
               }

               activity.accountDatabase.setCurrentAccount(accountId);
               String currentAccount = activity.accountDatabase.getActiveToken();
               // A new helper is created only when the newly active account has a non-empty token;
               // otherwise the field is left unchanged.
               if (currentAccount != null && !currentAccount.isEmpty()) {
                  activity.grpcHelper = BaleGrpcHelper.getInstance(currentAccount);
               }

               activity.updateUI(new MainActivityTask(activity, 3));
            } catch (Exception e) {
               MainActivity.LOGGER.error("Error switching account", e);
               activity.updateUI(new ErrorToast(activity, "خطا در تغییر حساب کاربری", 0));
            }
         }
      }

      return true;
   }
}
