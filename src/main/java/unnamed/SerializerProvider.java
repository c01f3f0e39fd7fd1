/*
 * Function0 that returns, for each kind, either the kotlinx.serialization serializer for one DTO
 * type or a ListSerializer over an element serializer. Several kinds give equal results: 3 and 25
 * both give a List of String serializer, and 10, 11 and 12 all give a List of RoomEntityOut
 * serializer. Kind 5 returns Unit instead of a serializer, and unlisted kinds throw.
 */
package unnamed;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.home.RoomTemperatureHistoryPointOut;
import com.welmerio.dockside.data.home.flights.AircraftSourceStatusOut;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import com.welmerio.dockside.rooms.FanDto;
import com.welmerio.dockside.rooms.LightDto;
import com.welmerio.dockside.rooms.RoomSceneDto;
import com.welmerio.dockside.rooms.ShadeDto;
import com.welmerio.dockside.widget.SceneDto;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut;
import com.welmerio.dockside.data.irrigation.RunListOut;
import com.welmerio.dockside.data.irrigation.RunOut;
import com.welmerio.dockside.data.irrigation.ScheduleOut;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.SearchDto;
import com.welmerio.dockside.ops.ServiceListOut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Factory where kind picks what invoke returns: mostly the serializers of the @Serializable DTOs
 * and the lazy child serializers of their List fields (written with kotlinx.serialization's
 * ListSerializer, as the serialization plugin builds them). The library and undetermined kinds
 * (1, 2, 18, 20, 22, 26, 28 and the default) are in SerializerProviderMerged, out of the build.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always takes the same
     * branch.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here: every invoke calls the companion serializer or ListSerializer
        // again.
        switch (this.kind) {
            case 0:
                // Plain DTO serializers come from kinds 0, 15, 16, 21, 23 and 27; every other
                // listed kind except 5 builds a list serializer.
                return RainSkipDecisionOut.Companion.serializer();

            case 3:
                // Builds the String element serializer from StringCompanionObject, then wraps it
                // in ListSerializer.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

            case 4:
                return BuiltinSerializersKt.ListSerializer(AircraftSourceStatusOut.Companion.serializer());

            case 5:
                // Callers using this kind get Unit.INSTANCE, so they must not treat the result as
                // a serializer.
                return Unit.INSTANCE;

            case 6:
                return BuiltinSerializersKt.ListSerializer(LightDto.Companion.serializer());

            case 7:
                return BuiltinSerializersKt.ListSerializer(ShadeDto.Companion.serializer());

            case 8:
                return BuiltinSerializersKt.ListSerializer(FanDto.Companion.serializer());

            case 9:
                return BuiltinSerializersKt.ListSerializer(RoomSceneDto.Companion.serializer());

            case 10:
                return BuiltinSerializersKt.ListSerializer(RoomEntityOut.Companion.serializer());

            // Kinds 10, 11 and 12 are separate cases, so changing one leaves the other two
            // unchanged.
            case 11:
                return BuiltinSerializersKt.ListSerializer(RoomEntityOut.Companion.serializer());

            case 12:
                return BuiltinSerializersKt.ListSerializer(RoomEntityOut.Companion.serializer());

            case 13:
                return BuiltinSerializersKt.ListSerializer(RoomTemperatureHistoryPointOut.Companion.serializer());

            case 14:
                return BuiltinSerializersKt.ListSerializer(RunItemDto.Companion.serializer());

            case 15:
                return RunListOut.Companion.serializer();

            case 16:
                return RunOut.Companion.serializer();

            case 17:
                return BuiltinSerializersKt.ListSerializer(RunDto.Companion.serializer());

            case 19:
                return BuiltinSerializersKt.ListSerializer(SceneDto.Companion.serializer());

            case 21:
                return ScheduleOut.Companion.serializer();

            case 23:
                return SearchDto.Companion.serializer();

            case 24:
                return BuiltinSerializersKt.ListSerializer(SeenAircraftOut.Companion.serializer());

            case 25:
                // Gives the same result as kind 3; changing one does not change the other.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

            case 27:
                return ServiceListOut.Companion.serializer();

            // Kinds 1, 2, 18, 20, 22, 26, 28 and the default are in SerializerProviderMerged (out
            // of the build); here they throw.
            default:
                // Any kind not listed, including negatives and values above 28, reaches this
                // throw; kind 18, for example, yields the message "kind 18 is in
                // SerializerProviderMerged".
                throw new IllegalStateException("kind " + this.kind + " is in SerializerProviderMerged");
        }
    }
}
