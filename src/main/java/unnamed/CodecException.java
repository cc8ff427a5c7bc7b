package unnamed;

import java.io.IOException;

/**
 * As an IOException, it travels through the same checked I/O error paths.
 */
public final class CodecException extends IOException
{
    /**
     * @param message the detail message
     */
    public CodecException(String message)
    {
        super(message);
    }
}
