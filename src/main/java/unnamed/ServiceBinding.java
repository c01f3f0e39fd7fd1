/*
 * Mutable holder for a ComponentName and an IBinder; both are null until assigned.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public ComponentName component;
    public IBinder binder;
}
