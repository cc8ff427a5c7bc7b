/*
 * Plain state holder for one line in a flex-style layout. It is tied to its owning widget, an
 * index and a first-line flag, and the layout code fills in the other fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FlexLine {
    public boolean fullLine;
    public boolean hasGrowth;
    public boolean hasShrink;
    public final int index;
    public final LayoutWidget owner;
    public final boolean isFirstLine;
    public int itemCount;
    public int lineIndex;
    public LayoutWidget mainAxisStart;
    public LayoutWidget mainAxisEnd;
    public LayoutWidget crossAxisEnd;
    public LayoutWidget crossAxisStart;
    public LayoutWidget firstItem;
    public LayoutWidget lastItem;
    /**
     * Starts null. Nothing in this class creates the list.
     */
    public ArrayList items;
    /**
     * Starts at 0 so weights can be added up as items join the line.
     */
    public float weightSum = 0.0f;
    public boolean wrapped;

    public FlexLine(LayoutWidget widget, int n, boolean bl) {
        this.owner = widget;
        this.index = n;
        this.isFirstLine = bl;
    }
}
