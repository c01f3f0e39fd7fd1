/*
 * Holds loaded picks as one PicksState. Two instances are equal when their picks lists are equal,
 * and toString gives Loaded(picks=...) with the list's own text.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedPicks implements PicksState {
    /**
     * picks stays null until it is assigned; until then equals, hashCode and toString's list text
     * fail or show null.
     */
    public ArrayList picks;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedPicks) {
                LoadedPicks loadedPicks = (LoadedPicks) obj;
                return this.picks.equals(loadedPicks.picks);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.picks.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(picks=" + this.picks + ")";
    }
}
