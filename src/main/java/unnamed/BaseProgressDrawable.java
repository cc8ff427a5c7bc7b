package unnamed;

/** Draws a progress indicator by the sizes in state. */
public abstract class BaseProgressDrawable {
    public ArcState state;
}
