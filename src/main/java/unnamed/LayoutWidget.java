package unnamed;

/** A laid-out element. */
public class LayoutWidget {
}
