package unnamed;

/** Callback of showing a floating action button; nothing to do when it has shown. */
public class FabShowCallback extends FabVisibilityCallback {
}
