package unnamed;

import android.content.Context;

import com.welmerio.dockside.alerts.AlertsViewModel;

/**
 * Holder for app-wide objects. Every instance field stays null until it is assigned.
 */
public final class DocksideComponents {
    public AppRepository repository;
    public InstallerHandle scheduler;
    public AppSettings settings;
    public Context context;
    public AlertsViewModel alerts;
    public static final ComponentsCompanion Companion = new ComponentsCompanion();
}
