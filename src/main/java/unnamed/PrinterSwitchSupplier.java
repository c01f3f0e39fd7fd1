package unnamed;

import com.welmerio.dockside.core.ApiError;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.data.home.flights.AircraftDetailOut;
import com.welmerio.dockside.data.home.flights.AircraftEvidenceObservationsOut;
import com.welmerio.dockside.data.home.flights.AircraftEvidenceOut;
import com.welmerio.dockside.data.home.flights.AircraftEvidenceSectionOut;
import com.welmerio.dockside.data.home.flights.AircraftIntelligenceOut;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchOut;
import com.welmerio.dockside.data.home.flights.AircraftProfileOut;
import com.welmerio.dockside.data.home.flights.AircraftResearchOut;
import com.welmerio.dockside.data.home.flights.AircraftWatchListOut;
import com.welmerio.dockside.media.ArrLookupOut;
import com.welmerio.dockside.media.AudiobookListOut;
import com.welmerio.dockside.widget.asknow.AskNowState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each instance returns one fixed value chosen by index at construction. Indices are positional,
 * so renumbering or inserting a case changes what existing instances return.
 */
public final class PrinterSwitchSupplier implements Function0 {
    public final int index;

    public PrinterSwitchSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case. Anything else, including negatives and 29 or more,
        // falls to the default and returns the AudiobookListOut serializer.
        switch (this.index) {
            case 0:
                return AircraftCorporateOut.firstLazySerializer();
            case 1:
                return AircraftCorporateOut.thirdLazySerializer();
            case 2:
                return AircraftCorporateOut.secondLazySerializer();
            case 3:
                return AircraftDetailOut.lazySerializer();
            case 4:
                return SnapshotStateKt.mutableStateOf("Overview", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return AircraftEvidenceObservationsOut.firstLazySerializer();
            case 6:
                return AircraftEvidenceObservationsOut.secondLazySerializer();
            case 7:
                return AircraftEvidenceOut.lazySerializer();
            case 8:
                return AircraftEvidenceSectionOut.lazySerializer();
            case 9:
                return AircraftIntelligenceOut.secondLazySerializer();
            case 10:
                return AircraftIntelligenceOut.thirdLazySerializer();
            case 11:
                return AircraftIntelligenceOut.fourthLazySerializer();
            case 12:
                return AircraftIntelligenceOut.firstLazySerializer();
            case 13:
                return AircraftOwnerSearchAircraftOut.lazySerializer();
            case 14:
                return AircraftOwnerSearchOut.lazySerializer();
            case 15:
                return AircraftProfileOut.lazySerializer();
            case 16:
                return AircraftResearchOut.lazySerializer();
            case 17:
                return AircraftWatchListOut.lazySerializer();
            case 18:
                {
                    // Reading tc.a triggers tc's class initialization, if not yet done, before
                    // wv1.a is returned. The local itself is never used.
                    am5 instance = tc.a;
                    return wv1.a;
                }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return ApiError.lazySerializer();
            case 21:
                {
                    // Same pattern as above: ns.a is read first so ns is initialized before ay1.a
                    // is returned. Case 22 repeats it.
                    zg1 instance = ns.a;
                    return ay1.a;
                }
            case 22:
                {
                    zg1 instance = ns.a;
                    return gl.u;
                }
            case 23:
                // Cases 23 and 24 make the same call with the same argument.
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return ArrLookupOut.lazySerializer();
            case 27:
                return AskNowState.firstLazySerializer();
            case 28:
                return AskNowState.secondLazySerializer();
            default:
                return AudiobookListOut.lazySerializer();
        }
    }
}
