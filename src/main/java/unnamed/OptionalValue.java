package unnamed;

/** An optional value; subclasses hold a present one. */
public abstract class OptionalValue {
}
