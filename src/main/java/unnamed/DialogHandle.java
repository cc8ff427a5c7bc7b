/*
 * A one-method contract for closing a dialog without knowing its type.
 */
package unnamed;

/** A dialog that can be dismissed. */
public interface DialogHandle {
    void dismiss();
}
