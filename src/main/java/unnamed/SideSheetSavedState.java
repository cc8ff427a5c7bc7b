/*
 * Parcelable saved state for a side sheet. It stores the sheet's state int after the parent's
 * saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends BaseNode {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(13);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read order must mirror writeToParcel: parent state first, then the int.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        // Written after the parent's data, matching the read order in the parcel constructor.
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior behavior) {
        // Starts from the empty parent state and copies only the behavior's current state value.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.state;
    }
}
