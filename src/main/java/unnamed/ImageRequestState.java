package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder;

/**
 * Mutable holder with no equals override, so instances compare by identity.
 * Its users (SuspendTaskLambda 13/14, HomeCollectorMerged 12) read bitmap as the tile requests
 * channel, timestamp as the debounce in milliseconds, source as the region decoder and key as the
 * state of the tiles map.
 */
public final class ImageRequestState {

    public Channel bitmap;
    public long timestamp;
    public ImageRegionDecoder source;
    public MutableStateFlow key;
}
