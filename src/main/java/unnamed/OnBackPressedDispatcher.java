package unnamed;

/**
 * The dispatcher kind that ActivityFactory builds. The stand-in activities dispatch back presses
 * through BackPressDispatcher; this one only keeps its fallback action.
 */
public class OnBackPressedDispatcher extends androidx.activity.OnBackPressedDispatcher {
    public final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void updateEnabledCallbacks() {
    }
}
