package unnamed;

/** One row of a navigation menu. */
public class NavigationListItem {
}
