package unnamed;

import android.os.SystemClock;

import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.irrigation.RainSkipCheckOut;
import com.welmerio.dockside.data.irrigation.RainSkipDecisionListOut;
import com.welmerio.dockside.data.oura.OuraDashboardDto;
import com.welmerio.dockside.data.oura.OuraNightDto;
import com.welmerio.dockside.data.oura.OuraOverviewDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.ops.OverviewOut;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Builds one value per call, chosen by the kind fixed at construction. Most kinds return a
 * serializer; some return Unit or a fresh state object.
 */
public final class DtoSupplier implements Function0 {
    public final int kind;

    public DtoSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 15 and 16 return Unit only. Any kind outside 0 to 28, including negatives, falls
        // through to the default serializer.
        switch (kind) {
            case 0:
                return ComposeHelper.wrapValue(Boolean.FALSE);
            case 1:
                return OuraDashboardDto.sleepDaysSerializer();
            case 2:
                return OuraDashboardDto.readinessDaysSerializer();
            case 3:
                return OuraDashboardDto.activityDaysSerializer();
            case 4:
                return OuraDashboardDto.stressDaysSerializer();
            case 5:
                return OuraDashboardDto.resilienceDaysSerializer();
            case 6:
                return OuraDashboardDto.spo2DaysSerializer();
            case 7:
                return OuraDashboardDto.cardiovascularAgeSerializer();
            case 8:
                return OuraDashboardDto.vo2MaxSerializer();
            case 9:
                return OuraNightDto.hypnogramSerializer();
            case 10:
                return OuraNightDto.hrvSerializer();
            case 11:
                return OuraNightDto.heartRateSerializer();
            case 12:
                return OuraNightDto.sleepContributorsSerializer();
            case 13:
                return OuraNightDto.readinessContributorsSerializer();
            case 14:
                return OuraOverviewDto.wearersSerializer();
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return OuraWearerOverviewDto.createSleepTrendSerializer();
            case 18: {
                long color = ColorKt.Color(4284900966L);
                Padding padding = BoxRowLayout.paddingOf(0.0f, 3);
                ColorPadding value = new ColorPadding();
                value.color = color;
                value.padding = padding;
                // Orders the field stores before the reference is published, so another thread
                // never sees the object with its fields unset.
                VarHandle.storeStoreFence();
                return value;
            }
            case 19:
                return OverviewOut.cardListSerializer();
            case 20:
                return com.welmerio.dockside.data.home.OverviewOut.listSerializer();
            case 21:
                return com.welmerio.dockside.data.home.OverviewOut.exteriorDoorsSerializer();
            case 22:
                return com.welmerio.dockside.data.home.OverviewOut.exteriorWindowsSerializer();
            case 23:
                return com.welmerio.dockside.data.home.OverviewOut.sensorListSerializer();
            case 24:
                return PassOut.stringListSerializer();
            case 25: {
                DispatcherContext context = ContextHolder.context;
                return EmptyContext2.INSTANCE;
            }
            case 26:
                // Returns a boxed Long of milliseconds since boot, counting deep sleep.
                return SystemClock.elapsedRealtime();
            case 27: {
                Object companion = ProgressState.Companion;
                Float initial = 0.0f;
                FunctionPair converter = Converters.FLOAT;
                // A new animated value starting at 0 is made per call, so separate progress states
                // never share an animation.
                AnimatedValue animated = new AnimatedValue(initial, converter, null, 12);
                return new ProgressState(animated);
            }
            case 28:
                return RainSkipCheckOut.childSerializer();
            default:
                return RainSkipDecisionListOut.childSerializers4();
        }
    }
}
