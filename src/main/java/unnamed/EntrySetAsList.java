/*
 * Presents the set's interleaved array as a list of immutable entries, with a new entry created on
 * each get.
 */
package unnamed;

import java.util.AbstractMap;

/** The entries of an ImmutableEntrySet, whose array holds each key next to its value. */
public final class EntrySetAsList extends AbstractImmutableList {
    public final ImmutableEntrySet set;

    public EntrySetAsList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public final Object get(int index) {
        CollectionChecks.checkElementIndex(index, set.size);
        // Entry i reads slots 2i and 2i + 1, so index 1 reads entries[2] and entries[3]; the index
        // is checked against size first.
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
