/*
 * Factory that claims an SSL socket only when the Conscrypt platform is available and the socket
 * is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        ConscryptPlatformImpl.Companion.getClass();
        return ConscryptPlatformImpl.isAvailable && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final Platform create(SSLSocket sslSocket) {
        // The socket argument is not used; every call returns a new instance.
        return new ConscryptPlatformImpl();
    }
}
