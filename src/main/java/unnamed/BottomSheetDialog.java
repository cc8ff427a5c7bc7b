package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown from the bottom of the screen (the post-link sheet, the speed sheet). */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
