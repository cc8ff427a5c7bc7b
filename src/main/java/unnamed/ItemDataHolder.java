/*
 * Contract for views that hold and expose a MenuItemImpl.
 */
package unnamed;

public interface ItemDataHolder {
  MenuItemImpl getItemData();

  void setItemData(MenuItemImpl menuItemData);
}
