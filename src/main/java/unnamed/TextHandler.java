/*
 * Pairs a parser configuration with the state of the parse it serves; it holds no logic.
 */
package unnamed;

/** Handles character data for one parse. */
public final class TextHandler {
    public final ParserConfig config;
    public final XmlParseState state;

    public TextHandler(ParserConfig config, XmlParseState state) {
        this.config = config;
        this.state = state;
    }
}
