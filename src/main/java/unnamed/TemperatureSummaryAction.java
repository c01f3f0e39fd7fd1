package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Writes a one-sentence summary as the content description: the reading count, then low and high
 * in Fahrenheit, rounded to whole degrees as ClimateTemperatureAction reads one temperature
 * (*inferred*). Only the list's size is used, so the list must be non-null.
 */
public final class TemperatureSummaryAction implements Function1 {
    public List hourlyTemperatures;
    public double low;
    public double high;

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver content = (SemanticsPropertyReceiver) obj;
        List hourlyTemperatures = this.hourlyTemperatures;
        double low = this.low;
        double high = this.high;
        SemanticsPropertiesKt.setContentDescription(content, hourlyTemperatures.size() + " hourly temperature readings. Low " + MathKt.roundToInt(low) + " degrees Fahrenheit, high " + MathKt.roundToInt(high) + " degrees Fahrenheit.");
        return Unit.INSTANCE;
    }
}
