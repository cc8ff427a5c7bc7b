/*
 * Holds only the links to the sibling nodes on either side.
 */
package unnamed;

/** Node of a doubly linked tree level. */
public class TreeNode {
    public TreeNode next;
    public TreeNode previous;
}
