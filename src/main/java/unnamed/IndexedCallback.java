/*
 * Callback that receives a result value together with an integer index.
 */
package unnamed;

public interface IndexedCallback {
    void onResult(int index, Object value);
}
