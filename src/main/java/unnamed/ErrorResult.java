/*
 * Immutable pair of a message and a success flag, set once in the constructor and read through
 * public fields.
 */
package unnamed;

/**
 * Outcome of an order request: success, or the message to show.
 */
public final class ErrorResult {
    public final String message;
    public final boolean success;

    public ErrorResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
