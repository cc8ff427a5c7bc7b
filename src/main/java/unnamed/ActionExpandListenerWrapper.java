/*
 * Adapts a platform action-expand listener. Each expand or collapse callback first passes the
 * incoming item through the owner's wrapItem, then hands the wrapped item to the delegate and
 * returns the delegate's result unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItemWrapper owner;
   public final MenuItem.OnActionExpandListener delegate;

   public ActionExpandListenerWrapper(MenuItemWrapper owner, MenuItem.OnActionExpandListener delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   public final boolean onMenuItemActionCollapse(MenuItem item) {
      MenuItem wrapped = this.owner.wrapItem(item);
      return this.delegate.onMenuItemActionCollapse(wrapped);
   }

   public final boolean onMenuItemActionExpand(MenuItem item) {
      MenuItem wrapped = this.owner.wrapItem(item);
      return this.delegate.onMenuItemActionExpand(wrapped);
   }
}
