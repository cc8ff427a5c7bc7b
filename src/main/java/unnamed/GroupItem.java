package unnamed;

/** An entry of a grouped list. */
public class GroupItem {
}
