package unnamed;

/**
 * Turns a repeat intent's kind and id into a {@link RepeatRequest}. The kinds are the last-fired
 * entity types that EntityActivator records ("camera", "room", "scene") and "ask", whose id is the
 * prompt.
 */
public final class RepeatRequestParser {

    private RepeatRequestParser() {
    }

    /**
     * Only a trusted intent (one carrying the app's own TrustedAgentToken, as the app's widget
     * sends it) repeats anything, so another app can't fire scenes or prompts through MainActivity.
     * A blank id or an unknown kind gives {@link NoRepeat}.
     */
    public static RepeatRequest resolve(String kind, String id, boolean trusted) {
        if (!trusted || kind == null || id == null || id.isBlank()) {
            return NoRepeat.INSTANCE;
        }
        switch (kind) {
            case "camera": {
                CameraTag tag = new CameraTag();
                tag.cameraId = id;
                return new RepeatScanRequest(tag);
            }
            case "room": {
                RoomTag tag = new RoomTag();
                tag.roomId = id;
                return new RepeatScanRequest(tag);
            }
            case "scene": {
                SceneTag tag = new SceneTag();
                tag.sceneId = id;
                return new RepeatScanRequest(tag);
            }
            case "ask":
                return new RepeatPromptRequest(id);
            default:
                return NoRepeat.INSTANCE;
        }
    }
}
