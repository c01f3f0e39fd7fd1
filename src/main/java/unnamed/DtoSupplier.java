/*
 * Each kind maps to one fixed result, and nothing in this class caches it, so every invoke asks
 * the builtins API for a new serializer. Some kinds share an identical branch body and give
 * serializers of the same shape: 7 and 8 both give lists of OuraSimpleDayDto, and 10 and 11 lists
 * of OuraCurvePointDto. Likewise, 12 and 13 give string-to-int maps, 21 and 22 lists of DoorOut,
 * and 24 and 28 lists of strings. Any kind with no case, including negative kinds and kinds above
 * 28, returns the RainSkipDecisionOut list serializer.
 */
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
import com.welmerio.dockside.data.home.DoorOut;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.data.home.TemperatureSensorOut;
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut;
import com.welmerio.dockside.data.oura.OuraActivityDayDto;
import com.welmerio.dockside.data.oura.OuraCurvePointDto;
import com.welmerio.dockside.data.oura.OuraHypnogramPointDto;
import com.welmerio.dockside.data.oura.OuraReadinessDayDto;
import com.welmerio.dockside.data.oura.OuraResilienceDayDto;
import com.welmerio.dockside.data.oura.OuraSimpleDayDto;
import com.welmerio.dockside.data.oura.OuraSleepDayDto;
import com.welmerio.dockside.data.oura.OuraSpo2DayDto;
import com.welmerio.dockside.data.oura.OuraStressDayDto;
import com.welmerio.dockside.data.oura.OuraTrendPointDto;
import com.welmerio.dockside.ops.HealthCardOut;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Builds one value per call, chosen by the kind fixed at construction. Most kinds return a
 * serializer (the kotlinx-serialization plugin's lazily built child serializers of the DTOs'
 * list and map fields, written with the builtins API); some return Unit or the uptime. Kinds 0,
 * 18, 25 and 27 were moved to DtoSupplierMerged and now fall to the default.
 */
public final class DtoSupplier implements Function0 {
    /**
     * kind selects the branch in invoke and cannot change after construction, so one instance
     * returns the same kind of result on every call.
     */
    public final int kind;

    public DtoSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                // ListSerializer wraps the element serializer taken from the DTO's companion, so
                // the value is encoded as an array of those objects.
                return BuiltinSerializersKt.ListSerializer(OuraSleepDayDto.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(OuraReadinessDayDto.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(OuraActivityDayDto.Companion.serializer());
            case 4:
                return BuiltinSerializersKt.ListSerializer(OuraStressDayDto.Companion.serializer());
            case 5:
                return BuiltinSerializersKt.ListSerializer(OuraResilienceDayDto.Companion.serializer());
            case 6:
                return BuiltinSerializersKt.ListSerializer(OuraSpo2DayDto.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(OuraSimpleDayDto.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(OuraSimpleDayDto.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(OuraHypnogramPointDto.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(OuraCurvePointDto.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(OuraCurvePointDto.Companion.serializer());
            case 12:
                // Keys use the String serializer and values the Int serializer, so the map is
                // encoded with string keys and integer values.
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 13:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 14:
                return BuiltinSerializersKt.ListSerializer(OuraWearerOverviewDto.Companion.serializer());
            case 15:
                // Kinds 15 and 16 return Unit rather than a serializer, so callers cannot treat
                // every kind's result as a serializer.
                return unit;
            case 16:
                return unit;
            case 17:
                return BuiltinSerializersKt.ListSerializer(OuraTrendPointDto.Companion.serializer());
            case 19:
                return BuiltinSerializersKt.ListSerializer(HealthCardOut.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.ListSerializer(RoomOut.Companion.serializer());
            case 21:
                return BuiltinSerializersKt.ListSerializer(DoorOut.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.ListSerializer(DoorOut.Companion.serializer());
            case 23:
                return BuiltinSerializersKt.ListSerializer(TemperatureSensorOut.Companion.serializer());
            case 24:
                // A list of plain strings, the same shape as kind 28.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 26:
                // elapsedRealtime is boxed to a Long. It counts milliseconds since boot, including
                // deep sleep, and does not follow changes to the wall clock.
                return SystemClock.elapsedRealtime();
            case 28:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                return BuiltinSerializersKt.ListSerializer(RainSkipDecisionOut.Companion.serializer());
        }
    }
}
