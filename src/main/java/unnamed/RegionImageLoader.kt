// Copy of me.saket.telephoto.subsamplingimage.internal.AndroidImageRegionDecoder$Companion$Factory$1 (me.saket.telephoto:sub-sampling-image, a release newer than 0.7.1)
package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegionImageLoader : RegionLoader {
    lateinit var context: DecoderContext
    lateinit var scope: DecoderScope
    lateinit var fileName: ImageSource

    override suspend fun load(request: RegionRequest): RegionResult {
        // Single-threaded view of IO; the result keeps it together with the decoder.
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        // Fields are read once here; any lateinit not yet set throws on first access. Each load
        // gets its own single-thread dispatcher.
        val loaderContext = context
        val region = request.region
        val source = fileName

        val decoder: BitmapRegionDecoder = withContext(dispatcher) {
            source.openRegionDecoder()
        }

        return RegionResult(loaderContext, region, decoder, scope, dispatcher)
    }
}
