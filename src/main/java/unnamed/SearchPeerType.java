/*
 * Protobuf lite enum of search peer types, mapping each constant to its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SearchPeerType implements Internal.EnumLite {
   SEARCHPEERTYPE_UNKNOWN(0), SEARCHPEERTYPE_PUBLIC(1), UNRECOGNIZED(-1);

   private final int value;

   SearchPeerType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return value;
   }

   /**
    * Linear search over the constants. An unlisted number such as 7 returns null, not
    * UNRECOGNIZED. Only -1 itself returns UNRECOGNIZED.
    */
   public static SearchPeerType forNumber(int value) {
      for (SearchPeerType type : values()) {
         if (type.value == value) {
            return type;
         }
      }
      return null;
   }
}
