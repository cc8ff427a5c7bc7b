/*
 * Empty final subclass of BaseNode that adds no fields or methods.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseNode {

}
