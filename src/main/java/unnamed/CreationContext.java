/*
 * A value holder for an application context, two clocks and a backend name, with equality, hashing
 * and text built over those four fields.
 */
package unnamed;

import android.content.Context;

public final class CreationContext extends BaseCreationContext {
    public Context applicationContext;
    public ClockSource wallClock;
    public ClockSource monotonicClock;
    public String backendName;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BaseCreationContext) {
            BaseCreationContext base = (BaseCreationContext) other;
            CreationContext that = (CreationContext) base;
            // All four fields are dereferenced without null checks, so each must be set before
            // equals, hashCode or toString run.
            if (this.applicationContext.equals(that.applicationContext) && this.wallClock.equals(that.wallClock) && this.monotonicClock.equals(that.monotonicClock) && this.backendName.equals(that.backendName)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in, and the running total is multiplied by 1000003 between
        // fields, so the same four values placed in different fields give a different hash. Equal
        // objects still hash alike because equals compares these same fields.
        return ((((this.applicationContext.hashCode() ^ 1000003) * 1000003 ^ this.wallClock.hashCode()) * 1000003 ^ this.monotonicClock.hashCode()) * 1000003) ^ this.backendName.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.appendAndFinish(new StringBuilder("CreationContext{applicationContext=").append(this.applicationContext)
                .append(", wallClock=").append(this.wallClock).append(", monotonicClock=").append(this.monotonicClock)
                .append(", backendName="), this.backendName, "}");
    }
}
