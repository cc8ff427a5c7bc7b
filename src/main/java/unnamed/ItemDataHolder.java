package unnamed;

/**
 * Gives read and write access to an attached MenuItemData.
 */
public interface ItemDataHolder {
  MenuItemData getItemData();

  void setItemData(MenuItemData menuItemData);
}
