/*
 * Reads the signing signatures of an installed package through PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SwitchableHandler {
    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String string) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has that name. The caller must handle it.
        return packageManager.getPackageInfo(string, 64).signatures;
    }

    /**
     * The number goes straight to SwitchableHandler.
     */
    public PackageSignatureReader(int n) {
        super(n);
    }
}
