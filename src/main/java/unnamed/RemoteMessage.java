/*
 * Represents one remote-control frame made of up to ten optional parts and turns it into
 * protocol-buffer style bytes. encode walks the parts in ascending field number (1, 2, 3, 8, 9,
 * 10, 20, 40, 50, 90) and writes only the non-null ones, while decode hands a byte array to the
 * companion. equals, hashCode and toString work part by part over the same ten fields, and the
 * masked constructor blanks out a chosen subset of six parts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

public final class RemoteMessage
{
    public static final RemoteMessageCompanion Companion;
    /**
     * Every part is optional: null leaves its field out of encode output, and equals, hashCode and
     * toString all accept null for it.
     */
    public final RemoteConfigure configure;
    public final RemoteSetActive setActive;
    public final RemoteError error;
    public final RemotePingRequest pingRequest;
    public final RemotePingResponse pingResponse;
    public final RemoteKeyInject keyInject;
    public final RemoteImeKeyInject imeKeyInject;
    public final RemoteStartState start;
    public final RemoteSetVolumeLevel setVolumeLevel;
    public final RemoteAppLinkLaunchRequest appLinkLaunchRequest;
    
    static {
        Companion = new RemoteMessageCompanion();
    }
    
    // Each set bit in mask replaces the matching argument with null.
    public RemoteMessage(final RemoteConfigure configure, final RemoteSetActive setActive, final RemotePingResponse pingResponse, final RemoteKeyInject keyInject, final RemoteImeKeyInject imeKeyInject, final RemoteAppLinkLaunchRequest appLinkLaunchRequest, final int mask) {
        // Bits map to the full constructor as 0x1 configure, 0x2 setActive, 0x10 pingResponse,
        // 0x20 keyInject, 0x40 imeKeyInject and 0x200 appLinkLaunchRequest; error, pingRequest,
        // start and setVolumeLevel are always null here, and other bits have no effect. For
        // example, mask 0x21 drops configure and keyInject and keeps the other four arguments.
        this((mask & 1) != 0 ? null : configure, (mask & 2) != 0 ? null : setActive, null, null, (mask & 0x10) != 0 ? null : pingResponse, (mask & 0x20) != 0 ? null : keyInject, (mask & 0x40) != 0 ? null : imeKeyInject, null, null, (mask & 0x200) != 0 ? null : appLinkLaunchRequest);
    }
    
    /** Reads one frame (RemoteMessageCompanion.decode). */
    public static RemoteMessage decode(final byte[] bytes) {
        return Companion.decode(bytes);
    }

    /**
     * Builds the frame in one Okio buffer. Most parts are first written to a separate nested
     * buffer so their byte count is known before the outer tag and length prefix; the rest pass a
     * writer callback to ProtoWire.writeMessageField. A part built through a nested buffer whose
     * inner values are all zero, false or empty still emits its tag with length 0, which keeps it
     * distinct from an absent part.
     */
    public final byte[] encode() {
        final Buffer buffer = new Buffer();
        final RemoteConfigure configure = this.configure;
        if (configure != null) {
            final Buffer nested = new Buffer();
            final int code1 = configure.code1;
            // Zero is skipped, so a configure with code1 0 and no deviceInfo yields an empty
            // nested body.
            if (code1 != 0) {
                ProtoWire.writeVarintField(nested, 1, code1);
            }
            final RemoteDeviceInfo deviceInfo = configure.deviceInfo;
            if (deviceInfo != null) {
                // The callback lets writeMessageField supply the buffer that deviceInfo writes
                // into, as nested field 2 of configure.
                final Function1<Buffer, Unit> writer = out -> {
                    deviceInfo.writeTo(out);
                    return Unit.INSTANCE;
                };
                ProtoWire.writeMessageField(nested, 2, writer);
            }
            // readByteArray drains the nested buffer, so bytes.length is exactly the payload size
            // written next as the length prefix.
            final byte[] bytes = nested.readByteArray();
            // Outer field 1 is length-delimited: a varint length and then the bytes.
            ProtoWire.writeTag(buffer, 1, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes);
        }
        final RemoteSetActive setActive = this.setActive;
        if (setActive != null) {
            final Buffer nested = new Buffer();
            final int value = setActive.value;
            if (value != 0) {
                ProtoWire.writeVarintField(nested, 1, value);
            }
            final byte[] bytes = nested.readByteArray();
            // Same nested-buffer layout as field 1, under outer field 2; a value of 0 gives a
            // zero-length body.
            ProtoWire.writeTag(buffer, 2, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes, 0, bytes.length);
        }
        final RemoteError error = this.error;
        if (error != null) {
            // error encodes itself through writeTo under field 3 instead of using a nested buffer
            // here.
            final Function1<Buffer, Unit> writer = out -> {
                error.writeTo(out);
                return Unit.INSTANCE;
            };
            ProtoWire.writeMessageField(buffer, 3, writer);
        }
        final RemotePingRequest pingRequest = this.pingRequest;
        if (pingRequest != null) {
            final Buffer nested = new Buffer();
            final int value = pingRequest.value;
            if (value != 0) {
                // pingRequest and pingResponse use writeIntField, while configure and setActive
                // use writeVarintField for their ints.
                ProtoWire.writeIntField(nested, 1, value);
            }
            final byte[] bytes = nested.readByteArray();
            ProtoWire.writeTag(buffer, 8, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes, 0, bytes.length);
        }
        final RemotePingResponse pingResponse = this.pingResponse;
        if (pingResponse != null) {
            final Buffer nested = new Buffer();
            final int value = pingResponse.value;
            if (value != 0) {
                ProtoWire.writeIntField(nested, 1, value);
            }
            final byte[] bytes = nested.readByteArray();
            ProtoWire.writeTag(buffer, 9, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes, 0, bytes.length);
        }
        final RemoteKeyInject keyInject = this.keyInject;
        if (keyInject != null) {
            final Buffer nested = new Buffer();
            final int keyCode = keyInject.keyCode;
            // keyCode and action are each skipped when 0, so a keyInject with both at 0 writes tag
            // 10 followed by length 0.
            if (keyCode != 0) {
                ProtoWire.writeIntField(nested, 1, keyCode);
            }
            final int action = keyInject.action;
            if (action != 0) {
                ProtoWire.writeIntField(nested, 2, action);
            }
            final byte[] bytes = nested.readByteArray();
            ProtoWire.writeTag(buffer, 10, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes, 0, bytes.length);
        }
        final RemoteImeKeyInject imeKeyInject = this.imeKeyInject;
        if (imeKeyInject != null) {
            final Function1<Buffer, Unit> writer = out -> {
                imeKeyInject.writeTo(out);
                return Unit.INSTANCE;
            };
            ProtoWire.writeMessageField(buffer, 20, writer);
        }
        final RemoteStartState start = this.start;
        if (start != null) {
            final Buffer nested = new Buffer();
            if (start.started) {
                // The boolean is written as a varint with a single byte of 1; false writes
                // nothing.
                ProtoWire.writeTag(nested, 1, ProtoWire.VARINT);
                nested.writeByte(1);
            }
            final byte[] bytes = nested.readByteArray();
            // With started false the body is empty, so field 40 appears as just its tag and a zero
            // length.
            ProtoWire.writeTag(buffer, 40, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes, 0, bytes.length);
        }
        final RemoteSetVolumeLevel setVolumeLevel = this.setVolumeLevel;
        if (setVolumeLevel != null) {
            final Function1<Buffer, Unit> writer = out -> {
                setVolumeLevel.writeTo(out);
                return Unit.INSTANCE;
            };
            ProtoWire.writeMessageField(buffer, 50, writer);
        }
        final RemoteAppLinkLaunchRequest appLinkLaunchRequest = this.appLinkLaunchRequest;
        if (appLinkLaunchRequest != null) {
            final Buffer nested = new Buffer();
            final String uri = appLinkLaunchRequest.uri;
            // An empty uri is left out of the body; uri is dereferenced here, so it must be
            // non-null.
            if (uri.length() > 0) {
                ProtoWire.writeStringField(nested, 1, uri);
            }
            final byte[] bytes = nested.readByteArray();
            ProtoWire.writeTag(buffer, 90, ProtoWire.LENGTH_DELIMITED);
            ProtoWire.writeVarint(buffer, bytes.length);
            buffer.write(bytes);
        }
        // Returns everything written and empties the buffer; with all ten parts null the result is
        // a zero-length array.
        return buffer.readByteArray();
    }
    
    /**
     * Compares the ten parts in field order with Intrinsics.areEqual, which counts two nulls as
     * equal and otherwise calls the part's equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteMessage)) {
            return false;
        }
        final RemoteMessage remoteMessage = (RemoteMessage)o;
        if (!Intrinsics.areEqual(this.configure, remoteMessage.configure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setActive, remoteMessage.setActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, remoteMessage.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pingRequest, remoteMessage.pingRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pingResponse, remoteMessage.pingResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyInject, remoteMessage.keyInject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imeKeyInject, remoteMessage.imeKeyInject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, remoteMessage.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setVolumeLevel, remoteMessage.setVolumeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLinkLaunchRequest, remoteMessage.appLinkLaunchRequest)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the parts in field order as h = (h + partHash) * 31, adding the last part without a
     * final multiply; a null part adds 0, and int arithmetic wraps on overflow. Several parts are
     * hashed through one inner field (setActive.value, error.message, imeKeyInject.key,
     * start.started, uri) instead of their own hashCode. Example: with only start set and started
     * true, h is 0 up to start, then (0 + 1231) * 31 = 38161, then 38161 * 31 = 1182991 after
     * setVolumeLevel, plus 0 for appLinkLaunchRequest.
     */
    @Override
    public final int hashCode() {
        final RemoteConfigure configure = this.configure;
        // appLinkHash starts at 0 and is overwritten only when appLinkLaunchRequest is present, so
        // it needs no else branch.
        int appLinkHash = 0;
        int configureHash;
        if (configure == null) {
            configureHash = 0;
        }
        else {
            configureHash = configure.hashCode();
        }
        final int afterConfigure = configureHash * 31;
        final RemoteSetActive setActive = this.setActive;
        int setActiveHash;
        if (setActive == null) {
            setActiveHash = 0;
        }
        else {
            setActiveHash = Integer.hashCode(setActive.value);
        }
        final int afterSetActive = (afterConfigure + setActiveHash) * 31;
        final RemoteError error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        }
        else {
            errorHash = error.message.hashCode();
        }
        final int afterError = (afterSetActive + errorHash) * 31;
        final RemotePingRequest pingRequest = this.pingRequest;
        int pingRequestHash;
        if (pingRequest == null) {
            pingRequestHash = 0;
        }
        else {
            pingRequestHash = Integer.hashCode(pingRequest.value);
        }
        final int afterPingRequest = (afterError + pingRequestHash) * 31;
        final RemotePingResponse pingResponse = this.pingResponse;
        int pingResponseHash;
        if (pingResponse == null) {
            pingResponseHash = 0;
        }
        else {
            pingResponseHash = Integer.hashCode(pingResponse.value);
        }
        final int afterPingResponse = (afterPingRequest + pingResponseHash) * 31;
        final RemoteKeyInject keyInject = this.keyInject;
        int keyInjectHash;
        if (keyInject == null) {
            keyInjectHash = 0;
        }
        else {
            keyInjectHash = keyInject.hashCode();
        }
        final int afterKeyInject = (afterPingResponse + keyInjectHash) * 31;
        final RemoteImeKeyInject imeKeyInject = this.imeKeyInject;
        int imeKeyInjectHash;
        if (imeKeyInject == null) {
            imeKeyInjectHash = 0;
        }
        else {
            imeKeyInjectHash = imeKeyInject.key.hashCode();
        }
        final int afterImeKeyInject = (afterKeyInject + imeKeyInjectHash) * 31;
        final RemoteStartState start = this.start;
        int startHash;
        if (start == null) {
            startHash = 0;
        }
        else {
            startHash = Boolean.hashCode(start.started);
        }
        final int afterStart = (afterImeKeyInject + startHash) * 31;
        final RemoteSetVolumeLevel setVolumeLevel = this.setVolumeLevel;
        int setVolumeLevelHash;
        if (setVolumeLevel == null) {
            setVolumeLevelHash = 0;
        }
        else {
            setVolumeLevelHash = setVolumeLevel.hashCode();
        }
        final int afterSetVolumeLevel = (afterStart + setVolumeLevelHash) * 31;
        final RemoteAppLinkLaunchRequest appLinkLaunchRequest = this.appLinkLaunchRequest;
        if (appLinkLaunchRequest != null) {
            appLinkHash = appLinkLaunchRequest.uri.hashCode();
        }
        return afterSetVolumeLevel + appLinkHash;
    }
    
    /**
     * Lists all ten parts in field order, each through its own toString, with absent parts printed
     * as null.
     */
    @Override
    public final String toString() {
        return "RemoteMessage(configure=" + this.configure + ", setActive=" + this.setActive + ", error=" + this.error + ", pingRequest=" + this.pingRequest + ", pingResponse=" + this.pingResponse + ", keyInject=" + this.keyInject + ", imeKeyInject=" + this.imeKeyInject + ", start=" + this.start + ", setVolumeLevel=" + this.setVolumeLevel + ", appLinkLaunchRequest=" + this.appLinkLaunchRequest + ")";
    }
    
    /**
     * Stores each of the ten references as given with no null checks, so any mix of parts may be
     * absent.
     */
    public RemoteMessage(final RemoteConfigure configure, final RemoteSetActive setActive, final RemoteError error, final RemotePingRequest pingRequest, final RemotePingResponse pingResponse, final RemoteKeyInject keyInject, final RemoteImeKeyInject imeKeyInject, final RemoteStartState start, final RemoteSetVolumeLevel setVolumeLevel, final RemoteAppLinkLaunchRequest appLinkLaunchRequest) {
        this.configure = configure;
        this.setActive = setActive;
        this.error = error;
        this.pingRequest = pingRequest;
        this.pingResponse = pingResponse;
        this.keyInject = keyInject;
        this.imeKeyInject = imeKeyInject;
        this.start = start;
        this.setVolumeLevel = setVolumeLevel;
        this.appLinkLaunchRequest = appLinkLaunchRequest;
    }
}
