/*
 * Forwards each change in the active media sessions to delegate.showTvRemoteNotification, swapping
 * a null list for an empty one so the delegate never receives null.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public TvRemoteNotifier delegate;

    @Override
    public final void onActiveSessionsChanged(List list) {
        TvRemoteNotifier sessions = this.delegate;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        sessions.showTvRemoteNotification(list);
    }
}
