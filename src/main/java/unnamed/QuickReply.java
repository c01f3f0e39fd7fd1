/*
 * Immutable pair of id and label, with equality on both fields.
 */
package unnamed;

public final class QuickReply {
    public final String label;
    public final String id;

    public QuickReply(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickReply)) {
            return false;
        }
        QuickReply quickReply = (QuickReply) object;
        // Both fields must match for equality; the id is compared first.
        return this.id.equals(quickReply.id) && this.label.equals(quickReply.label);
    }

    @Override
    public final int hashCode() {
        // Combines id and label, the same fields equals checks, so equal replies hash alike.
        return (this.id.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("QuickReply(id=", this.id, ", label=", this.label, ")");
    }
}
