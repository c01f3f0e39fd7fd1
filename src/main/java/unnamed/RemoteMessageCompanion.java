/*
 * Turns one frame's bytes into a RemoteMessage. Each length-delimited field is cut out as its own
 * buffer and handed to the decoder its field number names, and fields of any other wire type are
 * skipped. The ten slots start null, so the message carries only the parts the frame held.
 */
package unnamed;

import okio.Buffer;

/**
 * Reads one frame of the TV remote protocol into a RemoteMessage, by the same field numbers
 * RemoteMessage.encode writes (1, 2, 3, 8, 9, 10, 20, 40, 50, 90); other fields are skipped.
 */
public final class RemoteMessageCompanion {
    public final RemoteMessage decode(byte[] bytes) {
        // The frame is copied into a Buffer, which the loop consumes until it is exhausted.
        Buffer buffer = new Buffer().write(bytes);
        RemoteConfigure configure = null;
        RemoteSetActive setActive = null;
        RemoteError error = null;
        RemotePingRequest pingRequest = null;
        RemotePingResponse pingResponse = null;
        RemoteKeyInject keyInject = null;
        RemoteImeKeyInject imeKeyInject = null;
        RemoteStartState start = null;
        RemoteSetVolumeLevel setVolumeLevel = null;
        RemoteAppLinkLaunchRequest appLinkLaunchRequest = null;
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            int wireType = tag & 7;
            // Every known field is a nested message, so a known number with another wire type is
            // skipped, not decoded.
            if (wireType != ProtoWire.LENGTH_DELIMITED) {
                ProtoWire.skipField(buffer, wireType);
                continue;
            }
            // The payload is read before the switch, so unknown length-delimited fields are
            // consumed too, and the default case drops them. Each sub-decoder reads only from
            // nested, so its loop stops at the end of its own sub-message.
            Buffer nested = ProtoWire.readLengthDelimited(buffer);
            // A repeated field number replaces the earlier part. For example, two field-10 parts
            // leave only the second key press.
            switch (tag >>> 3) {
                case 1:
                    configure = RemoteConfigure.Companion.decode(nested);
                    break;
                case 2:
                    setActive = RemoteSetActive.decode(nested);
                    break;
                case 3:
                    error = RemoteError.Companion.decode(nested);
                    break;
                case 8:
                    pingRequest = RemotePingRequest.Companion.decode(nested);
                    break;
                case 9:
                    pingResponse = RemotePingResponse.decode(nested);
                    break;
                case 10:
                    keyInject = RemoteKeyInject.decode(nested);
                    break;
                case 20:
                    imeKeyInject = RemoteImeKeyInject.decode(nested);
                    break;
                case 40:
                    start = RemoteStartState.Companion.decode(nested);
                    break;
                case 50:
                    setVolumeLevel = RemoteSetVolumeLevel.decode(nested);
                    break;
                case 90:
                    appLinkLaunchRequest = RemoteAppLinkLaunchRequest.decode(nested);
                    break;
                default:
                    break;
            }
        }
        return new RemoteMessage(configure, setActive, error, pingRequest, pingResponse, keyInject, imeKeyInject, start, setVolumeLevel, appLinkLaunchRequest);
    }
}
