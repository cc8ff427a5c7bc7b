/*
 * A SparseArray of Parcelable values. It writes itself to a Parcel as a count, an int array of
 * keys and a Parcelable array of values. It rebuilds itself by reading the same three items in the
 * same order. CREATOR comes from SavedStateCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new SavedStateCreator(11);

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        int i = parcel.readInt();
        int[] iArr = new int[i];
        parcel.readIntArray(iArr);
        // Values are read with the given class loader, and the i-th key pairs with the i-th value.
        Parcelable[] parcelableArrayReadParcelableArray = parcel.readParcelableArray(classLoader);
        for (int i2 = 0; i2 < i; i2++) {
            put(iArr[i2], parcelableArrayReadParcelableArray[i2]);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iSize = size();
        int[] iArr = new int[iSize];
        Parcelable[] parcelableArr = new Parcelable[iSize];
        for (int i2 = 0; i2 < iSize; i2++) {
            iArr[i2] = keyAt(i2);
            // Every stored value must be Parcelable, or this cast throws.
            parcelableArr[i2] = (Parcelable) valueAt(i2);
        }
        parcel.writeInt(iSize);
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }
}
