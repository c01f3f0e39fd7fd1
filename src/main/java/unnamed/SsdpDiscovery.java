/*
 * Finds devices on the local network with SSDP. discoverDevices multicasts one M-SEARCH request
 * per search target and listens for replies on the same socket. Each reply's text goes through
 * parseHeaders, and the header values and non-blank locations are grouped per sender IP in
 * DeviceBuilder entries. Once listening stops, each entry is copied into a DiscoveredDevice,
 * keeping the order in which IPs first answered.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class SsdpDiscovery {

    /**
     * Each entry becomes the ST header of one request, sent in this order. ssdp:all asks every
     * responder; the others ask for specific device or service types.
     */
    public static final List SEARCH_TARGETS = CollectionsKt.listOf(new String[]{"ssdp:all",
            "urn:schemas-upnp-org:device:MediaRenderer:1", "urn:dial-multiscreen-org:service:dial:1",
            "urn:samsung.com:device:RemoteControlReceiver:1",
            "urn:lge-com:service:webos-second-screen:1"});

    public Context context;

    /**
     * Never throws. Any failure ends the scan and returns whatever was gathered, possibly nothing.
     * Listening lasts up to 6 seconds or until the scope is cancelled. The result maps each
     * sender IP to a DiscoveredDevice.
     */
    public static LinkedHashMap discoverDevices(CoroutineScope scope) {
        LinkedHashMap devices = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        try {
            long deadline = now + 6000L;
            // An unbound socket gets an ephemeral port. Responders reply by unicast to the sending
            // port, which is why the same socket both sends and receives.
            DatagramSocket socket = new DatagramSocket();
            try {
                // The 250 ms timeout makes receive return regularly, so the loop can recheck
                // cancellation and the deadline. Without it, a quiet network would block past the
                // 6 seconds.
                socket.setSoTimeout(250);
                socket.setReuseAddress(true);
                InetAddress addr = InetAddress.getByName("239.255.255.250");
                Iterator targets = SEARCH_TARGETS.iterator();

                while (targets.hasNext()) {
                    String target = (String) targets.next();
                    // MX: 1 allows responders up to one second of random delay before answering,
                    // and HOST names the standard SSDP multicast group and port.
                    byte[] msg = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: "
                            + target + "\r\n\r\n").getBytes(Charsets.UTF_8);
                    msg.getClass();

                    // Each search request is sent twice since UDP may drop packets
                    for (int reps = 0; reps < 2; reps++) {
                        try {
                            int len = msg.length;
                            socket.send(new DatagramPacket(msg, len, addr, 1900));
                        } catch (Throwable e) {
                            // A failed send is swallowed so the remaining repeats and targets
                            // still go out.
                            ResultKt.createFailure(e);
                        }
                    }
                }

                // One 64 KiB buffer is reused for every reply. Only the first getLength bytes of
                // each packet are decoded, so leftovers from a longer earlier reply are never
                // read.
                byte[] buffer = new byte[65536];

                while (JobKt.isActive(scope.getCoroutineContext())
                        && System.currentTimeMillis() < deadline) {
                    DatagramPacket packet = new DatagramPacket(buffer, 65536);

                    try {
                        socket.receive(packet);
                    } catch (SocketTimeoutException e) {
                        continue;
                    } catch (IOException e) {
                        break;
                    }

                    InetAddress sender = packet.getAddress();
                    if (sender != null) {
                        String ip = sender.getHostAddress();
                        if (ip == null) {
                            continue;
                        }
                        byte[] data = packet.getData();
                        data.getClass();
                        int length = packet.getLength();
                        Charset charset = Charsets.UTF_8;
                        HashMap headers = parseHeaders(new String(data, 0, length, charset));
                        // A reply with no parsable header creates no entry, so a sender IP appears
                        // only after a reply with at least one header.
                        if (!headers.isEmpty()) {
                            Object existing = devices.get(ip);
                            if (existing == null) {
                                DeviceBuilder device = new DeviceBuilder();
                                existing = device;
                                device.values = new ArrayList<>();
                                device.locations = new LinkedHashSet<>();
                                VarHandle.storeStoreFence();
                                devices.put(ip, existing);
                            }

                            DeviceBuilder entry = (DeviceBuilder) existing;
                            // Values accumulate across replies, duplicates included, while the
                            // location set drops repeats. Two replies from one IP with the same
                            // location give twice the values but one location.
                            CollectionsKt.addAll(entry.values, (Iterable) headers.values());
                            String location = (String) headers.get("location");
                            if (location != null) {
                                String nonBlank = StringsKt.isBlank(location) ? null : location;
                                if (nonBlank != null) {
                                    entry.locations.add(nonBlank);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // closeFinally closes the socket before the exception is rethrown to the outer
                // catch, which swallows it.
                CloseableKt.closeFinally(socket, e);
                throw e;
            }
            CloseableKt.closeFinally(socket, null);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        // mapCapacity sizes the result for the known entry count, and toList snapshots each
        // builder's collections.
        int capacity = MapsKt.mapCapacity(devices.size());
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) devices.entrySet()) {
            Object key = entry.getKey();
            DeviceBuilder device = (DeviceBuilder) entry.getValue();
            List values = CollectionsKt.toList(device.values);
            List locations = CollectionsKt.toList(device.locations);
            result.put(key, new DiscoveredDevice(values, locations));
        }
        return result;
    }

    /**
     * The header lines of one SSDP reply ("NAME: value"), keyed by the lower-cased name, values
     * trimmed; the status line and lines without a name are skipped. A later header of the same
     * name wins. *inferred*: the release's parser is not in the tree; discoverDevices looks up
     * "location".
     */
    public static HashMap parseHeaders(String reply) {
        HashMap<String, String> headers = new HashMap<>();
        // Lines split on CRLF or bare LF. Only the first colon splits name from value, so a line
        // "Host: a:1900" yields the key host with the value a:1900.
        for (String line : reply.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            if (name.isEmpty() || name.contains(" ")) {
                continue;
            }
            headers.put(name, line.substring(colon + 1).trim());
        }
        return headers;
    }

    /** What one sender IP has answered so far: every header value, and its distinct locations. */
    public static final class DeviceBuilder {
        /**
         * values keeps every header value in arrival order. locations is a set, so repeats
         * collapse and its order follows first sighting.
         */
        public List values;
        public Set locations;
    }
}
