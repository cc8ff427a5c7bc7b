/*
 * Protobuf enum of group types, numbered 0 to 3. forNumber scans all values, so -1 returns
 * UNRECOGNIZED and any other unknown number, such as 7, returns null.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * The type of a group: a plain group, a super group or a channel.
 */
public enum ChatType implements Internal.EnumLite {
   UNKNOWN(0), GROUP(1), CHANNEL(2), SUPER_GROUP(3), UNRECOGNIZED(-1);

   private final int value;

   ChatType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return value;
   }

   public static ChatType forNumber(int value) {
      for (ChatType type : values()) {
         if (type.value == value) {
            return type;
         }
      }
      return null;
   }
}
