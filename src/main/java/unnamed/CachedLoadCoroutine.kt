/*
 * Forwards one cached repository flow into the collector: kind 0 overview, 1 jobs, 2 camera state,
 * anything else timelapses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits one of the repository's cached flows, chosen by [kind], into the collector.
 */
public class CachedLoadCoroutine(
  private val kind: Int,
  private val source: BambuViewModel,
) {
  public suspend fun run(
    collector: FlowCollector<Any?>,
    value: Any?,
  ) {
    // Every branch first casts value to Number, so a null or non-numeric value throws before
    // anything is emitted; the converted number is discarded.
    when (this.kind) {
      0 -> {
        (value as Number).toInt()
        collector.emitAll(this.source.repository.overviewCached())
      }
      1 -> {
        (value as Number).toInt()
        collector.emitAll(this.source.repository.jobsCached(10))
      }
      2 -> {
        (value as Number).toInt()
        collector.emitAll(this.source.repository.cameraStateCached())
      }
      else -> {
        (value as Number).toInt()
        collector.emitAll(this.source.repository.timelapsesCached())
      }
    }
  }
}
