/*
 * Saved view state that stores a Bundle after the state written by the base class, using CREATOR
 * to rebuild it from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends BaseNode {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new SavedStateCreator(10);
    public Bundle bundle;

    /**
     * Reads must mirror writeToParcel: the base state comes first and the bundle last.
     */
    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }

    /**
     * The bundle stays null until a caller assigns it.
     */
    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
