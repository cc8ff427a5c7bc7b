package unnamed;

import ir.lorvedor.bale.MainActivity;

public final class ItemBinder implements ViewBinder, IndexedItemCallback {
   public final int index;
   public final MainActivity activity;

   public ItemBinder(MainActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public void onItemClick(ViewHolder holder, int index) {
      // Shows the title of the pager item at the clicked index. The index must exist in the
      // adapter's items.
      holder.setText(((PageEntry) this.activity.pagerAdapter.items.get(index)).title);
   }
}
