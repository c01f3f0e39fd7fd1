/*
 * Tests a Format by passing it to DefaultTrackSelector.d with the stored selector and parameters.
 * Both fields must be set before apply runs.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackFormatPredicate implements Predicate {
    public DefaultTrackSelector trackSelector;
    public DefaultTrackSelector.Parameters parameters;

    @Override
    public final boolean apply(Object object) {
        return DefaultTrackSelector.d(this.trackSelector, this.parameters, (Format)object);
    }
}
