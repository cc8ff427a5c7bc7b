/*
 * One Parcelable creator serving several saved-state classes. kind, fixed at construction, picks
 * both the class read in createFromParcel and the array type in newArray. Any kind without a case
 * falls to SideSheetSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the saved states; kind names the class to read. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The one-argument form passes a null class loader, so states that take a loader get none.
        return createFromParcel(in, null);
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 6:
                return new ViewSavedState(in);
            case 8:
                return new SavedState(in, loader);
            case 9:
                // Reads a string, then an int; the writer must write them in that same order.
                return new SavedItem(in.readString(), in.readInt());
            case 10:
                return new BundleSavedState(in, loader);
            case 11:
                return new ParcelableSparseArray(in, loader);
            default:
                return new SideSheetSavedState(in, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Keep these cases in step with createFromParcel so each array's type matches the objects
        // created for that kind.
        switch (kind) {
            case 6:
                return new ViewSavedState[size];
            case 8:
                return new SavedState[size];
            case 9:
                return new SavedItem[size];
            case 10:
                return new BundleSavedState[size];
            case 11:
                return new ParcelableSparseArray[size];
            default:
                return new SideSheetSavedState[size];
        }
    }
}
