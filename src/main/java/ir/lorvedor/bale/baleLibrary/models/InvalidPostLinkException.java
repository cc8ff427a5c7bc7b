/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package ir.lorvedor.bale.baleLibrary.models;

public class InvalidPostLinkException extends RuntimeException {
    public InvalidPostLinkException(String message) {
        super(message);
    }
}
