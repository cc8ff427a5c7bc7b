package unnamed;

/** An item that can be selected. */
public class SelectableItem {
}
