package unnamed;

/** Sets a view's visibility; fromUser tells whether the user asked for it. */
public interface VisibilityController {
    void setVisibility(int visibility, boolean fromUser);
}
