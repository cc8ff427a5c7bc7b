// Stand-in for androidx ViewBinding: the generated bindings give their root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
