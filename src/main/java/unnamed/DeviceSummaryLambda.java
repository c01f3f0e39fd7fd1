/*
 * A Compose content lambda with three variants picked by kind, all drawing from the same
 * BatteryDeviceDto. Kind 0 renders a "SOURCE" caption and then one label/value row per known field
 * of the device. Kind 1 delegates to DeviceInfoSection and every other kind to DeviceHeader. The
 * device field is read once at the start of invoke, so it must be assigned before the composer
 * calls in; kind 0 calls getClass on it and fails fast on null.
 */
package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;

public final class DeviceSummaryLambda implements Function2 {
    public final int kind;
    /**
     * Public and mutable, assigned after construction; each invoke uses whatever value it holds at
     * that moment.
     */
    public BatteryDeviceDto device;

    public DeviceSummaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BatteryDeviceDto device = this.device;
    switch (this.kind) {
        case 0: {
            Composer composer = (Composer) p0;
            int i = ((Integer) p1).intValue();
            // The low two bits of the incoming flags equal 2 when the caller reports nothing
            // changed, so p1 = 2 gives changed false and lets the composer skip the body.
            boolean changed = (i & 3) != 2;
            if (composer.shouldExecute(changed, i & 1)) {
                long color = BatteryColors.caption;
                long fontSize = TextUnitKt.getSp(10);
                long letterSpacing = TextUnitKt.getSp(1.5);
                ScheduleItemText.Text("SOURCE", null, color, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102261126, 0, 261802);
                device.getClass();
                // Rows keep a fixed order; Source and Device type always appear, and the other
                // rows appear only when their value is present.
                List rows = CollectionsKt.createListBuilder();
                rows.add(new SummaryRow("Source", BatteryLabels.batterySourceLabel(device)));
                // An empty or whitespace-only id adds no row.
                if (!StringsKt.isBlank(device.getSource_id())) {
                    rows.add(new SummaryRow("Source ID", device.getSource_id()));
                }
                rows.add(new SummaryRow("Device type", BatteryLabels.batteryDeviceLabel(device)));
                if (!StringsKt.isBlank(device.getDevice_class())) {
                    rows.add(new SummaryRow("Class key", device.getDevice_class()));
                }
                String snapshot_ts = device.getSnapshot_ts();
                if (snapshot_ts != null) {
                    rows.add(new SummaryRow("Last snapshot", snapshot_ts));
                }
                Number signal_pct = device.getSignal_pct();
                if (signal_pct != null) {
                    // intValue truncates, so a signal of 87.9 shows as "87%".
                    int it = signal_pct.intValue();
                    rows.add(new SummaryRow("Signal", it + "%"));
                }
                Number voltage = device.getVoltage();
                if (voltage != null) {
                    double it2 = voltage.doubleValue();
                    // values of 100 and above are millivolts
                    String voltageStr = it2 >= 100.0 ? (int) it2 + " mV" : String.format(Locale.US, "%.2f V", Arrays.copyOf(new Object[]{Double.valueOf(it2)}, 1));
                    // Worked values: 3300 becomes "3300 mV" and 3.3 becomes "3.30 V"; Locale.US
                    // keeps the decimal point a dot whatever the device locale.
                    rows.add(new SummaryRow("Voltage", voltageStr));
                }
                Number linkquality = device.getLinkquality();
                if (linkquality != null) {
                    int it3 = linkquality.intValue();
                    rows.add(new SummaryRow("Linkquality", it3 + " LQI"));
                }
                String last_seen_at = device.getLast_seen_at();
                if (last_seen_at != null) {
                    rows.add(new SummaryRow("Last seen", last_seen_at));
                }
                // Rows are rendered in list order, and the loop returns Unit once the iterator is
                // exhausted.
                ListIterator listIterator = CollectionsKt.build(rows).listIterator(0);
                while (true) {
                    ListIterator e = listIterator;
                    if (!e.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    SummaryRow summaryRow = (SummaryRow) e.next();
                    String label = summaryRow.label;
                    // The two timestamp rows are recognised by their label text, so renaming
                    // either label would make it show the raw string instead of the parsed
                    // timestamp.
                    if (!label.equals("Last snapshot") && !label.equals("Last seen")) {
                        BatteryComposables.LabelValue(summaryRow.label, summaryRow.value, composer, 0);
                    } else {
                        BatteryComposables.LabelValue(summaryRow.label, BatteryComposables.parseTimestamp(summaryRow.value), composer, 0);
                    }
                }
            }
            // Reached only when shouldExecute returned false, so nothing is emitted for this
            // group.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer2 = (Composer) p0;
            ((Integer) p1).getClass();
            // The incoming flags int is only cast; the section receives fresh changed flags built
            // from 1.
            BatteryComposables.DeviceInfoSection(device, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        default: {
        Composer composer3 = (Composer) p0;
        ((Integer) p1).getClass();
        BatteryComposables.DeviceHeader(device, composer3, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
    }
    }
}
