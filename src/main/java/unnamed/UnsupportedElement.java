/*
 * Automation action that keeps only its raw JSON object; equality, hash and toString all go
 * through raw.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class UnsupportedElement implements AutomationAction {

    public JsonObject raw;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UnsupportedElement) {
                // raw must be non-null for equals and hashCode to work.
                if (this.raw.equals(((UnsupportedElement) other).raw)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(raw=" + this.raw + ")";
    }
}
