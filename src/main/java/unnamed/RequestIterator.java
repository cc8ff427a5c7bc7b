/*
 * Iterator that is always empty: hasNext is false and next throws, so a loop over it runs zero
 * times. It only stores the owner, spec and key it is made for.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the results of a request for a key; none are known here. */
public final class RequestIterator implements Iterator {
    public final MultiCallback owner;
    public final RequestSpec spec;
    public final String key;

    public RequestIterator(MultiCallback owner, RequestSpec spec, String key) {
        this.owner = owner;
        this.spec = spec;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
