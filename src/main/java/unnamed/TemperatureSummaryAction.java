package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a one-sentence summary: the reading count, then low and high in Fahrenheit. Only the
 * list's size is used, so the list must be non-null.
 */
public final class TemperatureSummaryAction implements Function1 {
    public List hourlyTemperatures;
    public double low;
    public double high;

    @Override
    public final Object invoke(Object obj) {
        ContentValuesBuilder content = (ContentValuesBuilder) obj;
        List hourlyTemperatures = this.hourlyTemperatures;
        double low = this.low;
        double high = this.high;
        DatabaseFilters.write(content, hourlyTemperatures.size() + " hourly temperature readings. Low " + BorderModifier.formatDegrees(low) + " degrees Fahrenheit, high " + BorderModifier.formatDegrees(high) + " degrees Fahrenheit.");
        return Unit.INSTANCE;
    }
}
