/*
 * Result handler for a base GMS client. Both success and failure report a ConnectionResult to the
 * client through i.j; success always returns true.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionResultHandler extends BaseResultHandler {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionResultHandler(com.google.android.gms.common.internal.a baseGmsClient, int i, Bundle bundle) {
        super(baseGmsClient, i, bundle);
        this.client = baseGmsClient;
    }

    @Override
    public final boolean dispatchSuccess() {
        this.client.i.j(ConnectionResult.SUCCESS);
        return true;
    }

    @Override
    public final void dispatchFailure(ConnectionResult result) {
        this.client.i.j(result);
        System.currentTimeMillis();
    }
}
