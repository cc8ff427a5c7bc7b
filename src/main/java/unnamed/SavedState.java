/*
 * Parcelable saved state that adds one boolean flag, stored as an int after the base fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends BaseNode {
   public boolean flag;
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(8);

   public SavedState(Parcel in, ClassLoader loader) {
      super(in, loader);
      if (loader == null) {
         SavedState.class.getClassLoader();
      }

      // The flag is read after super so the order matches writeToParcel; any value other than 1
      // reads as false.
      this.flag = in.readInt() == 1;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.flag ? 1 : 0);
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }
}
