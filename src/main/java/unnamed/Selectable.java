/*
 * Lets an item read and set its selected state for a given menu.
 */
package unnamed;

public interface Selectable {
    void setSelected(MenuBuilder menu, boolean selected);

    boolean isSelected(MenuBuilder menu);
}
