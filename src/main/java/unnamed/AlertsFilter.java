/*
 * An immutable filter made of an unread-only flag and a severity, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class AlertsFilter {
    public final boolean unreadOnly;
    public final AlertSeverity severity;

    public AlertsFilter(boolean unreadOnly, AlertSeverity severity) {
        // Throws NullPointerException on a null severity before any field is set, so the later
        // severity.hashCode call needs no null check.
        severity.getClass();
        this.unreadOnly = unreadOnly;
        this.severity = severity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsFilter)) {
            return false;
        }
        AlertsFilter that = (AlertsFilter) other;
        return this.unreadOnly == that.unreadOnly && this.severity == that.severity;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.unreadOnly);
        return 31 * result + this.severity.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertsFilter(unreadOnly=" + this.unreadOnly + ", severity=" + this.severity + ")";
    }
}
