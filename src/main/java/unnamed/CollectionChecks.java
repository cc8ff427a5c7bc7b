/*
 * Static helpers: two cheap change tests that stand in for a full diff, and index checks that
 * throw with the offending values.
 */
package unnamed;

/**
 * Argument checks, and DiffUtil's calculateDiff role for the order lists.
 */
public final class CollectionChecks {
    /**
     * Compares by position only and reports just changed or unchanged: old [a, b] and new [b, a]
     * differ at index 0, so the result is changed.
     */
    public static DiffResult calculate(ListMergeJob job) {
        boolean changed = job.getOldListSize() != job.getNewListSize();
        for (int i = 0; !changed && i < job.getOldListSize(); i++) {
            changed = !job.areItemsTheSame(i, i) || !job.areContentsTheSame(i, i);
        }
        return new DiffResult(changed);
    }

    /** A batch changed when its items differ from the pending ones. */
    public static DiffResult calculate(BatchTaskCallback callback) {
        return new DiffResult(!callback.task.items.equals(callback.task.pending));
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /**
     * A position may equal size but an element index may not: for size 3, index 3 passes here but
     * throws in checkElementIndex.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    /**
     * The range is half-open, so start equal to end is an empty but valid range.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + ", size " + size);
        }
    }
}
