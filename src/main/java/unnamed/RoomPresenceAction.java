/*
 * Single callback class whose actionId picks the job it does for a RoomScanViewModel; that view
 * model must be assigned to roomScanState before invoke runs. Id 0 starts a room scan for a
 * ScanTarget, id 1 deletes the stored fingerprints of one room id, and any other id merges a
 * SensorSnapshot into the current scan state. The scan path creates a sensor reader once per view
 * model, and that reader's listener is another instance of this class. Sensor samples therefore
 * flow back through the third branch into the same state flow.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;

import com.welmerio.dockside.presence.room.RoomFingerprint;
import com.welmerio.dockside.presence.room.RoomFingerprintStore;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoomPresenceAction implements Function1 {
    public RoomScanViewModel roomScanState;
    public final int actionId;

    public RoomPresenceAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomScanViewModel roomScanState = this.roomScanState;
        switch (this.actionId) {
            case 0: {
                ScanTarget it = (ScanTarget) obj;
                // Any scan still running is cancelled first, so only the newest scan job stays
                // stored in scanJob.
                Job deferred = roomScanState.scanJob;
                if (deferred != null) {
                    deferred.cancel(null);
                }
                roomScanState.resetScan();
                boolean hasSpatialSensors = roomScanState.sensorSupport.isSupported();
                MutableStateFlow stateHolder = roomScanState.state;
                ScanStageStatus status = ScanStageStatus.Waiting;
                EmptyList productConfig = EmptyList.INSTANCE;
                ScanStage stage = new ScanStage(status, "Collecting room signal", "Stand in the room while Cove builds a local fingerprint.", productConfig);
                ScanReport readiness = roomScanState.readiness.evaluate(hasSpatialSensors);
                // The new state starts with empty lists, the waiting stage and a readiness report
                // for the detected sensor support. It replaces whatever state was published
                // before.
                RoomScanUiState nextScanState = new RoomScanUiState(it, productConfig, productConfig, productConfig, null, null, null, stage, productConfig, readiness, !hasSpatialSensors, false);
                stateHolder.setValue(nextScanState);
                // One reader per RoomScanViewModel, reused by later scans. Its listener uses id 2,
                // which lands in the snapshot branch.
                if (roomScanState.sensorReader == null) {
                    Context context = roomScanState.context;
                    RoomPresenceAction action = new RoomPresenceAction(2);
                    action.roomScanState = roomScanState;
                    SensorReader reader = new SensorReader();
                    reader.listener = action;
                    // If the sensor service is not a SensorManager, the reader is still stored but
                    // never started. Later scans do not retry, because the reader is no longer
                    // null.
                    Object systemService = context.getApplicationContext().getSystemService("sensor");
                    SensorManager manager;
                    if (systemService instanceof SensorManager) {
                        manager = (SensorManager) systemService;
                    } else {
                        manager = null;
                    }
                    reader.sensorManager = manager;
                    HandlerThread thread = new HandlerThread("CovePhoneSensorSampler");
                    reader.thread = thread;
                    SensorEventRelay relay = new SensorEventRelay();
                    relay.reader = reader;
                    reader.eventRelay = relay;
                    if (!reader.started && manager != null) {
                        reader.started = true;
                        // The thread is started before getLooper is called, so a looper exists;
                        // the reader's handler is then bound to that background thread.
                        thread.start();
                        Looper looper = thread.getLooper();
                        reader.handler = new Handler(looper);
                        // accelerometer, light, proximity, pressure, ambient temperature, magnetic field
                        reader.registerSensor(1, 1);
                        reader.registerSensor(5, 3);
                        reader.registerSensor(8, 3);
                        reader.registerSensor(6, 3);
                        reader.registerSensor(13, 3);
                        reader.registerSensor(2, 3);
                    }
                    roomScanState.sensorReader = reader;
                }
                // The scan coroutine runs in the view model's scope, so it ends when the view
                // model is cleared. Its job is kept so that the next scan can cancel it.
                roomScanState.scanJob = BuildersKt.launch(ViewModelKt.getViewModelScope(roomScanState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaFlows(hasSpatialSensors, roomScanState, null));
                return Unit.INSTANCE;
            }
            case 1: {
                String roomId = (String) obj;
                RoomFingerprintStore roomFingerprintStore = roomScanState.fingerprintStore;
                Iterable fingerprints = (Iterable) roomFingerprintStore.fingerprints.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object next : fingerprints) {
                    // Keeps every fingerprint whose room id differs, and areEqual also copes with
                    // null ids. When nothing matches, the unchanged list is still saved.
                    if (!Intrinsics.areEqual(((RoomFingerprint) next).getRoomId(), roomId)) {
                        arrayList.add(next);
                    }
                }
                roomFingerprintStore.save(arrayList);
                roomScanState.reloadFingerprints();
                return Unit.INSTANCE;
            }
            default: {
                SensorSnapshot it4 = (SensorSnapshot) obj;
                MutableStateFlow stateHolder2 = roomScanState.state;
                Object value = stateHolder2.getValue();
                RoomScanUiState previous = value instanceof RoomScanUiState ? (RoomScanUiState) value : null;
                // Snapshots that arrive before any RoomScanUiState has been published are dropped.
                if (previous != null) {
                    RoomScanUiState nextValue = RoomScanUiState.copy(previous, null, null, null, null, null, it4, null, null, 4031);
                    // The copied state, carrying the new snapshot, goes through
                    // buildCalibrationState before it is published.
                    stateHolder2.setValue(DocksideHelpers2.buildCalibrationState(nextValue));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
