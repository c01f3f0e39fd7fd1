/*
 * Lifecycle observer that refreshes a Compose state on each ON_RESUME, with the refresh chosen by
 * kind. Kind 0 reloads the permissions hub entries, and any other kind re-reads whether the
 * notification listener is enabled. Other events are ignored. context and liveData must be set
 * before the first ON_RESUME arrives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class ResumeObserver implements LifecycleEventObserver {
    public Context context;
    public MutableState liveData;
    public final int kind;

    public ResumeObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                MutableState liveData = this.liveData;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The permissions hub's rows, read again (as PermissionsScreen does on resume).
                    liveData.setValue(PermissionsHub.entries(context));
                }
                return;
            }
            default: {
                Context context = this.context;
                MutableState liveData = this.liveData;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The state is re-read on every resume, so it shows any change made to
                    // listener access while the screen was not resumed.
                    liveData.setValue(NotificationAccess.isListenerEnabled(context));
                }
                return;
            }
        }
    }
}
