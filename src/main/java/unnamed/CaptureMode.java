package unnamed;

/**
 * How the doorbell screen shows its camera: CONNECTING while the WebRTC stream is being set up,
 * LIVE once it plays, MP4 for the recorded clip when there is no WebRTC URL, SNAPSHOT as the last
 * fallback when the clip fails. (*inferred* from its users, which only compare and set these
 * four values; the constant order follows that flow. DoorbellScreenKt calls the same enum
 * StreamMode and SwitchingLambda2 calls it StreamState: both can join this one. It is not the
 * camera screen's StreamMode of CameraUi.kt (EXOPLAYER/SNAPSHOT/WHEP).)
 */
public enum CaptureMode {
    CONNECTING,
    LIVE,
    MP4,
    SNAPSHOT
}
