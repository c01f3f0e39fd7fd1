package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class LastEventStore {
    public final SharedPreferences prefs;

    public LastEventStore(Context context, String name) {
        Context applicationContext = context.getApplicationContext();
        // Keeps the application context when there is one, so the store does not hold a
        // shorter-lived context.
        context = applicationContext != null ? applicationContext : context;
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String getLastEventId() {
        // Null until an id is stored, and again after it is cleared.
        return this.prefs.getString("last_event_id", null);
    }

    public final void setLastEventId(String eventId) {
        // apply() writes in the background and reports no failure, unlike commit() below.
        this.prefs.edit()
                .putString("last_event_id", eventId)
                .apply();
    }

    public final void clearLastEventId() {
        this.prefs.edit()
                .remove("last_event_id")
                .apply();
    }

    // Written synchronously so that a failed write can be reported.
    public final void persistDeletionMarker(String key, String marker) {
        if (!this.prefs.edit()
                .putString(key, marker)
                .commit()) {
            Log.w("LastEventStore", "Failed to persist deletion marker ".concat(key));
        }
    }

    public LastEventStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
