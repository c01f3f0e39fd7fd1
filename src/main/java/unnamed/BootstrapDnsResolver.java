package unnamed;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import okhttp3.Dns;

/**
 * Resolves {@link #hostname} by merging the primary resolver's answer (empty if it fails) with
 * {@link #extraAddresses}, without duplicates. When the merged list is empty the primary resolver
 * is asked again so its failure surfaces. Other hosts go straight to the primary resolver.
 */
public final class BootstrapDnsResolver implements Dns {
    public static final BootstrapDnsResolverCompanion Companion = new BootstrapDnsResolverCompanion();
    public static final List FALLBACK_ADDRESSES = CollectionsKt.listOf(new String[]{"203.0.113.10", "203.0.113.11"});
    public String hostname;
    public Dns primary;
    public ArrayList extraAddresses;

    @Override
    public final List lookup(String host) throws UnknownHostException {
        Dns primary = this.primary;
        // The hostname match ignores case. A null hostname never matches, so every lookup then
        // goes to the primary resolver.
        if (!host.equalsIgnoreCase(hostname)) {
            return primary.lookup(host);
        }
        Object primaryResult;
        try {
            primaryResult = primary.lookup(host);
        } catch (Throwable e) {
            primaryResult = ResultFactory.failure(e);
        }
        // Addresses that appear in both lists collapse into a single entry.
        Collection merged = (Collection) CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) (List) (primaryResult instanceof Result.Failure ? EmptyListInstance.INSTANCE : primaryResult), extraAddresses)));
        return (List) (merged.isEmpty() ? primary.lookup(host) : merged);
    }
}
