/*
 * Three item kinds, each pairing a numeric code with its PeerCategory.
 */
package unnamed;

public enum ItemCategory {
   CHANNEL(0, PeerCategory.CHANNEL),
   GROUP(1, PeerCategory.GROUP),
   COMMENT(2, PeerCategory.COMMENT);

   public final int code;
   public final PeerCategory category;

   ItemCategory(int code, PeerCategory category) {
      this.code = code;
      this.category = category;
   }
}
