package unnamed

import android.os.SystemClock
import com.welmerio.dockside.presence.room.RoomFingerprintStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
/**
 * The room-presence detector (binding 79; MainActivity, RoomPresenceStore and the presence
 * reporter hold it). The graph builds it with a no-argument constructor and writes its fields:
 * fingerprintStore, the three measuring sources (bleScanner, rangingProbe, wifiScanner), scope
 * (IO limited to one coroutine + SupervisorJob, so scores and estimate change on one coroutine at a
 * time), lock, scanInterval (60 s), scores, estimate (the idle estimate) and motion ("still").
 */
class PresenceDetector {
    lateinit var fingerprintStore: RoomFingerprintStore
    lateinit var bleScanner: BleBeaconScanner
    lateinit var rangingProbe: WifiRangingProbe
    lateinit var wifiScanner: WifiScanner
    lateinit var scope: CoroutineScope
    lateinit var lock: Mutex
    @JvmField
    var scanInterval = MutableStateFlow(60_000L)
    var pendingJob: Job? = null
    /** The registry watch the unlocked gate starts (UnlockedStartupEffect); one at a time. */
    var watchJob: Job? = null
    @JvmField
    var scores = LinkedHashMap<String, MutableList<ItemCandidate>>()

    @Volatile
    @JvmField
    var estimate: PresenceState = IdleState.INSTANCE

    @Volatile
    @JvmField
    var motion: String = "still"

    @Volatile
    var moving: Boolean = false

    /**
     * The activity recognition result ("walking", "vehicle", "still"; PresenceReporter passes it
     * on) sets the poll interval (*inferred*: the release's body is not in the tree).
     */
    fun onActivityChanged(activity: String) {
        motion = activity
        updateInterval()
    }

    /**
     * A refresh is launched only when the interval actually changes.
     */
    fun updateInterval() {
        val newInterval = pollInterval(motion, moving)
        if (newInterval == scanInterval.value) return
        scanInterval.value = newInterval
        scope.launch { refresh() }
    }

    suspend fun refresh(): Unit = lock.withLock {
        // Waits for the previous run so it cannot call selectBest after the map is cleared.
        pendingJob?.cancelAndJoin()
        scores.clear()
        val known = fingerprintStore.fingerprints.value
        if (known.isEmpty()) {
            setState(IdleState.INSTANCE)
            return
        }
        val interval = scanInterval.value
        // Only sources that report measurements are queried; no known rooms or no such sources
        // means Idle. The sources are the graph's three (*inferred* order: as the graph writes
        // them).
        val deferred = listOf<ItemMeasurer>(bleScanner, rangingProbe, wifiScanner)
            .filter(ItemMeasurer::hasMeasurements)
            .map { it.measureItem(known, interval) }
        if (deferred.isEmpty()) {
            setState(IdleState.INSTANCE)
            return
        }
        pendingJob = scope.launch {
            drainRemaining(deferred)
            // The timestamp is taken after every source has finished. Samples carry
            // SystemClock.elapsedRealtime(), so the detector's clock is the same.
            selectBest(SystemClock.elapsedRealtime())
        }
    }

    /**
     * Collects the sources' sightings together until every source has finished (the BLE and RTT
     * sources run until cancelled); each sighting updates its room's candidate and the estimate
     * (*inferred*: the release's body is not in the tree).
     */
    suspend fun drainRemaining(sources: List<Flow<RoomObservation>>) {
        sources.merge().collect { observation ->
            record(observation)
            selectBest(observation.timestampMs)
        }
    }

    /**
     * One candidate per room and source: a new source starts its dwell at this sample, a known
     * one takes the newer confidence and time.
     */
    fun record(observation: RoomObservation) {
        val list = scores.getOrPut(observation.roomId) { ArrayList() }
        val existing = list.firstOrNull { it.source == observation.source }
        if (existing == null) {
            list += ItemCandidate(
                observation.source,
                observation.confidence,
                observation.timestampMs,
                observation.timestampMs,
            )
        } else {
            existing.confidence = observation.confidence
            existing.lastSampleMs = observation.timestampMs
        }
    }

