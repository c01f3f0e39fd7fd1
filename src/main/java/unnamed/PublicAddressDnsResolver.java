package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import okhttp3.Dns;

/**
 * Answers only the configured host, and only with public addresses. Every other name is passed to
 * the fallback, whose exceptions propagate. This is the graph's pinned resolver (binding 63): the
 * primary resolver is DNS over HTTPS, the fallback the system resolver, and publicAddresses the
 * bootstrap hosts' usable addresses resolved when the graph was built.
 */
public final class PublicAddressDnsResolver implements Dns {
    public Dns primaryResolver;
    public List publicAddresses;
    public Dns fallbackResolver;
    public String host;

    public static ArrayList filterAddresses(List addresses) {
        Iterable iterable = (Iterable) addresses;
        ArrayList filtered = new ArrayList<>();

        for (Object element : iterable) {
            if (isPublicAddress((InetAddress) element)) {
                filtered.add(element);
            }
        }

        return filtered;
    }

    public static boolean isPublicAddress(InetAddress address) {
        return !address.isAnyLocalAddress() &&
                !address.isLoopbackAddress() &&
                !address.isLinkLocalAddress() &&
                !address.isSiteLocalAddress() &&
                !address.isMulticastAddress();
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        Dns fallback = this.fallbackResolver;
        hostname.getClass();
        // Other hosts go straight to the fallback resolver
        if (!hostname.equalsIgnoreCase(this.host)) {
            return fallback.lookup(hostname);
        }
        // A host on this machine (a local server) is answered by the system resolver alone: it is
        // never sent to the DNS-over-HTTPS resolver, and it has no public address to filter for.
        if (AppConfig.isLoopbackHost(hostname)) {
            return fallback.lookup(hostname);
        }

        // Public addresses from the primary resolver; a failure counts as an empty result
        List publicResult;
        try {
            publicResult = filterAddresses(this.primaryResolver.lookup(hostname));
        } catch (Throwable e) {
            publicResult = CollectionsKt.emptyList();
        }
        if (!((Collection) publicResult).isEmpty()) {
            return publicResult;
        }

        // Otherwise combine the fallback's public addresses with the stored ones
        List fallbackResult;
        try {
            fallbackResult = filterAddresses(fallback.lookup(hostname));
        } catch (Throwable e) {
            fallbackResult = CollectionsKt.emptyList();
        }
        // The filtered fallback addresses are merged with the stored publicAddresses, which are
        // not filtered, and duplicates are removed. When both are empty, UnknownHostException is
        // thrown.
        List result = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) fallbackResult, (Iterable) this.publicAddresses)));
        if (((Collection) result).isEmpty()) {
            throw new UnknownHostException("No public address for ".concat(hostname));
        }
        return result;
    }
}
