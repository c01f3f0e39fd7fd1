package unnamed;

/** No clip is being recorded: the recorder's first state. */
public final class RecordingIdle implements ClipRecordingState {
    public static final RecordingIdle INSTANCE = new RecordingIdle();

    private RecordingIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
