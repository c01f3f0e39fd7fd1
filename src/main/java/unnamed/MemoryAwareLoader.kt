// Copy of me.saket.telephoto.subsamplingimage.internal.PooledImageRegionDecoder$Companion (its Factory lambda with calculatePoolCount; me.saket.telephoto:sub-sampling-image, a release newer than 0.7.1)
package unnamed

import android.app.ActivityManager
import kotlin.math.abs
import kotlin.math.min

/**
 * Creates a pool of instances: one on low-memory devices or when the shorter side is 2160 or more,
 * otherwise up to two, bounded by the processor count.
 */
class MemoryAwareLoader(
    var holder: ContextRequestFactory,
    var work: (CreateRequest) -> Any?,
) : InstanceFactory {
    override suspend fun create(request: CreateRequest?): Any? {
        // A null request fails with IllegalStateException.
        check(request != null)
        val resources = SharedResources.load(holder, request.context)
        val factory = PooledFactory.create(holder, resources) { work(request) }
        val instances = buildList {
            add(factory.create(request))
            val context = request.context
            // Width and height packed into one long.
            val size = (first() as SizedInstance).size()
            val manager = context.getSystemService(ActivityManager::class.java)!!
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            var workers = 2
            // The shorter side is compared, so 3840x2160 gives 2160 and only one worker.
            if (!info.lowMemory && !manager.isLowRamDevice &&
                min(abs((size shr 32).toInt()), abs((size and 0xffffffffL).toInt())) < 2160
            ) {
                val availableProcessors = Runtime.getRuntime().availableProcessors()
                // With more than two processors, the count stays at 2.
                if (availableProcessors <= 2) {
                    workers = availableProcessors
                }
            } else {
                workers = 1
            }
            // The first instance is already added, so only workers - 1 more are created.
            for (i in 0 until workers - 1) {
                add(factory.create(request))
            }
        }
        val size = (instances.first() as SizedInstance).size()
        // Permits equal the instance count, one per pooled instance.
        val pool = InstancePool(InstanceRing(instances), WorkerSemaphore(instances.size), PoolLock())
        return SizedPool(size, pool)
    }
}
