package unnamed;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import okhttp3.Dns;

/**
 * Resolves {@link #hostname} by merging the primary resolver's answer (empty if it fails) with
 * {@link #extraAddresses}, without duplicates. When the merged list is empty the primary resolver
 * is asked again so its failure surfaces. Other hosts go straight to the primary resolver.
 */
public final class BootstrapDnsResolver implements Dns {
    /**
     * The server's fixed fallback addresses, resolved (as literals) when the graph is built and
     * added to the DNS answer for the server's host name. The auth client's resolver, ServerConfig
     * and the updater's pinned resolver all start from this list.
     */
    public static final List FALLBACK_ADDRESSES = CollectionsKt.listOf(new String[]{"203.0.113.10", "203.0.113.11"});
    public String hostname;
    public Dns primary;
    public ArrayList extraAddresses;

    @Override
    public final List lookup(String host) throws UnknownHostException {
        Dns primary = this.primary;
        // The hostname match ignores case. A null hostname never matches, so every lookup then
        // goes to the primary resolver. A host on this machine gets the primary answer alone.
        if (!host.equalsIgnoreCase(hostname) || AppConfig.isLoopbackHost(host)) {
            return primary.lookup(host);
        }
        List primaryResult;
        try {
            primaryResult = primary.lookup(host);
        } catch (Throwable e) {
            primaryResult = CollectionsKt.emptyList();
        }
        // Addresses that appear in both lists collapse into a single entry.
        Collection merged = (Collection) CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) primaryResult, (Iterable) extraAddresses)));
        return (List) (merged.isEmpty() ? primary.lookup(host) : merged);
    }
}
