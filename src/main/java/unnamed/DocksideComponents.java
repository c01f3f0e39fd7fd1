package unnamed;

import android.content.Context;

import com.welmerio.dockside.alerts.AlertStreamClient;

/**
 * The doorbell call's gate (binding 36): the mute filter and the duplicate check that
 * DoorbellAlertCollector applies to "doorbell.pressed" alerts before DoorbellNotifier rings. Every
 * instance field stays null until the graph assigns it.
 */
public final class DocksideComponents {
    public Context context;
    public AlertStreamClient alerts;
    /** The alert mute filter (Settings' Doorbell switch). */
    public AlertStateHolder repository;
    /** The rings already shown. */
    public AlertDeduplicator dedupe;
}
