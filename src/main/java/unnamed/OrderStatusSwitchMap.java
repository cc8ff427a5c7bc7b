/*
 * Maps order-status enum ordinals to 1 for active, 2 for cancelled and 3 for completed, leaving 0
 * for any other constant. Each assignment sits in its own try, so a constant missing at run time
 * leaves its slot at 0 rather than failing class initialization.
 */
package unnamed;

import ir.lorvedor.bale.models.OrderListModel;

public abstract class OrderStatusSwitchMap {
   public static final int[] $SwitchMap$ir$lorvedor$bale$models$OrderListModel$statusEnum = new int[OrderListModel.statusEnum.values().length];

   static {
      try {
         $SwitchMap$ir$lorvedor$bale$models$OrderListModel$statusEnum[OrderListModel.statusEnum.active.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$ir$lorvedor$bale$models$OrderListModel$statusEnum[OrderListModel.statusEnum.cancelled.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$ir$lorvedor$bale$models$OrderListModel$statusEnum[OrderListModel.statusEnum.completed.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
