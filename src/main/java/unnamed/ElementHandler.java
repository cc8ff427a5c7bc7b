/*
 * Ties one parser configuration to one parse state; both are fixed at construction.
 */
package unnamed;

/** Handles elements for one parse. */
public final class ElementHandler {
    public final ParserConfig config;
    public final XmlParseState state;

    public ElementHandler(ParserConfig config, XmlParseState state) {
        this.config = config;
        this.state = state;
    }
}
