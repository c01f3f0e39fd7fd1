/*
 * Holds one immutable row of the permissions hub, with equality and hash over all five fields. Two
 * rows built from the same grant state are equal, and a change in any field, status included,
 * makes them differ.
 */
package unnamed;

/**
 * One row of the permissions hub. A required entry that is not Granted keeps the hub in front of
 * the app (PermissionMonitor, PermissionsHub.needsPermissions).
 */
public final class PermissionEntry {
    public final PermissionKind kind;
    public final String title;
    public final String description;
    public final boolean required;
    public final PermissionStatus status;

    public PermissionEntry(PermissionKind kind, String title, String description, boolean required, PermissionStatus status) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.required = required;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionEntry)) {
            return false;
        }
        PermissionEntry entry = (PermissionEntry) other;
        // title and description are dereferenced directly, so they must be non-null. kind,
        // required and status are compared by identity or value, and enums are singletons.
        return kind == entry.kind && title.equals(entry.title) && description.equals(entry.description)
                && required == entry.required && status == entry.status;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so the hash can differ from one process run to the
        // next. Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Boolean.hashCode(required);
        return result * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionEntry(kind=" + kind + ", title=" + title + ", description=" + description
                + ", required=" + required + ", status=" + status + ")";
    }
}
