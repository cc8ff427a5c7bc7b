package unnamed;

/** Corner and edge shape of a shape drawable. */
public final class ShapeAppearanceModel {
}
