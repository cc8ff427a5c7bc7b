package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** Saved state of a view, keeping the state of its superclass. */
public abstract class BaseNode extends AbsSavedState {
    protected BaseNode() {
        super(EMPTY_STATE);
    }

    public BaseNode(Parcelable superState) {
        super(superState);
    }

    public BaseNode(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
