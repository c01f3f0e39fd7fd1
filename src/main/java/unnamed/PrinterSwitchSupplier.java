package unnamed;

import com.welmerio.dockside.data.home.flights.AircraftEvidenceResearchLinkOut;
import com.welmerio.dockside.data.home.flights.AircraftEvidenceSourceHealthOut;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchEntityOut;
import com.welmerio.dockside.data.home.flights.AircraftRegistrationHistoryOut;
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut;
import com.welmerio.dockside.data.home.flights.AircraftWatchOut;
import com.welmerio.dockside.data.home.flights.CorporateOfficerOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.home.flights.AircraftEvidenceOut;
import com.welmerio.dockside.data.home.flights.AircraftEvidenceSectionOut;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut;
import com.welmerio.dockside.media.ArrLookupResultOut;
import com.welmerio.dockside.media.AudiobookOut;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each instance returns one fixed value chosen by index at construction. Indices are positional,
 * so renumbering or inserting a case changes what existing instances return.
 * Most cases are the lazy child serializers of the @Serializable data classes (their List, Map and
 * enum fields, in declaration order: "first" is the first such field), written with
 * kotlinx.serialization's builtins as the serialization plugin builds them. Cases 18, 20, 21 and 22
 * are in PrinterSwitchSupplierMerged (out of the build) and fall to the default here.
 */
public final class PrinterSwitchSupplier implements Function0 {
    public final int index;

    public PrinterSwitchSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case (but 18, 20-22, moved out). Anything else, including
        // negatives and 29 or more, falls to the default and returns the AudiobookListOut items
        // serializer.
        switch (this.index) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1:
                return BuiltinSerializersKt.ListSerializer(CorporateOfficerOut.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 3:
                return BuiltinSerializersKt.ListSerializer(PassOut.Companion.serializer());
            case 4:
                return SnapshotStateKt.mutableStateOf("Overview", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 6:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 7:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(AircraftEvidenceOut.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(AircraftEvidenceSourceHealthOut.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(AircraftEvidenceResearchLinkOut.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 12:
                return BuiltinSerializersKt.ListSerializer(AircraftEvidenceSectionOut.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(AircraftOwnerSearchEntityOut.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(AircraftOwnerSearchAircraftOut.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(AircraftRegistrationHistoryOut.Companion.serializer());
            case 16:
                return BuiltinSerializersKt.ListSerializer(AircraftResearchSourceOut.Companion.serializer());
            case 17:
                return BuiltinSerializersKt.ListSerializer(AircraftWatchOut.Companion.serializer());
            case 19:
                return Unit.INSTANCE;
            case 23:
                // Cases 23 and 24 make the same call with the same argument.
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return BuiltinSerializersKt.ListSerializer(ArrLookupResultOut.Companion.serializer());
            case 27:
                return EnumsKt.createSimpleEnumSerializer("unnamed.AskNowKind", AskNowKind.values());
            case 28:
                return EnumsKt.createSimpleEnumSerializer("unnamed.AnswerMode", AnswerMode.values());
            default:
                return BuiltinSerializersKt.ListSerializer(AudiobookOut.Companion.serializer());
        }
    }
}
