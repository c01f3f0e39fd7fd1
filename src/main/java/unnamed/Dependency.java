/*
 * Value key for one dependency, made of an interface class, a kind code and an injection code. Two
 * instances are equal only when all three fields match, and the hash mixes the same three fields
 * so it agrees with equality.
 */
package unnamed;

public final class Dependency {
    public final Class interfaceType;
    public final int kind;
    public final int injection;

    public Dependency(int kind, int injection, Class interfaceType) {
        this.interfaceType = interfaceType;
        this.kind = kind;
        this.injection = injection;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            // Class objects are compared by identity, which is enough because each loaded class
            // has one Class instance.
            if (this.interfaceType == dependency.interfaceType && this.kind == dependency.kind && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003. interfaceType must be non-null, or the
        // hashCode call throws.
        return this.injection ^ ((((this.interfaceType.hashCode() ^ 1000003) * 1000003) ^ this.kind) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.interfaceType);
        sb.append(", type=");
        int i = this.kind;
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", injection=");
        int i2 = this.injection;
        String str = i2 != 0 ? i2 != 1 ? i2 != 2 ? null : "deferred" : "provider" : "direct";
        if (str == null) {
            // An injection code outside 0 to 2 is reported and toString returns null instead of
            // partial text.
            ErrorReporter.error(StringFormatter.formatWith(this.injection, "Unsupported injection: "));
            return null;
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
