/*
 * Plain data: the tap handler reads target and kind, and what type target has depends on kind.
 */
package unnamed;

/**
 * What a tap on a search result opens: kind 3 is a ChannelSearchFragment's order screen, any other
 * kind a GroupSearchFragment's group order (see ClickDispatcher2 kind 2).
 */
public final class GroupSelectListener {
    public final int kind;
    public final Object target;

    public GroupSelectListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
