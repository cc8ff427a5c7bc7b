package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

public final class CalendarMonthAdapter extends BaseAdapter
{
    // Calendar constants derived from CalendarUtils

    public static final int MAX_WEEKS = CalendarUtils.calendarOf(null).getMaximum(Calendar.WEEK_OF_MONTH);

    /**
     * Enough cells for a month that starts in the last weekday column, for example 31 + 7 - 1 =
     * 37.
     */
    public static final int TOTAL_CELLS = CalendarUtils.calendarOf(null).getMaximum(Calendar.DAY_OF_MONTH) +
            CalendarUtils.calendarOf(null).getMaximum(Calendar.DAY_OF_WEEK) - 1;

    public final MonthConfig month;
    public final DateSelection selectedDate;
    public MultiHolder dayFormatter;

    public CalendarMonthAdapter( MonthConfig month, DateSelection selectedDate)
    {
        this.month = month;
        this.selectedDate = selectedDate;
        // Always fails here with a NullPointerException
        throw null;
    }

    @Override
    public final int getCount()
    {
        return TOTAL_CELLS;
    }

    @Override
    public final Long getItem(int position)
    {
        // Cells before the first day or after the last day are padding and have no date.
        if (position < getFirstDayOffset() || position > getLastDayOffset())
        {
            return null;
        }
        int day = position - getFirstDayOffset() + 1;
        Calendar date = CalendarUtils.copyOf(month.calendar);
        date.set(Calendar.DAY_OF_MONTH, day);
        return date.getTimeInMillis();
    }

    @Override
    public final long getItemId(int position)
    {
        // Returns the row index. With 7 columns, positions 0–6 give 0 and positions 7–13 give 1.
        return position / month.columns;
    }

    @Override
    public final boolean hasStableIds()
    {
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        Context context = parent.getContext();
        if (dayFormatter == null)
        {
            dayFormatter = new MultiHolder(context, null, -1);
        }
        TextView view = (TextView) convertView;
        if (view == null)
        {
            view = (TextView) LayoutInflater.from(parent.getContext()).inflate(2131492981, parent, false);
        }
        // Zero-based day within the month; it is shown as day + 1.
        int day = position - getFirstDayOffset();
        if (day < 0 || day >= month.daysInMonth)
        {
            view.setVisibility(View.GONE);
            view.setEnabled(false);
        }
        else
        {
            view.setTag(month);
            String dayText = String.format(view.getResources().getConfiguration().locale, "%d", day + 1);
            view.setText(dayText);
            view.setVisibility(View.VISIBLE);
            view.setEnabled(true);
        }
        Long date = getItem(position);
        if (date == null || view == null)
        {
            return view;
        }
        view.getContext();
        CalendarUtils.today().getTimeInMillis();
        // Always fails here with a NullPointerException
        throw null;
    }

    public final int getFirstDayOffset()
    {
        int firstDayOfWeek = selectedDate.weekStart;
        int dayOfWeek = month.calendar.get(Calendar.DAY_OF_WEEK);
        // A weekStart of zero or less falls back to the calendar's own first day of week. For
        // example, a Tuesday (3) with a Sunday (1) start gives 2. A Wednesday (4) with a Thursday
        // (5) start gives -1 + 7 = 6 when there are 7 columns.
        int difference = dayOfWeek - (firstDayOfWeek <= 0 ? month.calendar.getFirstDayOfWeek() : firstDayOfWeek);
        return (difference < 0 ? difference + month.columns : difference);
    }

    public final int getLastDayOffset()
    {
        // For example, offset 2 with 30 days makes the last day sit at position 31.
        return getFirstDayOffset() + month.daysInMonth - 1;
    }

}
