/*
 * Value wrapper around an SSLSocketFactory. Equality, hash and toString all go through the wrapped
 * factory, and equals and hashCode throw NullPointerException while socketFactory is null.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class SocketFactoryResult {
    public SSLSocketFactory socketFactory;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SocketFactoryResult) {
                SocketFactoryResult that = (SocketFactoryResult) other;
                if (this.socketFactory.equals(that.socketFactory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.socketFactory.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(socketFactory=" + this.socketFactory + ")";
    }
}
