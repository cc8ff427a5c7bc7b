package unnamed;

/** A card's padding settings. */
public interface CardFrame {
    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();
}
