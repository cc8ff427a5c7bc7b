/*
 * Holds one SheetState reference that cannot be reassigned.
 */
package unnamed;

public final class SheetStateHolder {

    public final SheetState state;

    public SheetStateHolder(SheetState sheetState) {
        state = sheetState;
    }
}
