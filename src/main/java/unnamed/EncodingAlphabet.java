/*
 * Decodes a character to its position in the symbol array.
 */
package unnamed;

/** The symbols of an encoding; a symbol's value is its index. */
public final class EncodingAlphabet {
    public final char[] symbols;

    public EncodingAlphabet(char[] symbols) {
        this.symbols = symbols;
    }

    /**
     * Searches linearly from index 0, so with duplicate symbols the lowest index wins. For
     * example, with symbols ABC the character 'C' decodes to 2, and any character not in the array
     * throws.
     */
    public final int decodeChar(char c) throws SimpleIoException {
        for (int i = 0; i < symbols.length; i++) {
            if (symbols[i] == c) {
                return i;
            }
        }
        throw new SimpleIoException("Unrecognized character: " + c);
    }
}
