/*
 * Only afterTextChanged acts; the other two hooks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** Clears the field's error when its text changes: posts DispatchRunnable2 kind 22 to the field. */
public class ErrorClearingWatcher implements TextWatcher {
    public final TextView textView;

    public ErrorClearingWatcher(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Posting queues the runnable on the view's thread, so it runs after the current edit
        // returns; each edit posts one more runnable.
        textView.post(new DispatchRunnable2(this, 22));
    }
}
