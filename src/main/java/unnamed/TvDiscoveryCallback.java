/*
 * Resolves one mDNS service into a DiscoveredTv and sends it to the discovery channel. All
 * callbacks share activeCallbacks and lock on it. Each callback removes itself from the set when
 * it resolves, is lost or fails to register, and only the call that actually removes it
 * unregisters from NsdManager, so unregistering happens at most once. Each callback delivers at
 * most one device.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class TvDiscoveryCallback implements NsdManager.ServiceInfoCallback {
    /**
     * Shared with the other callbacks; every read or write locks on the set itself.
     */
    public LinkedHashSet activeCallbacks;
    /** Where a resolved TV goes: DiscoveryService.discover's channel. */
    public SendChannel<DiscoveredTv> listener;
    public NsdManager nsdManager;

    @Override
    public final void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        // A failed registration never registered, so the callback only leaves the set.
        Set liveCallbacks = this.activeCallbacks;
        synchronized (liveCallbacks) {
            liveCallbacks.remove(this);
        }
    }

    @Override
    public final void onServiceInfoCallbackUnregistered() {
    }

    @Override
    public final void onServiceLost() {
        Set liveCallbacks = this.activeCallbacks;
        NsdManager nsd = this.nsdManager;
        boolean removed;
        synchronized (liveCallbacks) {
            removed = liveCallbacks.remove(this);
        }
        // Only the call that removed this callback unregisters it; a second event finds it gone
        // and returns.
        if (removed) {
            try {
                nsd.unregisterServiceInfoCallback(this);
                return;
            } catch (Throwable th) {
                // A throwable from unregistering is caught so the callback returns normally.
                ResultKt.createFailure(th);
                return;
            }
        }
    }

    @Override
    public final void onServiceUpdated(NsdServiceInfo info) {
        SendChannel<DiscoveredTv> handler = this.listener;
        info.getClass();
        List<InetAddress> hostAddresses = info.getHostAddresses();
        hostAddresses.getClass();
        Iterator it = hostAddresses.iterator();
        Object next;
        // Prefer the first IPv4 address, else take the first address at all.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((InetAddress) next instanceof Inet4Address));
        InetAddress endpoint = (InetAddress) next;
        // With no IPv4 address, the first address of any family is used; an empty list gives null.
        if (endpoint == null) {
            endpoint = CollectionsKt.firstOrNull(hostAddresses);
        }
        // With no usable address, nothing is sent and the callback stays registered for a later
        // update.
        if (endpoint != null) {
            String hostAddress = endpoint.getHostAddress();
            if (hostAddress != null) {
                String name = info.getServiceName();
                // A service without a name is labeled by its host address.
                String serviceName = name == null ? hostAddress : name;
                DiscoveredTv device = new DiscoveredTv(serviceName, hostAddress, info.getPort(), "android_tv_remote_v2", null, "mdns", 208);
                // Blocks this thread until the channel takes the device or closes; it does not
                // throw.
                ChannelsKt.trySendBlocking(handler, device);
                Set liveCallbacks = this.activeCallbacks;
                NsdManager nsd = this.nsdManager;
                boolean removed;
                synchronized (liveCallbacks) {
                    removed = liveCallbacks.remove(this);
                }
                // After one device is sent, this callback is retired.
                if (removed) {
                    try {
                        nsd.unregisterServiceInfoCallback(this);
                        return;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                        return;
                    }
                }
            }
        }
    }
}
