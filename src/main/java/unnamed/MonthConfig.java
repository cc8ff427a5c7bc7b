package unnamed;

import java.util.Calendar;

/** A month shown in a calendar grid: its first day, length and the grid's columns. */
public final class MonthConfig {
    public final Calendar calendar;
    public final int daysInMonth;
    public final int columns;

    public MonthConfig(Calendar calendar) {
        this.calendar = calendar;
        this.daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.columns = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    }
}
