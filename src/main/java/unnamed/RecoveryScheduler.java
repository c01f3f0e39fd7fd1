package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.welmerio.dockside.alerts.AlertStreamRecoveryWorker;

import java.util.concurrent.TimeUnit;

/**
 * AlertStreamRecoveryWorker's companion: schedules the one restart of the live-alerts service
 * after its foreground time ran out.
 */
public final class RecoveryScheduler {

    /** The unique work name; a recovery already waiting is kept. */
    public static final String WORK_NAME = "alert_stream_recovery";

    /**
     * Runs the worker once, a quarter of an hour later and with a network (the stream needs one).
     * The delay is this app's choice: the code gives none.
     */
    public final void schedule(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AlertStreamRecoveryWorker.class)
                .setInitialDelay(15L, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request);
    }
}
