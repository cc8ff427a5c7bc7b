/*
 * Holds the password field and counts each toggle in onToggled. The field itself is not changed
 * here.
 */
package unnamed;

import android.widget.EditText;

/** Shows or hides the text of a password field. */
public class PasswordToggler {
    public EditText passwordField;
    public int toggleCount;

    public void onToggled() {
        toggleCount++;
    }
}
