/*
 * Immutable snapshot of an aircraft-owner search: the typed query, the query last sent, the loaded
 * aircraft with their total, the next page offset, whether more pages exist, a loading flag and an
 * error message. The mask constructor builds a fresh state with an empty list and zero counts.
 * copy keeps query and submittedQuery and picks each other field from the old state or a new
 * argument by mask bit. equals, hashCode and toString cover all eight fields, so two states
 * compare equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AircraftOwnerSearchState {
    public final String query;
    public final String submittedQuery;
    public final List aircraft;
    public final int total;
    public final int nextOffset;
    public final boolean hasMore;
    public final boolean loading;
    public final String error;

    /**
     * Unused arguments are replaced by mask bits: 0x1 gives an empty query, 0x2 a null
     * submittedQuery, 0x80 a null error. Bit 0x40 works the other way: when it is clear, loading
     * starts as true. Example: mask 0xC3 gives query "", submittedQuery null, loading false and
     * error null.
     */
    public AircraftOwnerSearchState(int mask, String query, String submittedQuery, String error) {
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? null : submittedQuery, CollectionsKt.emptyList(), 0, 0, false, (mask & 0x40) == 0,
                (mask & 0x80) != 0 ? null : error);
    }

    /**
     * Bits 0x4 to 0x40 of {@code mask} keep the current aircraft, total, nextOffset, hasMore and
     * loading; the error is always replaced.
     */
    public static AircraftOwnerSearchState copy(AircraftOwnerSearchState state, ArrayList aircraft, int total, int nextOffset, boolean hasMore, boolean loading, String error, int mask) {
        String query = state.query;
        String submittedQuery = state.submittedQuery;
        // Mask 0x7C sets all five keep-bits, so only the error changes; mask 0x40 takes the new
        // list, total, offset and hasMore but keeps loading.
        List aircraft2 = (mask & 4) != 0 ? state.aircraft : aircraft;
        int total2 = (mask & 8) != 0 ? state.total : total;
        int nextOffset2 = (mask & 0x10) != 0 ? state.nextOffset : nextOffset;
        boolean hasMore2 = (mask & 0x20) != 0 ? state.hasMore : hasMore;
        boolean loading2 = (mask & 0x40) != 0 ? state.loading : loading;
        state.getClass();
        // getClass throws NullPointerException on null, so this path never builds a state with a
        // null query or a null list.
        query.getClass();
        aircraft2.getClass();
        return new AircraftOwnerSearchState(query, submittedQuery, aircraft2, total2, nextOffset2, hasMore2, loading2, error);
    }

    /**
     * Only letters and digits count, so spaces and punctuation are skipped: "N-1" gives 2 and
     * returns false, while "N12" gives 3 and returns true.
     */
    public final boolean hasEnoughCharacters() {
        int visibleCharacters = 0;
        for (int i = 0; i < this.query.length(); i++) {
            if (Character.isLetterOrDigit(this.query.charAt(i))) {
                visibleCharacters++;
            }
        }
        return visibleCharacters >= 3;
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("AircraftOwnerSearchState(query=", this.query, ", submittedQuery=", this.submittedQuery, ", aircraft=")
                .append(this.aircraft)
                .append(", total=")
                .append(this.total)
                .append(", nextOffset=")
                .append(this.nextOffset)
                .append(", hasMore=")
                .append(this.hasMore)
                .append(", loading=")
                .append(this.loading)
                .append(", error=")
                .append(this.error).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, multiplying by 31 between steps; a
        // null submittedQuery or error adds 0.
        int hash = this.query.hashCode() * 31;
        String submittedQuery = this.submittedQuery;
        int withSubmitted = (hash + (submittedQuery == null ? 0 : submittedQuery.hashCode())) * 31;
        int withAircraft = StringFormatter.hashCombineList(this.aircraft, withSubmitted, 31);
        int withTotal = StringFormatter.c(this.total, withAircraft, 31);
        int withFlags = StringFormatter.hashCombineBoolean(StringFormatter.hashCombineBoolean(StringFormatter.c(this.nextOffset, withTotal, 31), 31, this.hasMore), 31, this.loading);
        String error = this.error;
        // The error hash is added last, without a further multiply.
        return withFlags + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, which matters for submittedQuery and
        // error; the aircraft lists are compared with List equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AircraftOwnerSearchState)) {
            return false;
        }
        AircraftOwnerSearchState other2 = (AircraftOwnerSearchState) other;
        if (!Intrinsics.areEqual(this.query, other2.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedQuery, other2.submittedQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aircraft, other2.aircraft)) {
            return false;
        }
        if (this.total != other2.total) {
            return false;
        }
        if (this.nextOffset != other2.nextOffset) {
            return false;
        }
        if (this.hasMore != other2.hasMore) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    /**
     * Only query is null-checked; the aircraft list is stored by reference, so changing it later
     * also changes this state.
     */
    public AircraftOwnerSearchState(String query, String submittedQuery, List aircraft, int total, int nextOffset, boolean hasMore, boolean loading, String error) {
        query.getClass();
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.aircraft = aircraft;
        this.total = total;
        this.nextOffset = nextOffset;
        this.hasMore = hasMore;
        this.loading = loading;
        this.error = error;
    }
}
