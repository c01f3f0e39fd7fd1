/*
 * Immutable instant held as whole seconds from the epoch plus a nanosecond part, ordered first by
 * seconds and then by nanoseconds. The constructor rejects seconds outside the range spanned by
 * MIN and MAX. toString renders the instant as ISO-8601 UTC text such as 1970-01-01T00:00:00Z.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Instant2 implements Comparable, Serializable {

    public static final InstantCompanion Companion = new InstantCompanion();
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);

    public final long epochSecond;
    public final int nanos;

    public Instant2(long epochSecond, int nanos) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
        // The lower bound is inclusive and the upper bound exclusive, so MAX's seconds value is
        // the largest one accepted.
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            ThrownErrors.illegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Instant2 other = (Instant2) obj;
        int b = Intrinsics.compare(this.epochSecond, other.epochSecond);
        return b != 0 ? b : Intrinsics.compare(this.nanos, other.nanos);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Instant2) && this.epochSecond == ((Instant2) obj).epochSecond && this.nanos == ((Instant2) obj).nanos;
    }

    @Override
    public int hashCode() {
        return this.nanos * 51 + Long.hashCode(this.epochSecond);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSecond;
        // Floor division: for seconds -1, the quotient 0 is corrected to -1 because the signs
        // differ and the division is not exact.
        long epochDay = seconds / 86400L;
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long secondsRemainder = seconds % 86400L;
        // Floor modulus without a branch: a negative remainder gets 86400 added, so seconds -1
        // gives a second of day of 86399.
        int secondOfDay = (int) (secondsRemainder + (86400L & ((secondsRemainder ^ 86400L) & (-secondsRemainder | secondsRemainder)) >> 63));
        long zeroDay = 719468L + epochDay;
        long adjustYears;
        // Negative day counts are shifted up by whole 146097-day blocks so the estimate below sees
        // a non-negative count; the matching years are added back later.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // Worked example for epoch second 0: zeroDay 719468 gives yearEstimate 1969,
        // daysBeforeYear 719158 and dayOfYearEstimate 306. Then marchMonth is 10, month is 1,
        // dayOfMonth is 1 and year is 1970.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // If the estimate overshoots into the next year, the year is stepped back once and the day
        // of year is recomputed.
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long marchYear = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYearEstimate;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // Month indexes count from March, so indexes 10 and 11 fall in the following calendar
        // year.
        int year = (int) (marchYear + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        // Years whose size is below 1000 are zero-padded to four digits by adding 10000 and
        // removing the extra digit. So 5 becomes 10005 and then 0005, and -5 becomes -10005 and
        // then -0005.
        if (Math.abs(year) < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (year >= 0) {
                sb2.append(year + 10000);
                sb2.deleteCharAt(0);
            } else {
                sb2.append(year - 10000);
                sb2.deleteCharAt(1);
            }
            sb.append((CharSequence) sb2);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        WidgetUtils.appendTwoDigits(sb, sb, month);
        sb.append('-');
        WidgetUtils.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        WidgetUtils.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        WidgetUtils.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        WidgetUtils.appendTwoDigits(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers = WidgetUtils.powersOfTen;
            int trailingZeros = 0;
            // Using the divisors in powersOfTen, trailing zeros are dropped only in whole groups
            // of three. The added powers[9 - dropped] term, whose first character is then cut off,
            // keeps the leading zeros of the fraction.
            while (nanos % powers[trailingZeros + 1] == 0) {
                trailingZeros++;
            }
            int dropped = trailingZeros - (trailingZeros % 3);
            String fraction = String.valueOf((nanos / powers[dropped]) + powers[9 - dropped]);
            sb.append((CharSequence) fraction.substring(1));
        }
        return sb.append('Z').toString();
    }
}
