package unnamed;

/**
 * Where the camera clip recorder (AppComponents) stands: idle, recording (RecordingProgress), the
 * clip saved (RecordingDone) or failed (FailedResult4).
 */
public interface ClipRecordingState {
}
