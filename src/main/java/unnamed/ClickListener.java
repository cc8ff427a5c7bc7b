/*
 * A plain holder of an owner and a kind number, with no behavior of its own.
 */
package unnamed;

/** Deferred action of a presenter or dialog, chosen by kind. */
public final class ClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
