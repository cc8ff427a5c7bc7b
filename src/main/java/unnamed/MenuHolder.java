package unnamed;

/** ActionMenuView.OnMenuItemClickListener role (a ToolbarHolder in the project). */
public interface MenuHolder {
}
