/*
 * An IOException subclass that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class SimpleIoException extends IOException {
    public SimpleIoException(String str) {
        super(str);
    }
}
