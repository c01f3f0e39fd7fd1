/*
 * Immutable date value holding a year, month, day of month and a UTC instant in milliseconds.
 * Ordering uses only utcTimeMillis, while equals and hashCode use all four fields, so two dates
 * with the same instant but different calendar fields compare as 0 yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {

    public final long utcTimeMillis;

    public final int dayOfMonth;

    public final int month;

    public final int year;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast is unchecked, so comparing with anything but a CalendarDate throws
        // ClassCastException.
        CalendarDate date = (CalendarDate) other;
        return Intrinsics.compare(this.utcTimeMillis, date.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarDate)) {
            return false;
        } else {
            CalendarDate date = (CalendarDate) other;
            if (this.year != date.year) {
                return false;
            } else if (this.month != date.month) {
                return false;
            } else if (this.dayOfMonth != date.dayOfMonth) {
                return false;
            } else {
                return this.utcTimeMillis == date.utcTimeMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Year, month and day are folded through Strings.combineHash, starting from year's hash
        // times 31, and the instant's hash is added, so equal dates hash alike.
        return Long.hashCode(this.utcTimeMillis) + (Strings.combineHash(this.dayOfMonth, Strings.combineHash(this.month, Integer.hashCode(this.year) * 31, 31), 31));
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
