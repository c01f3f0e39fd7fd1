/*
 * Value type for a posture: a tabletop flag plus a list of hinges, compared, hashed and printed
 * from both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class Posture {

    public ArrayList hinges;
    public boolean isTabletop;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posture)) {
            return false;
        }
        // Both postures need a non-null hinges list here.
        return ((this.isTabletop == ((Posture) obj).isTabletop) && this.hinges.equals(((Posture) obj).hinges));
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the flag's hash plus the list hash; for isTabletop true,
        // Boolean.hashCode gives 1231, so the result is 38161 plus hinges.hashCode().
        int retValue = Boolean.hashCode(this.isTabletop) * 31;
        return this.hinges.hashCode() + retValue;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Posture(isTabletop=");
        stringBuilder.append(this.isTabletop);
        stringBuilder.append(", hinges=[");
        return ComposeRecompose.finish(stringBuilder, CollectionsKt.joinToString(this.hinges, ", ", "", "", -1, "...", null), "])");
    }

}