    fun selectBest(now: Long) {
        val stale = ArrayList<String>()
        for ((key, list) in scores) {
            list.removeAll(candidateExpired(now))
            if (list.isEmpty()) stale += key
        }
        // Stale keys are removed after the loop so the map is not modified while it is being
        // iterated.
        for (key in stale) {
            scores.remove(key)
        }

        if (scores.isEmpty()) {
            setState(IdleState.INSTANCE)
            return
        }
        var best: Pair<String, RoomScore>? = null
        for ((key, cs) in scores) {
            var bestSource = SampleSource.WifiNetwork
            var weight = 0.0
            var confidence = 0f
            var firstSampleMs = Long.MAX_VALUE
            for (candidate in cs) {
                // Sources with a lower ordinal weigh more.
                val sourceWeight = when (candidate.source.ordinal) {
                    0 -> 8.0
                    1 -> 4.0
                    2 -> 2.0
                    3 -> 1.0
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, an ordinal 0 source at 0.5 plus an ordinal 2 source at 1.0 gives 8
                // × 0.5 + 2 × 1.0 = 6.0.
                weight = sourceWeight * candidate.confidence + weight
                if (candidate.source.ordinal < bestSource.ordinal ||
                    candidate.source == bestSource && candidate.confidence > confidence
                ) {
                    bestSource = candidate.source
                    confidence = candidate.confidence
                }
                // Dwell counts from the earliest sample of any source for this room.
                if (candidate.firstSampleMs < firstSampleMs) {
                    firstSampleMs = candidate.firstSampleMs
                }
            }
            // weight, bestSource, bestConfidence, dwellMs, firstSampleMs
            val roomScore = RoomScore(weight, bestSource, confidence, now - firstSampleMs, firstSampleMs)
            // Only a strictly higher weight replaces the leader, so a tie keeps the room inserted
            // first.
            if (best != null && !(roomScore.weight > best.second.weight)) {
                continue
            }
            best = key to roomScore
        }
        if (best != null) {
            val roomScore = best.second
            // Minimum dwell time before switching rooms, by the best source seen.
            val hysteresis = when (roomScore.bestSource.ordinal) {
                0, 1 -> 4_000L
                2, 3 -> 8_000L
                else -> throw NoWhenBranchMatchedException()
            }
            // Below the threshold the state is left unchanged, so the previous room stays active.
            if (roomScore.dwellMs >= hysteresis) {
                val previous = estimate
                val previousName = keyOf(previous).first
                val activeRoom = ActiveRoom(
                    roomId = best.first,
                    bestSource = roomScore.bestSource,
                    confidence = roomScore.bestConfidence,
                    enteredMs = roomScore.firstSampleMs,
                )
                // RoomLeft is emitted before RoomEntered, and it is skipped when coming from Idle.
                if (previousName != activeRoom.roomId) {
                    if (previousName != null) {
                        FlowBus.emitCommand(RoomLeft(previousName, (previous as? ActiveRoom)?.bestSource))
                    }
                    FlowBus.emitCommand(RoomEntered(activeRoom.roomId, activeRoom.bestSource, activeRoom.confidence))
                }
                // For the same room, setState ignores this state, so a newer confidence or source
                // is not published.
                setState(activeRoom)
            }
        }
    }

    fun setState(state: PresenceState) {
        // States count as equal by room name and class alone.
        if (keyOf(estimate).first == keyOf(state).first && estimate.javaClass == state.javaClass) return
        estimate = state
        FlowBus.emitEvent(state)
    }

    companion object {
        /**
         * Moving takes priority over walking, so moving while walking gives 2000 ms.
         */
        fun pollInterval(activityType: String, moving: Boolean): Long = when {
            moving -> 2_000L
            activityType == "walking" -> 5_000L
            else -> 60_000L
        }

        /**
         * Any state other than ActiveRoom or IdleState throws, and the second element is always
         * false.
         */
        @JvmStatic
        fun keyOf(state: PresenceState): Pair<String?, Boolean> =
            if (state is ActiveRoom) state.roomId to false
            else if (state == IdleState.INSTANCE) null to false
            else throw NoWhenBranchMatchedException()
    }
}
