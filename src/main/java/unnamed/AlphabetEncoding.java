/*
 * Abstract base for text encodings that fixes an alphabet and a padding character at construction.
 * Subclasses provide decoding into a byte array, encoding into a StringBuilder and a copy with
 * another alphabet.
 */
package unnamed;

import java.io.IOException;

/** Encoding by an alphabet, with an optional padding character. */
public abstract class AlphabetEncoding extends Encoding {
    public final EncodingAlphabet alphabet;
    /**
     * Boxed Character so it can be null, which means no padding.
     */
    public final Character paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Decodes chars into target and returns the number of bytes written. */
    public abstract int decode(byte[] target, CharSequence chars) throws SimpleIoException;

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int byteCount) throws IOException;

    public abstract Encoding withAlphabet(EncodingAlphabet alphabet);
}
