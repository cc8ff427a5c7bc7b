/*
 * Static pass-throughs to View methods for keyboard navigation clusters, default focus, autofill
 * and tooltips. All of these exist only from API level 26, so callers must check the platform
 * version first, because older devices do not have the methods. Each helper forwards its arguments
 * unchanged and returns the view's own result.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Collection;

public abstract class ViewApi26Helper {
    /**
     * Adds the clusters reachable from this view to the collection passed in, in the given
     * direction.
     */
    public static void addNavigationClusters(View view, Collection<View> views, int direction){
        view.addKeyboardNavigationClusters(views, direction);
    }

    public static AutofillId getAutofillId(View view){
        return view.getAutofillId();
    }

    /**
     * Returns the stored autofill mode flag, while isImportantForAutofill returns the platform's
     * resolved yes-or-no decision.
     */
    public static int getImportantForAutofill(View view){
        return  view.getImportantForAutofill();
    }

    public static int getNextClusterForwardId(View view){
        return view.getNextClusterForwardId();
    }

    public static boolean hasExplicitFocusable(View view){
        return  view.hasExplicitFocusable();
    }

    public static boolean isFocusedByDefault(View view){
        return  view.isFocusedByDefault();
    }

    public static boolean isImportantForAutofill(View view){
        return  view.isImportantForAutofill();
    }

    public static boolean isKeyboardNavigationCluster(View view){
        return  view.isKeyboardNavigationCluster();
    }

    /**
     * Returns the nearest cluster in the given direction from currentCluster, or null when the
     * platform finds none.
     */
    public static View keyboardNavigationClusterSearch(View view, View currentCluster, int direction){
        return  view.keyboardNavigationClusterSearch(currentCluster, direction);
    }

    /**
     * The result tells whether the view or one of its descendants actually took focus.
     */
    public static boolean restoreDefaultFocus(View view){
        return  view.restoreDefaultFocus();
    }

    /**
     * The varargs hints reach the view as a single array.
     */
    public static void setAutofillHints(View view, String... hints){
        view.setAutofillHints(hints);
    }

    public static void setFocusedByDefault(View view, boolean focusedByDefault){
        view.setFocusedByDefault(focusedByDefault);
    }

    public static void setImportantForAutofill(View view, int mode){
        view.setImportantForAutofill(mode);
    }

    public static void setKeyboardNavigationCluster(View view, boolean isCluster){
        view.setKeyboardNavigationCluster(isCluster);
    }

    public static void setNextClusterForwardId(View view, int nextClusterForwardId){
        view.setNextClusterForwardId(nextClusterForwardId);
    }

    public static void setTooltipText(View view, CharSequence tooltipText){
        view.setTooltipText(tooltipText);
    }
}
