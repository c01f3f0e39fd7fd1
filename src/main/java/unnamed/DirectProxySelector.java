/*
 * A ProxySelector that sends every non-null URI direct: select returns a one-element list holding
 * Proxy.NO_PROXY, and connectFailed ignores failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DirectProxySelector extends ProxySelector {
    public static final DirectProxySelector INSTANCE = new DirectProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        // A null uri is handed to ThrownErrors.illegalState; the null return is reached only if
        // that call returns.
        if (uri == null) {
            ThrownErrors.illegalState("uri must not be null");
            return null;
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
