/*
 * Value type identifying where an event goes: backend name, priority and optional extra bytes.
 * equals and hashCode compare the bytes by content, so two contexts with equal arrays match.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // backendName and priority must be non-null or this throws NullPointerException; two
            // null extras compare equal.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed in and multiplied by 1000003; null extras hash as 0.
        return this.priority.hashCode() ^ ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003);
    }

    @Override
    public final String toString() {
        String str = this.backendName;
        Priority priority = this.priority;
        byte[] bArr = this.extras;
        // Extras are Base64-encoded with flag 2; null extras print as an empty string, e.g.
        // "TransportContext(name, priority, )".
        String encodeToString = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(str);
        sb.append(", ");
        sb.append(priority);
        sb.append(", ");
        return Strings.concat(sb, encodeToString, ")");
    }
}
