// Copy of androidx.compose.material3.SnackbarHostState$SnackbarVisualsImpl (androidx.compose.material3:material3-android 1.4.0 and 1.5.0 alike; package-private): name = message, subtitle = actionLabel, kind = duration (SnackbarDuration, named EntryKind here), with withDismissAction constant false (R8: equals drops it, hashCode folds Boolean.hashCode(false)); class-equality equals and the 31-step hashCode in javap -c order. No file in the build uses it but TwoPartKey (LineCartesianLayer, out, names another thing CacheKey).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public EntryKind kind;
    public String name;
    public String subtitle;

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, so a subclass is never equal. subtitle may be null on both
            // sides, and kind is compared by identity.
            if (obj != null && CacheKey.class == obj.getClass()) {
                CacheKey cacheKey = (CacheKey) obj;
                if (Intrinsics.areEqual(this.name, cacheKey.name)) {
                    String str = this.subtitle;
                    String str2 = cacheKey.subtitle;
                    if (str != null ? !str.equals(str2) : str2 != null) {
                        return false;
                    }
                    return this.kind == cacheKey.kind;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name and kind must be non-null or this throws NullPointerException. A null subtitle
        // contributes 0.
        int hashCode = this.name.hashCode() * 31;
        String str = this.subtitle;
        return this.kind.hashCode() + StringFormatter.mixBoolean((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, false);
    }
}
