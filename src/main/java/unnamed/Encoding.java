package unnamed;

/** Binary-to-text encoding. */
public abstract class Encoding {
}
