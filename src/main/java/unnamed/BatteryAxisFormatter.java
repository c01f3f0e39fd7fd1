package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * The battery history chart's axis labels (BatteryChartKt; the release's were one R8-merged
 * value-formatter lambda with a kind). kind 0 labels the bottom axis, whose x values are UTC epoch
 * days, as "d MMM" (BatteryChartKt.dayMonthFormatter); kind 1 labels the start axis, a battery
 * level, as a whole percentage. These are the labels of AxisLabelFormatter's kinds 0 and 1, the
 * tree's Vico CartesianValueFormatter of the same chart, which is out (its Vico interfaces
 * AxisFormatter/AxisScale are not written); the chart here draws through Compose and takes the
 * labels as plain functions.
 */
public final class BatteryAxisFormatter implements Function1<Double, String> {
    public final int kind;

    public BatteryAxisFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke(Double value) {
        double d = value;
        if (this.kind == 0) {
            // The (long) cast drops any fraction of the day count.
            return LocalDate.ofEpochDay((long) d).format(BatteryChartKt.dayMonthFormatter);
        }
        // The (int) cast drops the fraction, so 42.9 gives 42.
        return (int) d + "%";
    }
}
