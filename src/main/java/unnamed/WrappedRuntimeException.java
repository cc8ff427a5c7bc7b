package unnamed;

/**
 * A JSON failure while request parameters are built or a reply is read, with the JSON error as its
 * cause.
 */
public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
