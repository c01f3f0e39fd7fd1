/*
 * Resolves a host name to all of its addresses through InetAddress and returns them as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class SystemDns implements DnsResolver {
  @Override
  public final List lookup(String hostname) {
    try {
      try {
        InetAddress[] addresses = InetAddress.getAllByName(hostname);
        return ArraysKt.toList(addresses);
      } catch (NullPointerException e) {
        Throwable unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
        unknownHost.initCause(e);
        throw unknownHost;
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked UnknownHostException escape even though lookup declares no
      // checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
