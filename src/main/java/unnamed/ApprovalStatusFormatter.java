package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Formats a seat's approval for the status screen, including whether Jellyfin
 * was linked. A missing flag is reported without Jellyfin details.
 */
public final class ApprovalStatusFormatter {

    /**
     * A null or blank seatName falls back to the default label, so describeApproval("  ", null)
     * returns "Cinema TV approved".
     */
    public static String describeApproval(String seatName, Boolean jellyfinApproved) {
        String name = (seatName != null) ? (StringsKt.isBlank(seatName) ^ true ? seatName : null) : null;
        String seat = name != null ? name : "Cinema TV";
        if (Intrinsics.areEqual(jellyfinApproved, Boolean.TRUE)) return seat.concat(" approved \u2014 Jellyfin signed in");
        if (Intrinsics.areEqual(jellyfinApproved, Boolean.FALSE)) return seat.concat(" approved (Jellyfin not linked)");
        if (jellyfinApproved == null) return seat.concat(" approved");
        throw new NoWhenBranchMatchedException();
    }
}
