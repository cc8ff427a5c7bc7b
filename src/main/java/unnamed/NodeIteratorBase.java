package unnamed;

/** Iterator told when a node is removed, so it can step past it. */
public abstract class NodeIteratorBase {
    public abstract void removeNode(TreeNode node);
}
