/*
 * Exposes a Chip to accessibility services as two virtual views, id 0 for the chip body and id 1
 * for its close icon. Touch lookup, the list of visible ids, node contents and click handling each
 * branch on that id. Id 1 reads the close icon's bounds, content description and click listener
 * from the chip. Focus changes on id 1 are stored on the chip and followed by a drawable refresh,
 * so the focused state can be drawn.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      // The helper is attached to host while close-icon data is read from chip.
      super(host);
      this.chip = chip;
   }

   @Override
   public final int getVirtualViewAt(float x, float y) {
      // A point inside the close icon's touch bounds maps to id 1. Any other point, and every
      // point on a chip without a close icon, maps to id 0.
      Chip chip = this.chip;
      if (chip.hasCloseIcon())
         if (Chip.getCloseIconTouchBounds(chip).contains(x, y))
            return 1;
      return 0;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList virtualIds) {
      // Id 0 is always listed. Id 1 is added only when the close icon is shown and
      // onCloseIconClickListener is set.
      virtualIds.add(0);
      Chip chip = this.chip;
      if (chip.hasCloseIcon()) {
         var chipBackground = chip.chipDrawable;
         if (chipBackground != null
               && chipBackground.closeIconShown
               && chip.onCloseIconClickListener != null) {
            virtualIds.add(1);
         }
      }
   }

   @Override
   public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
      boolean handled = false;
      // Any other action returns false.
      if (action == AccessibilityNodeInfo.ACTION_CLICK) {
         Chip chip = this.chip;

         if (virtualViewId == 0) {
            // A click on the body is delegated to performClick, and its result is returned as
            // handled.
            return chip.performClick();
         }

         if (virtualViewId == 1) {
            // The click sound plays even when no listener is set.
            chip.playSoundEffect(SoundEffectConstants.CLICK);
            View.OnClickListener clickListener = chip.onCloseIconClickListener;
            if (clickListener != null) {
               clickListener.onClick(chip);
               handled = true;
            }

            // With the chip's touch helper enabled, the click on virtual view 1 is also reported
            // through it. handled is true only if a close-icon listener ran.
            if (chip.touchHelperEnabled) {
               chip.touchHelper.sendEventForVirtualView(1, 1);
               return handled;
            }
         }
      }

      return handled;
   }

   @Override
   public final void onInitializeNodeInfo(NodeInfoWrapper node) {
      Chip chip = this.chip;
      var chipBackground = chip.chipDrawable;
      boolean checkable;
      // A chip without a drawable reports itself as not checkable.
      if (chipBackground != null && chipBackground.checkable) {
         checkable = true;
      } else {
         checkable = false;
      }

      node.info.setCheckable(checkable);
      node.info.setClickable(chip.isClickable());
      node.setClassName(chip.getAccessibilityClassName());
      node.info.setText(chip.getText());
   }

   @Override
   public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
      // str stays empty unless the chip has text, so the format argument is never null; the
      // formatted description is then trimmed.
      CharSequence str = "";
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         CharSequence desc = chip.getCloseIconContentDescription();
         if (desc != null) {
            node.info.setContentDescription(desc);
         } else {
            CharSequence charSequence = chip.getText();
            if (!TextUtils.isEmpty(charSequence)) {
               str = charSequence;
            }

            node.info.setContentDescription(chip.getContext().getString(2131820761, str).trim());
         }

         // Bounds come from the close icon's integer touch rectangle, and ACTION_CLICK is added so
         // services can trigger performActionForVirtualView with id 1.
         node.info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
         node.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
         node.info.setEnabled(chip.isEnabled());
      } else {
         // Every id other than 1 gets an empty description and the shared Chip.EMPTY_BOUNDS bounds.
         node.info.setContentDescription("");
         node.info.setBoundsInParent(Chip.EMPTY_BOUNDS);
      }
   }

   @Override
   public final void setVirtualViewFocused(int virtualViewId, boolean hasFocus) {
      // Only the close icon tracks focus; focus changes for any other id are ignored.
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         chip.closeIconFocused = hasFocus;
         chip.refreshDrawableState();
      }
   }
}
