package unnamed;

import com.welmerio.dockside.presence.room.BleBeaconFingerprint;
import com.welmerio.dockside.presence.room.RoomFingerprint;
import com.welmerio.dockside.presence.room.RoomFingerprintStore;
import com.welmerio.dockside.presence.room.RttResponderFingerprint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;

/**
 * One task whose behaviour depends on action. 0 and 2 stop scanning. Any other value cancels the
 * scan job, clears results and stops scanning. (The release's 1, saving the current capture as a
 * room fingerprint and recomputing overlaps with other rooms, is in RoomUpdateTaskMerged.)
 */
final public class RoomUpdateTask implements Function0 {

    public final int action;

    public RoomUpdateTask(final int i) {
        this.action = i;
    }

    /**
     * Must be set before invoke, because it is read without a null check.
     */
    public RoomScanViewModel viewModel;

    @Override
    public final Object invoke() {

        Unit resultantValue = Unit.INSTANCE;
        final RoomScanViewModel viewModel = this.viewModel;

        switch (action) {
            case 0:
                viewModel.stopScanning();
                return resultantValue;
            case 2:
                viewModel.stopScanning();
                return resultantValue;
            // Any action other than 0, 1 or 2 does a full reset: cancel the job, clear results,
            // stop scanning.
            default:
                Job runningJob = viewModel.scanJob;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
                viewModel.clearResults();
                viewModel.stopScanning();
                return resultantValue;
        }
    }
}
