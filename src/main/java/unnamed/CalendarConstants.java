/*
 * Shared constants: the Tehran time zone and twelve month lengths totalling 365 days.
 */
package unnamed;

import java.io.Serializable;
import java.util.TimeZone;

public abstract class CalendarConstants implements Serializable {
   public static final TimeZone tehranZone = TimeZone.getTimeZone("Asia/Tehran");
   public static final int[] monthDays = new int[]{31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
}
