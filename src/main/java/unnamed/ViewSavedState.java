/*
 * Saved view state holding two offsets, a scale, an item list and an enabled flag, written to a
 * parcel for later restoring.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR;
    public ArrayList items;
    public float offsetX;
    public float offsetY;
    public float scale;
    public boolean enabled;

    static {
        CREATOR = new SavedStateCreator(6);
    }

    public ViewSavedState(Parcel in) {
        // This constructor restores only the superclass state, so the fields keep their defaults
        // of 0, null and false.
        super(in);
    }

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Fields are written as offsetX, offsetY, items, scale, then enabled as a one-element
        // boolean array, and any reader must use this same order.
        dest.writeFloat(this.offsetX);
        dest.writeFloat(this.offsetY);
        dest.writeList(this.items);
        dest.writeFloat(this.scale);
        dest.writeBooleanArray(new boolean[]{this.enabled});
    }
}
