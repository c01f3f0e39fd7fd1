package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

/**
 * Shared WorkManager settings of the home-screen widgets. Each widget receiver enqueues its
 * periodic refresh under a unique name when its first widget is placed, and cancels that name
 * when its last widget is removed.
 */
public final class WorkScheduler {
    /**
     * Every widget refresh reads from the household server, so the refresh work waits for a
     * network connection.
     */
    public static final Constraints standardConstraints =
            new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    private WorkScheduler() {
    }

    /** Stops the periodic refresh queued under {@code uniqueWorkName}; nothing happens if none is. */
    public static void cancelUniqueWork(Context context, String uniqueWorkName) {
        WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName);
    }
}
