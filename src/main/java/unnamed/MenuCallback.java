/*
 * A single method that receives the closed MenuBuilder, so an implementation can react per menu.
 */
package unnamed;

/** MenuPresenter.Callback role: told when a menu closes. */
public interface MenuCallback {
    void onDismissed(MenuBuilder menu);
}
