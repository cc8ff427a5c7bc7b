package unnamed;

/** Marks a handler as a special target. */
public interface SpecialTarget {
}
