/*
 * Function object that redraws the camera status label when it is invoked with a Composer, passing
 * its eight captured fields to CameraUi.StatusLabel. Callers fill the public fields before
 * invoking it. The second argument is not read, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.cameras.CameraDto;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraRecordAction implements Function2 {
    public CameraDto camera;
    public RecordingQualityOptions qualityOptions;
    public boolean isRecording;
    public long recordingElapsedMs;
    public Function0 recordingId;
    public Function0 recordingStartMs;
    public Function0 selectedRecordingQuality;
    public Modifier streamModifier;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CameraDto camera = this.camera;
        RecordingQualityOptions qualityOptions = this.qualityOptions;
        boolean isRecording = this.isRecording;
        long recordingElapsedMs = this.recordingElapsedMs;
        Function0 recordingId = this.recordingId;
        Function0 recordingStartMs = this.recordingStartMs;
        Function0 selectedRecordingQuality = this.selectedRecordingQuality;
        Modifier streamModifier = this.streamModifier;
        // p1 must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) p1;
        // The changed mask comes from updateChangedFlags(1), a fixed value, and not from the
        // caller's p2.
        CameraUi.StatusLabel(camera, qualityOptions, isRecording, recordingElapsedMs, recordingId, recordingStartMs,
                selectedRecordingQuality, streamModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
