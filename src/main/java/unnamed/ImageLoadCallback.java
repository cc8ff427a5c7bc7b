/*
 * Single-method callback; e carries the failure that stopped the load.
 */
package unnamed;

/** Told when an image could not be loaded. */
public interface ImageLoadCallback {
    void onLoadFailed(Exception e);
}
