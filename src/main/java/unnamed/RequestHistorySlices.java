/*
 * Immutable value pairing the media and audiobooks lists, with equals, hashCode and toString over
 * both. Either list may be null: equality goes through Intrinsics.areEqual, and a null list hashes
 * as 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHistorySlices {

    public final List media;
    public final List audiobooks;

    public RequestHistorySlices(List media, List audiobooks) {
        this.media = media;
        this.audiobooks = audiobooks;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RequestHistorySlices)) {
            return false;
        }

        RequestHistorySlices other = (RequestHistorySlices) object;
        if (!Intrinsics.areEqual(this.media, other.media)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.audiobooks, other.audiobooks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int result = this.media == null ? 0 : this.media.hashCode();
        if (this.audiobooks != null) {
            i = this.audiobooks.hashCode();
        }
        // The media hash is weighted by 31 and the audiobooks hash is added, so two null lists
        // give 0. Swapping two distinct lists usually changes the hash.
        result = result * 31 + i;
        return result;
    }

    @Override
    public final String toString() {
        return "RequestHistorySlices(media="
                + this.media
                + ", audiobooks="
                + this.audiobooks
                + ")";
    }
}
