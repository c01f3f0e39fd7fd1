/*
 * A factory whose matchesSocket returns false for every socket. buildAdapter still creates a new
 * PlatformSocketAdapter each time it is called, whatever socket is passed.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterProvider implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        PlatformSocketAdapter.Companion.getClass();
        boolean supported = PlatformSocketAdapter.supported;
        return false;
    }

    @Override
    public final SocketHandler buildAdapter(SSLSocket socket) {
        return new PlatformSocketAdapter();
    }
}
