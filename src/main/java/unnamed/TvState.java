/*
 * Holds one TV's state as an immutable value: id, name, now-playing text and playing flag. It
 * provides field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TvState {

    public final long tvId;

    public final String tvName;

    public final String nowPlaying;

    public final boolean playing;

    public TvState(long tvId, String tvName, String nowPlaying, boolean playing) {
        this.tvId = tvId;
        this.tvName = tvName;
        this.nowPlaying = nowPlaying;
        this.playing = playing;
    }

    public final String getNowPlaying() {
        return this.nowPlaying;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final long getTvId() {
        return this.tvId;
    }

    public final String getTvName() {
        return this.tvName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvState)) return false;
        TvState tvState = (TvState) other;
        if (this.tvId != tvState.tvId) return false;
        // Intrinsics.areEqual treats two nulls as equal, so null names or titles compare without a
        // NullPointerException.
        if (!Intrinsics.areEqual(this.tvName, tvState.tvName)) return false;
        if (!Intrinsics.areEqual(this.nowPlaying, tvState.nowPlaying)) return false;
        return this.playing == tvState.playing;
    }

    public int hashCode() {
        // Starts from Long.hashCode(tvId) * 31, folds in tvName and then nowPlaying through
        // StringFormatter.mixHash with 31 as its multiplier argument, and finally adds 1231 when
        // playing is true or 1237 when it is false.
        return Boolean.hashCode(this.playing) + StringFormatter.mixHash(StringFormatter.mixHash(Long.hashCode(this.tvId) * 31, 31, this.tvName), 31, this.nowPlaying);
    }

    public String toString() {
        // The text begins with "State(" rather than the class name.
        return "State(tvId=" + this.tvId + ", tvName=" + this.tvName + ", nowPlaying=" + this.nowPlaying + ", playing=" + this.playing + ")";
    }
}
