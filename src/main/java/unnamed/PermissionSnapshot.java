package unnamed;

import java.util.List;

/**
 * The hub's entries as read at one moment (PermissionMonitor.buildSnapshot).
 */
public final class PermissionSnapshot {
    public List permissions;
    public boolean hasMissingRequired;
}
