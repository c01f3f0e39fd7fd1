/*
 * Forwards flight data into the collecting flow. In modes 1 and 2 the upstream value is a Pair of
 * a filter and a numeric refresh interval. Each of those modes builds a FilteredFlow over one
 * cached data-source query and pairs it with a RefreshBlock in a ProducerFlow. It then emits
 * everything from that flow.
 */
package unnamed

import com.welmerio.dockside.data.home.flights.FlightsDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Mode 0 forwards the holder's feed; modes 1 and 2 forward the log and seen caches for a filter.
class FlightsCacheRoutine(
    private val arg: FlightsDataHolder,
    private val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(kind: FlowCollector<Any?>, upstream: Any?) {
        // Any mode other than 0 or 1 takes the seen branch.
        when (mode) {
            0 -> {
                // Mode 0 ignores the upstream value entirely.
                kind.emitAll(flow(SuspendBlock(arg, null, 8)))
            }
            1 -> {
                val pair = upstream as Pair<*, *>
                val filter = pair.first as FlightsFilter
                // Any Number is accepted; a fractional interval is truncated by toLong.
                val interval = (pair.second as Number).toLong()
                val dataSource: FlightsDataSource = arg.dataSource
                // A null flag is sent as an empty string rather than omitted.
                val log = dataSource.logCached(24, 100, query = filter.query, flag = filter.flag?.label.orEmpty())
                // The integer passed here matches the last RefreshBlock argument in the same
                // branch: 0 for log, 1 for seen.
                val filtered = FilteredFlow(0)
                filtered.source = log
                filtered.filter = filter
                kind.emitAll(ProducerFlow(filtered, RefreshBlock(arg, interval, null, 0)))
            }
            else -> {
                val pair = upstream as Pair<*, *>
                val filter = pair.first as FlightsFilter
                val interval = (pair.second as Number).toLong()
                val dataSource: FlightsDataSource = arg.dataSource
                val seen = dataSource.seenCached(100, query = filter.query, flag = filter.flag?.label.orEmpty())
                val filtered = FilteredFlow(1)
                filtered.source = seen
                filtered.filter = filter
                kind.emitAll(ProducerFlow(filtered, RefreshBlock(arg, interval, null, 1)))
            }
        }
    }
}
