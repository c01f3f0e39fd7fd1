package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URI;

public final class ActionUriParser {
    public static final ActionUriParser instance = new ActionUriParser();

    /**
     * Input that is not recognised becomes a RawLinkTag that carries the original uri unchanged.
     */
    public static ActionTag parse(String uri) {
        Object host;
        // A malformed URI throws here. The failure is wrapped, so the cast below yields a null
        // host instead of propagating.
        try {
            host = new URI(StringUtils.y0(uri).toString()).getHost();
        }
        catch (Throwable th) {
            host = id5.n(th);
        }
        String hostName = (String) (host instanceof tk6 ? null : host);
        // The host comparison ignores case. The scheme comparison below does not.
        if (hostName != null && hostName.equalsIgnoreCase("deeplinks.example")) return SelfHostTag.instance;
        // The scheme is everything before the first "://". Without one it is empty and falls back
        // to a raw link.
        int i = StringUtils.Y(uri, "://", 0, false, 6);
        String s = i == -1 ? "" : uri.substring(0, i);
        if (!s.equals("cove") && !s.equals("dockside")) {
            RawLinkTag rawLinkTag = new RawLinkTag();
            rawLinkTag.uri = uri;
            VarHandle.storeStoreFence();
            return rawLinkTag;
        }
        String s2 = StringUtils.q0(uri, "://", "");
        // A '/' is required after the scheme part. For "camera/front" the type is "camera" and the
        // id is "front".
        int i2 = StringUtils.X(s2, '/', 0, 6);
        if (i2 < 0) {
            RawLinkTag rawLinkTag = new RawLinkTag();
            rawLinkTag.uri = uri;
            VarHandle.storeStoreFence();
            return rawLinkTag;
        }
        String substring = s2.substring(0, i2);
        String substring2 = s2.substring(i2 + 1);
        String id = StringUtils.y0(substring2).toString();
        switch (substring) {
            case "camera":
                id.getClass();
                CameraTag cameraTag = new CameraTag();
                cameraTag.id = id;
                return cameraTag;
            case "ask":
                String prompt = IntParser.I(id, '+', ' ');
                AskTag askTag = new AskTag();
                askTag.prompt = prompt;
                return askTag;
            case "room":
                id.getClass();
                RoomTag roomTag = new RoomTag();
                roomTag.id = id;
                return roomTag;
            case "scene":
                id.getClass();
                SceneTag sceneTag = new SceneTag();
                sceneTag.id = id;
                return sceneTag;
            default:
                RawLinkTag rawLinkTag = new RawLinkTag();
                rawLinkTag.uri = uri;
                VarHandle.storeStoreFence();
                return rawLinkTag;
        }
    }
}
