/*
 * Collects URLs in a public list in insertion order; addUrl appends and keeps duplicates.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;

/** The configuration files watched for changes. */
public class ConfigWatchList {
    public final ArrayList<URL> urls = new ArrayList<>();

    public void addUrl(URL url) {
        urls.add(url);
    }
}
