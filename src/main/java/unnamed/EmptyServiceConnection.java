/*
 * ServiceConnection whose two callbacks have empty bodies: the binder given on connect is dropped
 * and a disconnect changes no state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class EmptyServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {}

    @Override
    public final void onServiceDisconnected(ComponentName name) {}
}
