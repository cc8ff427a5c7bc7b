/*
 * PlatformImpl subclass that adds nothing and keeps all inherited behavior.
 */
package unnamed;

public final class LegacyPlatformImpl extends PlatformImpl {
}
