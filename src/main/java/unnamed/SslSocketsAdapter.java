/*
 * Adapts Android's SSLSockets API to the lg7 socket interface. It reports whether a socket is
 * supported, reads the negotiated application protocol, and configures session tickets and the
 * ALPN protocol list on a socket.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements lg7 {
    public static final SslSocketsAdapterCompanion Companion = new SslSocketsAdapterCompanion();

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean b() {
        Companion.getClass();
        ServiceRegistry.Companion.getClass();
        // Always returns true; the two getClass calls do not affect the result.
        return true;
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            if (applicationProtocol != null) {
                // A null protocol, an empty one, or an UnsupportedOperationException from the
                // socket all give null, meaning no protocol.
                if (!applicationProtocol.equals("")) {
                    return applicationProtocol;
                }
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String str, List protocols) throws IOException {
        protocols.getClass();
        try {
            // Session tickets are enabled on every socket configured here.
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            ServiceRegistry.Companion.getClass();
            // The protocol objects are converted to their names and written into a copy of the
            // socket's parameters, which is then set back on the socket.
            sslParameters.setApplicationProtocols((String[]) ProtocolListUtils.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // SSLSockets throws IllegalArgumentException for sockets it does not support; the
            // exception is rethrown as an IOException that keeps the cause.
            throw new IOException("Android internal error", e);
        }
    }
}
