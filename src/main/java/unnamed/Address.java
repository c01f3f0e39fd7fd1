/*
 * Gives a set of connection settings value semantics for equality, hashing and printing. equals
 * needs url equality plus fieldsEqual. fieldsEqual compares the resolver, proxy authenticator and
 * selector, protocol and spec lists, TLS socket factory, hostname verifier, certificate pinner and
 * url port. hashCode folds most of the same fields into one chain that multiplies by 31.
 * socketFactory takes part in neither equality nor hashing.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Address {
    public Authenticator proxyAuthenticator;
    public ProxySelector proxySelector;
    public List protocols;
    public List connectionSpecs;
    public DnsResolver dns;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public ConfigPattern url;

    /**
     * Compares everything except url itself, which equals checks first. areEqual tolerates nulls
     * in the compared fields, but url must be non-null on both objects because each port is read
     * directly.
     */
    public final boolean fieldsEqual(Address address) {
        return Intrinsics.areEqual(this.dns, address.dns) && Intrinsics.areEqual(this.proxyAuthenticator, address.proxyAuthenticator) && Intrinsics.areEqual(this.protocols, address.protocols) && Intrinsics.areEqual(this.connectionSpecs, address.connectionSpecs) && Intrinsics.areEqual(this.proxySelector, address.proxySelector) && Intrinsics.areEqual(this.sslSocketFactory, address.sslSocketFactory) && Intrinsics.areEqual(this.hostnameVerifier, address.hostnameVerifier) && Intrinsics.areEqual(this.certificatePinner, address.certificatePinner) && this.url.port == address.url.port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Address) {
            Address address = (Address) obj;
            if (Intrinsics.areEqual(this.url, address.url) && fieldsEqual(address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the url scheme and multiplies the running value by 31 before each
        // further field is added. proxyAuthenticator, dns and proxySelector are dereferenced
        // directly and must be non-null. The last three fields go through the null-tolerant
        // Objects.hashCode.
        return Objects.hashCode(this.certificatePinner) + ((Objects.hashCode(this.hostnameVerifier) + ((Objects.hashCode(this.sslSocketFactory) + ((this.proxySelector.hashCode() + StringFormatter.hashList(this.connectionSpecs, StringFormatter.hashList(this.protocols, (this.proxyAuthenticator.hashCode() + ((this.dns.hashCode() + StringFormatter.hashSeed(527, 31, this.url.scheme)) * 31)) * 31, 31), 31)) * 31 * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Only host, port and proxy selector are printed: host "h" with port 8080 gives
        // Address{h:8080, proxySelector=...}.
        ConfigPattern configPattern = this.url;
        String str = configPattern.host;
        int i = configPattern.port;
        String selector = "proxySelector=" + this.proxySelector;
        return "Address{" + str + ":" + i + ", " + selector + "}";
    }
}
