/*
 * Resolves a host name to a list of results, or throws UnknownHostException; SYSTEM is one shared
 * SystemDnsResolver.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    public static final DnsResolverCompanion Companion = DnsResolverCompanion.INSTANCE;

    public static final SystemDnsResolver SYSTEM = new SystemDnsResolver();

    public List resolveHost(String hostname) throws UnknownHostException;
}
