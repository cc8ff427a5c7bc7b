package unnamed;

/** A status message of the logging system. */
public interface StatusEntry {
}
