package unnamed

import com.welmerio.dockside.data.irrigation.UpcomingRunOut
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Where a running irrigation program stands, for the irrigation live update: the running zone
 * ([zoneNumber]), its place in the program ([zoneIndex] of [zoneCount], from 1), the program's
 * progress (5..95) and one segment per zone run, weighted by its planned seconds.
 */
data class ZoneRunProgress(
    val zoneNumber: Int,
    val zoneIndex: Int,
    val zoneCount: Int,
    val percent: Int,
    val segments: List<LiveUpdateSegment>,
)

/**
 * Builds [ZoneRunProgress] from the controller's schedule (DashboardPoller.buildZoneSummary).
 * *inferred* (the builder is not in the tree; the poller shows what goes in and what comes out):
 * the running zone's run is the schedule run of an active zone that contains now (else the one
 * starting nearest the zone's reported run start); the program's plan is that program's runs on
 * the same local day, in start order.
 */
object UpcomingRunsBuilder {
    fun build(
        activeZones: List<Int>,
        runs: List<UpcomingRunOut>,
        activeRunStartIso: String?,
        now: Instant,
    ): ZoneRunProgress? {
        val anchor = activeRunStartIso?.let { parseInstant(it) }
        val candidates = runs.filter { it.zone != null && it.zone in activeZones }
        val current = candidates.firstOrNull { run ->
            val start = parseInstant(run.start)
            val end = parseInstant(run.end)
            start != null && end != null && !now.isBefore(start) && now.isBefore(end)
        } ?: anchor?.let { a ->
            candidates.minByOrNull { run -> parseInstant(run.start)?.let { Duration.between(it, a).abs().seconds } ?: Long.MAX_VALUE }
        } ?: return null
        val currentStart = parseInstant(current.start) ?: return null
        val day = currentStart.atZone(ZoneId.systemDefault()).toLocalDate()
        val plan = runs
            .filter { it.program == current.program && it.zone != null }
            .filter { parseInstant(it.start)?.atZone(ZoneId.systemDefault())?.toLocalDate() == day }
            .sortedBy { parseInstant(it.start) }
        val index = plan.indexOf(current)
        if (index < 0) return null
        val total = plan.sumOf { it.duration_seconds.coerceAtLeast(0) }
        // The running zone's elapsed time counts from its reported start, else its planned start.
        val elapsedCurrent = Duration.between(anchor ?: currentStart, now).seconds
            .coerceIn(0L, current.duration_seconds.coerceAtLeast(0).toLong())
        val done = plan.take(index).sumOf { it.duration_seconds.coerceAtLeast(0) } + elapsedCurrent
        val percent = if (total > 0) ((done * 100) / total).toInt().coerceIn(5, 95) else 50
        val segments = plan.mapIndexed { i, run ->
            val segment = LiveUpdateSegment()
            segment.weight = run.duration_seconds.coerceAtLeast(1)
            segment.state = when {
                i < index -> SegmentState.Done
                i == index -> SegmentState.Active
                else -> SegmentState.Pending
            }
            segment
        }
        return ZoneRunProgress(current.zone!!, index + 1, plan.size, percent, segments)
    }

    /** An ISO date-time with offset, or an instant; null when neither parses. */
    private fun parseInstant(text: String): Instant? =
        runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(text) }.getOrNull()
}
