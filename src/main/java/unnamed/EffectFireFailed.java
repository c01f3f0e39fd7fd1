/*
 * A FireResult that carries a failure reason; equality and hash follow the reason text.
 */
package unnamed;

public final class EffectFireFailed implements FireResult {

    public String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EffectFireFailed) || !this.reason.equals(((EffectFireFailed) obj).reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failed(reason=...) with the raw reason string.
        return Strings.concat("Failed(reason=", this.reason, ")");
    }
}
