package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** UTC calendars. */
public abstract class CalendarUtils {
    /** A UTC calendar at source's time, or cleared when source is null. */
    public static Calendar calendarOf(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    public static Calendar copyOf(Calendar source) {
        return calendarOf(source);
    }

    /** Today at midnight UTC. */
    public static Calendar today() {
        Calendar now = Calendar.getInstance();
        Calendar today = calendarOf(null);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
