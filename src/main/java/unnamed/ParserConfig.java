/*
 * Declares an empty configuration class with no state or behavior.
 */
package unnamed;

public final class ParserConfig {
}
