package unnamed;

/**
 * Where the camera clip recorder (AppComponents) stands: idle, recording (RecordingProgress), the
 * clip saved (RecordingDone) or failed (RecordingFailed).
 */
public interface ClipRecordingState {
}
