/*
 * Ready result holding a printer overview and a stale flag, with value equality over both fields.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuOverview;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterOverviewReady implements ResultState {
    public final com.welmerio.dockside.data.home.bambu.BambuOverview overview;

    public final boolean stale;

    /**
     * overview is null-checked; z is stored as the stale flag.
     */
    public PrinterOverviewReady(com.welmerio.dockside.data.home.bambu.BambuOverview overview, boolean z) {
        overview.getClass();
        this.overview = overview;
        this.stale = z;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
                return true;
        }
        if (!(obj instanceof PrinterOverviewReady)) {
                return false;
        }
        if (!Intrinsics.areEqual(this.overview, ((PrinterOverviewReady) obj).overview)) {
            return false;
        }
        if (this.stale != ((PrinterOverviewReady) obj).stale) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the overview hash times 31 with the stale flag's hash, which keeps it
        // consistent with equals.
        return Boolean.hashCode(this.stale) + (this.overview.hashCode()*31);
    }

    /**
     * The printed type name is "Ready", not the class name.
     */
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Ready(overview=");
        sb.append(this.overview + ", stale=");
        sb.append(this.stale + ")");
        return sb.toString();
    }
}
