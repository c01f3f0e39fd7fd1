package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import kotlin.math.MathKt;

public final class AxisLabelFormatter
implements AxisFormatter {
    public final int kind;

    /**
     * kind 0 formats epoch days as dates, kind 1 formats percentages, and any other value formats
     * hours.
     */
    public AxisLabelFormatter(int n) {
        this.kind = n;
    }

    @Override
    public final String format2(AxisScale scale, double d) {
        switch (this.kind) {
            case 0: {
                // The (long) cast drops any fraction of the day count.
                return LocalDate.ofEpochDay((long)d).format(BatteryChartKt.dayMonthFormatter);
            }
            case 1: {
                // The (int) cast drops the fraction, so 42.9 gives 42.
                return Strings.concat((int)d, "%");
            }
            default: {
                scale.getClass();
                long l = MathKt.roundToLong(d);
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                // The value is rounded to whole hours since the epoch and then turned into
                // seconds, so 2 gives 7200. It is shown in the system default zone.
                // Lower-cased in Locale.US ("3PM" gives "3pm"), as ActionUiKt lower-cases its formatted times
                // (*inferred*: the outlined helper's body is in no file).
                return ((String)ChartPlotter.hourFormatter.format(Instant.ofEpochSecond(3600L * l).atZone(zoneId))).toLowerCase(Locale.US);
            }
        }
    }
}
