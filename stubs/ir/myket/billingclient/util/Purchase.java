// Stand-in for the Myket billing client's Purchase: product id, package name and purchase token.
package ir.myket.billingclient.util;

public class Purchase {
    private final String sku;
    private final String packageName;
    private final String token;

    /**
     * Built from plain fields here; the real class parses the store's purchase JSON.
     */
    public Purchase(String sku, String packageName, String token) {
        this.sku = sku;
        this.packageName = packageName;
        this.token = token;
    }

    public String getSku() {
        return sku;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getToken() {
        return token;
    }
}
