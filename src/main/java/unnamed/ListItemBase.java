/*
 * Empty base class; subclasses supply all fields and behavior.
 */
package unnamed;

public class ListItemBase {
}
