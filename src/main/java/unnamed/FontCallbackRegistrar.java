/*
 * Single-method interface that starts a load and reports the outcome through the given loader.
 */
package unnamed;

/** Loads the emoji metadata and tells the callback. */
public interface FontCallbackRegistrar {
    void initialize(EmojiCompatLoader callback);
}
