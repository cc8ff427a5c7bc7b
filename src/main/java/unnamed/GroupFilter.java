/*
 * Accepts an object only when it is a Group of type ChatType.CHANNEL. The kind and controller
 * fields are stored but never consulted. A non-Group argument throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

/**
 * Keeps the groups of a post-link lookup that are channels (kind 1, the only kind used).
 */
public final class GroupFilter implements Predicate {
    public final int kind;
    public final ChatController controller;

    public GroupFilter(int kind, ChatController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Group) obj).getType() == ChatType.CHANNEL;
    }
}
