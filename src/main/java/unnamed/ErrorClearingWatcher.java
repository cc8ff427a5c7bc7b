package unnamed;

import android.widget.TextView;

/** The field whose error DispatchRunnable2 kind 22 clears. */
public class ErrorClearingWatcher {
    public final TextView textView;

    public ErrorClearingWatcher(TextView textView) {
        this.textView = textView;
    }
}
