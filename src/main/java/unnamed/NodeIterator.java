/*
 * Walks linked tree nodes from a start node to an end node inclusive, following next links when
 * kind is 0 and previous links otherwise. removeNode keeps the iterator usable when the node it is
 * on, or the end node, is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
   public final int kind;
   public TreeNode last;
   public TreeNode current;

   public NodeIterator(TreeNode start, TreeNode end, int kind) {
      this.kind = kind;
      this.last = end;
      this.current = start;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.current != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      TreeNode node = this.current;
      TreeNode end = this.last;
      TreeNode following;
      // Stops after the end node, or right after the start node when end is null; e.g. start A and
      // end C over A->B->C yields A, B, C. Call only while hasNext is true.
      if (node != end && end != null) {
         following = this.nextNode(node);
      } else {
         following = null;
      }

      this.current = following;
      return node;
   }

   @Override
   public final void removeNode(TreeNode node) {
      if (this.last == node && node == this.current) {
         this.current = null;
         this.last = null;
      }

      // A removed end node is replaced by its neighbour back toward the start (previous for kind
      // 0, next otherwise); e.g. removing C from A..C makes B the end.
      if (this.last == node) {
         int kind = this.kind;
         TreeNode newLast;
         if (kind != 0) {
            newLast = node.next;
         } else {
            newLast = node.previous;
         }

         this.last = newLast;
      }

      TreeNode node2 = this.current;
      // A removed current node is skipped by the same step rule as next().
      if (node2 == node) {
         TreeNode end = this.last;
         if (node2 != end && end != null) {
            node2 = this.nextNode(node2);
         } else {
            node2 = null;
         }

         this.current = node2;
      }

   }

   public final TreeNode nextNode(TreeNode node) {
      TreeNode result;
      switch(this.kind) {
      case 0:
         result = node.next;
         break;
      default:
         result = node.previous;
      }

      return result;
   }
}
