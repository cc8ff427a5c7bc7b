/*
 * Immutable grouping of a menu popup, its menu builder and a count, set once at construction.
 */
package unnamed;

public final class ResultHolder {
   public final MenuPopupBase first;
   public final MenuBuilder second;
   public final int count;

   public ResultHolder(MenuPopupBase first, MenuBuilder second, int count) {
      this.first = first;
      this.second = second;
      this.count = count;
   }
}
