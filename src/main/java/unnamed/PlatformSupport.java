/*
 * Chooses one platform implementation when the class loads and shares it as a static.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final PlatformImpl platform;

    static {
        Integer n = SdkInfo.sdkVersion;
        // The legacy implementation is used only when the SDK version is known and below 34. An
        // unknown version (null) gets the current one.
        platform = n != null && n < 34 ? new LegacyPlatformImpl() : new CurrentPlatformImpl();
    }

    public PlatformSupport() {
    }

    public PlatformSupport(int n) {
    }
}
