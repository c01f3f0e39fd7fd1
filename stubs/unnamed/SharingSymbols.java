package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Bridge to kotlinx.coroutines' NO_VALUE marker (SharedFlowKt.NO_VALUE), the initial value that
 * shareIn's launchSharing is given when the shared flow has none. It is internal to kotlinx.coroutines,
 * so Kotlin source can't name it; Java reads the public static field. The member just holds the real one.
 */
public final class SharingSymbols {
    private SharingSymbols() {
    }

    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;
}
