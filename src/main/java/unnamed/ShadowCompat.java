package unnamed;

/** Shadow drawn under a shape on platforms without elevation shadows. */
public final class ShadowCompat {
}
