package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** BottomSheetDialogFragment role: a fragment shown in a dialog at the bottom of the screen. */
public class BaseBottomSheetFragment extends BaseBottomSheet {
    public Dialog sheetDialog;

    public void show(BackStackManager manager, String tag) {
        FrameLayout box = new FrameLayout(manager.host);
        sheetDialog = new Dialog(manager.host);
        sheetDialog.setContentView(box);
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        sheetDialog.setOnDismissListener(d -> manager.remove(this));
        manager.add(this, box, tag);
        sheetDialog.show();
    }

    public void dismiss() {
        if (sheetDialog != null)
            sheetDialog.dismiss();
        if (manager != null)
            manager.remove(this);
    }
}
