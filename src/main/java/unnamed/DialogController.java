/*
 * Holds the parts and settings of an alert dialog: themed layout ids read once in the constructor,
 * the text and click message for each of three buttons, and the views these are bound to.
 * setButton stores a button's text with a Message obtained from a handler that reaches the dialog
 * only through a weak reference. The two static helpers search a view tree for a text editor and
 * pick or inflate the container used for a dialog section.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class DialogController {
    public Button positiveButton;
    /**
     * Null when the positive button was set without a listener; the same holds for the neutral and
     * negative messages.
     */
    public Message positiveButtonMessage;
    public CharSequence positiveButtonText;
    public NestedScrollView scrollView;
    public final Context context;
    public TextView titleView;
    public final DialogInterfaceRef dialog;
    public View customTitleView;
    public CharSequence message;
    public ImageView iconView;
    public CharSequence title;
    public AlertController$RecycleListView listView;
    public Button neutralButton;
    public Message neutralButtonMessage;
    public CharSequence neutralButtonText;
    public final Window window;
    public TextView messageView;
    public View customView;

    public Drawable icon;
    public ListAdapter adapter;
    public final ButtonHandler handler;

    public boolean handleDismiss = false;

    public int checkedItem = 0;
    /**
     * Starts at -1, which no list position can have.
     */
    public int lastCheckedItem = -1;
    public Button negativeButton;
    public Message negativeButtonMessage;
    public CharSequence negativeButtonText;
    public final ClickListener buttonHandler = new ClickListener(this, 2);

    /**
     * Layout resource ids resolved from the theme in the constructor; each is 0 when the theme
     * leaves its attribute unset.
     */
    public final int alertDialogLayout;
    public final int buttonPanelLayout;
    public final int listLayout;
    public final int listItemLayout;
    /**
     * Defaults to true when the theme does not set it.
     */
    public final boolean showTitle;

    /**
     * Reads the ALERT_DIALOG attributes by index from the theme, with a fixed default style
     * attribute, and keeps the ones it needs in final fields.
     */
    public DialogController(Context context, DialogInterfaceRef dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ButtonHandler buttonHandler = new ButtonHandler();
        // The handler holds the dialog weakly, so queued click messages do not keep the dialog
        // from being garbage collected.
        buttonHandler.dialogRef = new WeakReference(dialog);
        this.handler = buttonHandler;
        TypedArray typedArrayObtainStyledAttributes =
                context.obtainStyledAttributes(
                        null, ThemeAttrs.ALERT_DIALOG, 2130903083, 0);
        this.alertDialogLayout =
                typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.getResourceId(2, 0);
        this.listLayout = typedArrayObtainStyledAttributes.getResourceId(4,
                0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayout = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.buttonPanelLayout =
                typedArrayObtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray is recycled after the last read, so no attribute may be read below this
        // point.
        typedArrayObtainStyledAttributes.recycle();
        // Window features must be requested before content is set, which is why this happens in
        // the constructor.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that returns true as soon as the view or any descendant reports
     * onCheckIsTextEditor; a plain View that is not an editor returns false. Children are visited
     * from last to first, so in a layout holding a TextView then an EditText, the EditText at
     * index 1 is found on the first step.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (hasTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a section container: the first view if present, otherwise the second, inflating a
     * ViewStub and using its result. When the first view is used, the second is removed from its
     * parent so only one stays in the layout. Both null gives null; a non-stub view that is not a
     * ViewGroup fails the cast with ClassCastException.
     */
    public static ViewGroup ensureViewGroup(View view, View view2) {
        if (view == null) {
            return (ViewGroup) (view2 instanceof ViewStub
                    ? ((ViewStub) view2).inflate()
                    : view2);
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        return (ViewGroup) (view instanceof ViewStub
                ? ((ViewStub) view).inflate()
                : view);
    }

    /**
     * The id must be DialogInterface.BUTTON_NEUTRAL (-3), BUTTON_NEGATIVE (-2) or BUTTON_POSITIVE
     * (-1); any other value throws IllegalArgumentException before any field changes.
     */
    public final void setButton(
            int i,
            CharSequence charSequence,
            DialogInterface.OnClickListener onClickListener) {
        Message messageObtainMessage;
        if (onClickListener != null) {
            // The button id becomes the message's what value and the listener its obj.
            messageObtainMessage = this.handler.obtainMessage(i, onClickListener);
        } else {
            // Without a listener the text is still stored; only the click message is null.
            messageObtainMessage = null;
        }
        if (i == -3) {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = messageObtainMessage;
        } else if (i == -2) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = messageObtainMessage;
        } else if (i != -1) {
            throw new IllegalArgumentException("Button does not exist");
        } else {
            this.positiveButtonText = charSequence;
            this.positiveButtonMessage = messageObtainMessage;
        }
    }
}
