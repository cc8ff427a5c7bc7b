/*
 * Extends BaseDataSource and declares no members of its own.
 */
package unnamed;

public interface DataSource extends BaseDataSource {
}
