/*
 * Sorts an action link string into a tag object. A link whose parsed host is deeplinks.example, in
 * any letter case, yields the shared SelfHostTag. A cove or dockside link of the form section/rest
 * yields a CameraTag, AskTag, RoomTag or SceneTag holding the trimmed rest. Anything else is
 * wrapped unchanged in a RawLinkTag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URI;

import kotlin.text.StringsKt;

public final class ActionUriParser {
    public static final ActionUriParser instance = new ActionUriParser();

    public static ScanResult parse(String uri) {
        String hostName;
        // A malformed URI throws here. The failure is caught, so the host is null instead of the
        // error propagating.
        try {
            hostName = new URI(StringsKt.trim((CharSequence) uri).toString()).getHost();
        }
        catch (Throwable th) {
            hostName = null;
        }
        if (hostName != null && hostName.equalsIgnoreCase("deeplinks.example")) return SelfHostTag.instance;
        int i = uri.indexOf("://");
        String s = i == -1 ? "" : uri.substring(0, i);
        if (!s.equals("cove") && !s.equals("dockside")) {
            RawLinkTag rawLinkTag = new RawLinkTag();
            rawLinkTag.uri = uri;
            VarHandle.storeStoreFence();
            return rawLinkTag;
        }
        String s2 = StringsKt.substringAfter(uri, "://", "");
        int i2 = s2.indexOf('/');
        if (i2 < 0) {
            RawLinkTag rawLinkTag = new RawLinkTag();
            rawLinkTag.uri = uri;
            VarHandle.storeStoreFence();
            return rawLinkTag;
        }
        String substring = s2.substring(0, i2);
        String substring2 = s2.substring(i2 + 1);
        String id = StringsKt.trim((CharSequence) substring2).toString();
        switch (substring) {
            case "camera":
                id.getClass();
                CameraTag cameraTag = new CameraTag();
                cameraTag.cameraId = id;
                return cameraTag;
            case "ask":
                String prompt = id.replace('+', ' ');
                AskTag askTag = new AskTag();
                askTag.prompt = prompt;
                return askTag;
            case "room":
                id.getClass();
                RoomTag roomTag = new RoomTag();
                roomTag.roomId = id;
                return roomTag;
            case "scene":
                id.getClass();
                SceneTag sceneTag = new SceneTag();
                sceneTag.sceneId = id;
                return sceneTag;
            default:
                RawLinkTag rawLinkTag = new RawLinkTag();
                rawLinkTag.uri = uri;
                VarHandle.storeStoreFence();
                return rawLinkTag;
        }
    }
}
