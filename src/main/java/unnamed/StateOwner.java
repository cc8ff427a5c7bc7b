package unnamed;

/** Owner of saved state. */
public interface StateOwner {
}
