package unnamed;

// Copy of com.google.android.gms.common.api.PendingResult.StatusListener (play-services-base): ListFactory = com.google.android.gms.common.api.Status
/**
 * Single-method callback that receives a ListFactory value when a result arrives.
 */
public interface ResultCallback {
    void onResult(ListFactory params);
}
