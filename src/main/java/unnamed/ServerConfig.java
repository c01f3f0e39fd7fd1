package unnamed;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import okhttp3.Dns;

/**
 * The API clients' resolver (binding 13). Only the server's host name is answered here; every
 * other name goes to the fallback (system) resolver. At home the server's LAN addresses come first,
 * then the fallback's answer, then the bootstrap addresses resolved when the graph was built;
 * away from home the LAN addresses are left out. Duplicates collapse. A host on this machine (a
 * local server) is answered by the fallback alone.
 */
public final class ServerConfig implements Dns {
    /** The bootstrap hosts, resolved once when the graph builds this resolver. */
    public static final List defaultHosts = BootstrapDnsResolver.FALLBACK_ADDRESSES;

    /** The server's host name, from the server setting. */
    public String host;
    public Dns fallback;
    /** Whether the device is on the home network and may reach the LAN (NfcTagActions kind 14). */
    public Function0 networkMonitor;
    public ArrayList bootstrapAddresses;
    /** The server's LAN addresses; empty for a local server or when none is configured. */
    public List homeAddresses;

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        Dns fallback = this.fallback;
        if (!hostname.equalsIgnoreCase(host) || AppConfig.isLoopbackHost(hostname)) {
            return fallback.lookup(hostname);
        }
        List home = CollectionsKt.emptyList();
        // The home check reads the Wi-Fi state; the LAN addresses are used only on the home network.
        if (!homeAddresses.isEmpty() && Boolean.TRUE.equals(networkMonitor.invoke())) {
            home = homeAddresses;
        }
        List answer;
        try {
            answer = fallback.lookup(hostname);
        } catch (UnknownHostException e) {
            answer = CollectionsKt.emptyList();
        }
        Collection merged = CollectionsKt.toList(CollectionsKt.toSet(
                CollectionsKt.plus(CollectionsKt.plus((Collection) home, (Iterable) answer), (Iterable) bootstrapAddresses)));
        // Nothing at all: ask the fallback again so its failure surfaces.
        return (List) (merged.isEmpty() ? fallback.lookup(hostname) : merged);
    }
}
