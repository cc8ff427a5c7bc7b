// Stand-in for androidx OnBackPressedDispatcher: only the type the project names; the working
// dispatcher of the stand-in activities is unnamed.BackPressDispatcher.
package androidx.activity;

/**
 * Empty here; androidx's holds callbacks and handles back presses.
 */
public class OnBackPressedDispatcher {
}
