/*
 * Keeps live dashboard tiles in step with six home modules: garage doors, irrigation, vacuums, a
 * Bambu printer, laundry and oven appliances, and media requests. start() launches one endless
 * coroutine loop per module on the IO dispatcher. Each pass of a loop first checks that the module
 * is enabled, then reads its repository and turns the result into DashboardTile values. It posts
 * each tile with showNotification, or removes it with cancelEntry or cancelByKind. While something
 * is active the loop waits a shorter time before the next pass. The loops keep their own memory
 * between passes: peak remaining minutes for appliances, the highest irrigation percent, and the
 * set of tracked media keys.
 */
package unnamed

import com.welmerio.dockside.data.appliances.AppliancesRepository
import com.welmerio.dockside.data.appliances.LaundryOut
import com.welmerio.dockside.data.appliances.OvenOut
import com.welmerio.dockside.data.appliances.OvenSectionOut
import com.welmerio.dockside.data.home.bambu.BambuRepository
import com.welmerio.dockside.data.irrigation.ControllerStatusOut
import com.welmerio.dockside.data.irrigation.IrrigationRepository
import com.welmerio.dockside.data.vacuum.VacuumRepository
import com.welmerio.dockside.media.MediaRequestOut
import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Polls each module's live state and keeps the matching dashboard tiles in sync.
 */
class DashboardPoller(
    private val connectionState: SettingsRepository,
    private val tileSink: LiveUpdateNotifier,
    private val garageRepository: GarageRepository,
    private val irrigationRepository: IrrigationRepository,
    private val vacuumRepository: VacuumRepository,
    private val bambuRepository: BambuRepository,
    private val appliancesRepository: AppliancesRepository,
    private val mediaRepository: MediaRepository,
) {
    // The poller owns this scope, which runs on the IO dispatcher. Nothing cancels the scope
    // itself; stop() cancels the poll jobs.
    private val pollScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The running poll loops, one per module, so stop() can cancel them.
    private val pollJobs = ArrayList<Job>()
    // Media requests with an in-flight download. Used to notice a tracked
    // download going away on its own.
    private val activeMediaIds = LinkedHashSet<String>()
    // Tracks peak remaining minutes seen per appliance/oven key, used as a
    // proxy for "total" duration so we can show a meaningful 5–95% progress
    // bar. Reset when the appliance goes idle.
    private val peakRemainingByKey = LinkedHashMap<String, Int>()
    // Highest progress shown for the running irrigation, so the tile never
    // moves backwards while the run is active. Resets when the run ends.
    private var maxIrrigationPercent: Int? = null

    /**
     * Starts the six poll loops (AlertsCoordinator, while the app's services run). A repeated
     * start keeps the loops already running (*inferred*, as the other pollers it starts with).
     */
    @Synchronized
    fun start() {
        // A second start() while any loop is still active does nothing. Otherwise the list holds
        // only finished or cancelled jobs, so it is cleared before the six new loops are launched.
        if (pollJobs.any { it.isActive }) return
        pollJobs.clear()
        pollJobs.add(pollScope.launch { pollGarage() })
        pollJobs.add(pollScope.launch { pollIrrigation() })
        pollJobs.add(pollScope.launch { pollVacuum() })
        pollJobs.add(pollScope.launch { pollBambu() })
        pollJobs.add(pollScope.launch { pollAppliances() })
        pollJobs.add(pollScope.launch { pollMedia() })
    }

    /** Cancels the poll loops; the live updates they posted stay until their next change. */
    @Synchronized
    fun stop() {
        pollJobs.forEach { it.cancel() }
        pollJobs.clear()
    }

    /**
     * Gives a progress value from remaining minutes, measured against the largest remaining value
     * seen for the key. For example, a first reading of 40 stores 40 and gives 0, which is raised
     * to 5. A later reading of 10 gives (1 − 10/40) × 100 = 75. A zero or negative reading drops
     * the stored peak and returns 99, so the next cycle starts a new baseline.
     */
    fun remainingPercent(remaining: Int, key: String): Int {
        if (remaining <= 0) { peakRemainingByKey.remove(key); return 99 }
        val seenMax = peakRemainingByKey.merge(key, remaining) { old, new -> maxOf(old, new) } ?: remaining
        return ((1f - remaining.toFloat() / seenMax) * 100).toInt().coerceIn(5, 95)
    }

    // ── Garage ───────────────────────────────────────────────────────────
    suspend fun pollGarage() {
        while (true) {
            // While garage is disabled, every garage tile is removed and the flag is checked again
            // each minute.
            if (!connectionState.isEntityEnabled(DeviceKind.Garage)) {
                tileSink.cancelByKind(DeviceKind.Garage)
                delay(60_000L)
                continue
            }
            // A failed fetch skips the tile updates and keeps the one-minute cadence, so tiles
            // from the last successful pass stay as they were.
            val result = garageRepository.getGarageDoors()
            var cadence = 60_000L
            if (result is GarageResult.Success) {
                for (door in result.data) {
                    val state = door.state.lowercase()
                    val obstruction = door.obstruction == true
                    // Obstruction wins over any reported state. "opening" and "closing" are
                    // matched before the movingStates check, so only "moving" reaches that branch.
                    val rowState: GarageDoorState? = when {
                        obstruction -> GarageDoorState.Obstructed
                        state == "opening" -> GarageDoorState.Opening
                        state == "closing" -> GarageDoorState.Closing
                        state in movingStates -> GarageDoorState.Moving
                        else -> null
                    }

                    // A door that is neither moving nor obstructed has all of its per-state rows
                    // removed, one cancelEntry per GarageDoorState entry.
                    if (rowState == null) {
                        // Not moving or obstructed – clear this door's transient rows.
                        for (clearState in GarageDoorState.entries) {
                            tileSink.cancelEntry(
                                GarageDoorRow(door.id, clearState),
                            )
                        }
                        continue
                    }

                    val stateLabel = if (obstruction) "Obstructed" else state.replaceFirstChar { it.titlecase(Locale.US) }
                    // The percent is estimated from the time since state_changed, spread over 12
                    // seconds. At 6 s elapsed it is 50. At 0 s it is 0, raised to 10. At 12 s or
                    // more it is capped at 95. A missing or unparsable timestamp gives 15, and an
                    // obstruction always gives 100.
                    val percent = if (obstruction) {
                        100
                    } else {
                        val changed = door.state_changed
                            ?.let { runCatching { Instant.parse(it) }.getOrNull() }
                        changed?.let {
                            val elapsed = Duration.between(it, Instant.now()).seconds.coerceAtLeast(0)
                            (elapsed / 12f * 100f).toInt().coerceIn(10, 95)
                        } ?: 15
                    }
                    val key = GarageDoorRow(door.id, rowState)
                    // Only one row per door stays visible, because the rows for every other state
                    // are removed before the current one is posted.
                    for (clearState in GarageDoorState.entries) {
                        if (clearState != rowState) tileSink.cancelEntry(GarageDoorRow(door.id, clearState))
                    }
                    // Under 5 seconds since the change, the text reads "just now", and otherwise
                    // for example "State changed 7s ago". The short label is BLOCK for an
                    // obstruction, OPEN for opening, and SHUT for closing or moving.
                    tileSink.showNotification(
                        DashboardTile(
                            key,
                            "${door.name} · $stateLabel",
                            if (obstruction) "Obstruction reported by the opener"
                            else "State changed ${
                                door.state_changed
                                    ?.let { runCatching { Instant.parse(it) }.getOrNull() }
                                    ?.let { Duration.between(it, Instant.now()).seconds.coerceAtLeast(0) }
                                    ?.takeIf { it >= 5 }
                                    ?.let { "${it}s ago" } ?: "just now"
                            }",
                            percent,
                            if (obstruction) "BLOCK" else if (state == "opening") "OPEN" else "SHUT",
                            obstruction,
                        ),
                    )
                }
                // Tighten cadence when any door is actively in flight.
                val active = result.data.any {
                    // The check runs over every door in the result, so one moving or obstructed
                    // door switches the whole loop to 2-second polls.
                    val s = it.state.lowercase()
                    s in movingStates || it.obstruction == true
                }
                cadence = if (active) 2_000L else 60_000L
            }
            delay(cadence)
        }
    }

    // ── Irrigation ───────────────────────────────────────────────────────
    suspend fun pollIrrigation() {
        while (true) {
            if (!connectionState.isEntityEnabled(DeviceKind.Irrigation)) {
                tileSink.cancelByKind(DeviceKind.Irrigation)
                // The monotonic floor is reset here, so the next run starts its progress from its
                // own value.
                maxIrrigationPercent = null
                delay(60_000L)
                continue
            }
            // If the status call fails, the running tile is left untouched and the loop retries
            // after a minute.
            val status = irrigationRepository.status().getOrNull()
            if (status == null) {
                delay(60_000L)
                continue
            }
            // A failed zones call only loses zone names; the name then falls back to "Zone
            // <number>".
            val zonesPayload = irrigationRepository.zones().getOrNull()
            val zonesById = zonesPayload?.zones.orEmpty()

            if (status.active_zones.isEmpty()) {
                tileSink.cancelEntry(IrrigationIdle)
                maxIrrigationPercent = null
                delay(60_000L)
                continue
            }

            // Build the run summary so the tile can show "Zone X of N · <name>"
            // instead of a blanket "N zones" string.
            val zoneSummary = buildZoneSummary(status)
            // The zone the summary points at is preferred; without a summary, the first active
            // zone is used.
            val primaryZoneId = zoneSummary?.zoneNumber ?: status.active_zones.first()
            val primaryZone = zonesById.find { it.zone_number == primaryZoneId }
            val name = primaryZone?.name?.takeIf { it.isNotBlank() } ?: "Zone $primaryZoneId"
            val remaining = status.remaining_runtime_seconds

            // The percent comes from the summary first. Otherwise it comes from remaining seconds,
            // losing one point per 18 s: 900 s gives 100 − 50 = 50, 90 s gives 95, and 1800 s or
            // more gives 5. With neither source it is 50.
            val rawPercent = zoneSummary?.percent ?: remaining?.let { (100 - (it / 18)).coerceIn(5, 95) } ?: 50
            // Never let the progress move backwards while the run is active.
            val percent = maxOf(rawPercent, maxIrrigationPercent ?: 0)
            maxIrrigationPercent = percent
            // The "Zone X of N" line is used only when the summary lists more than one zone.
            val isMulti = zoneSummary != null && zoneSummary.zoneCount > 1

            val parts = buildList {
                if (isMulti && zoneSummary != null) {
                    add("Zone ${zoneSummary.zoneIndex} of ${zoneSummary.zoneCount} · $name")
                } else {
                    // Without a multi-zone summary, the line names the single zone or counts the
                    // active zones.
                    add(if (status.active_zones.size == 1) name else "${status.active_zones.size} zones active")
                }
                remaining?.let {
                    // Minutes are rounded up, so 61 s shows "2 min" and 60 s shows "1 min".
                    // Anything under 60 s is shown in seconds.
                    val mins = if (it < 60) "${it}s" else "${(it + 59) / 60} min"
                    add("$mins left")
                }
            }
            // The short label uses the same rounding with an "m" suffix, for example 900 s gives
            // "15m". It reads WTR when the remaining time is unknown.
            val remainingLabel = remaining?.let {
                if (it < 60) "${it}s" else "${(it + 59) / 60}m"
            } ?: "WTR"
            tileSink.showNotification(
                DashboardTile(
                    entry = IrrigationIdle,
                    title = "Irrigation · Running",
                    text = parts.joinToString(" · "),
                    progress = percent,
                    criticalText = remainingLabel,
                    isError = false,
                    actions = listOf(StopAction, StartAction),
                    // Zone plan lines for the current run, when known.
                    segments = zoneSummary?.segments,
                ),
            )
            // While a run is active the tile refreshes every 5 seconds.
            delay(5_000L)
        }
    }

    suspend fun buildZoneSummary(
        status: ControllerStatusOut,
    ): ZoneRunProgress? {
        // Without a schedule there is no summary. A failed stats call only loses the run-start
        // anchor. The release asks for the next 12 runs (not the repository's default 10).
        val schedule = irrigationRepository.schedule(12).getOrNull()
            ?: return null
        // stats may be empty. The anchor is then null, and the builder is given no run-start time.
        val zoneStats = irrigationRepository.zoneStats().getOrNull()
        val stats = zoneStats?.zones.orEmpty()
        // Start time of the first active zone that reports a running run.
        val anchor = status.active_zones
            .firstNotNullOfOrNull { zone ->
                stats.find { it.zone_number == zone }?.current_run_started_at
            }
        // The builder receives the active zones, the upcoming runs, the optional anchor and the
        // current instant, and returns the ZoneRunProgress or null.
        return UpcomingRunsBuilder.build(
            activeZones = status.active_zones,
            runs = schedule.runs,
            activeRunStartIso = anchor,
            now = Instant.now(),
        )
    }

    // ── Vacuum ───────────────────────────────────────────────────────────
    suspend fun pollVacuum() {
        while (true) {
            if (!connectionState.isEntityEnabled(DeviceKind.Vacuum)) {
                tileSink.cancelByKind(DeviceKind.Vacuum)
                delay(60_000L)
                continue
            }
            // A failed list call gives an empty list. No rows are then cancelled, anyActive stays
            // false, and existing vacuum tiles stay until a later successful pass.
            val data = vacuumRepository.list().getOrNull()
            val vacuums = data?.vacuums.orEmpty()

            var anyActive = false
            for (vacuum in vacuums) {
                // Only surface a tile while the vacuum is cleaning; otherwise
                // clear its row.
                if (!StatusText.isCleaning(vacuum)) {
                    tileSink.cancelEntry(VacuumRowId(vacuum.id))
                    continue
                }
                anyActive = true
                val fault = StatusText.getFaultMessage(vacuum)
                val finalLabel = StatusText.describeStatus(vacuum)
                // A reported cleaning_progress is clamped to 0–100. Without one, "Returning" or
                // "Docking" shows 90 and any other label shows 45.
                val percent = vacuum.cleaning_progress
                    ?.let { it.coerceIn(0, 100) }
                    ?: when (finalLabel) {
                        "Returning", "Docking" -> 90
                        else -> 45
                    }
                val elapsed = vacuum.cleaning_time_min
                tileSink.showNotification(
                    DashboardTile(
                        entry = VacuumRowId(vacuum.id),
                        title = "${vacuum.name} · $finalLabel",
                        text = fault ?: vacuum.current_room?.takeIf { it.isNotBlank() }?.let { "$it · $percent%" }
                            ?: elapsed?.let { "${it.toInt()} min · $percent%" }
                            ?: "${vacuum.battery?.let { "${it.toInt()}%" } ?: "Active"} · $percent%",
                        progress = percent,
                        criticalText = if (fault != null) "ERR" else "$percent%",
                        isError = fault != null,
                        actions = if (fault != null) listOf(CleanAction(vacuum.id))
                            else listOf(PauseVacuumId(vacuum.id), CleanAction(vacuum.id)),
                    ),
                )
            }
            // Any cleaning vacuum in this pass sets a 5-second cadence for the next pass.
            val cadence = if (anyActive) 5_000L else 60_000L
            delay(cadence)
        }
    }

    // ── Bambu ────────────────────────────────────────────────────────────
    suspend fun pollBambu() {
        while (true) {
            if (!connectionState.isEntityEnabled(DeviceKind.Bambu)) {
                tileSink.cancelByKind(DeviceKind.Bambu)
                delay(60_000L)
                continue
            }
            // If the overview call fails, the printer tile is left as it was and the loop retries
            // after a minute.
            val overview = bambuRepository.overview().getOrNull()
            if (overview == null) {
                delay(60_000L)
                continue
            }
            val status = overview.status
            // Nothing live to show when no print is in the 1-99% range, no HMS
            // entry is reported, and there is no file or the gcode state is a
            // completed one.
            val gcodeState = status.gcodeState.uppercase(Locale.US)
            val printerIdle = status.let {
                // Only 1 to 99 counts as printing, so both 0 and 100 fall through to the other
                // checks.
                val printing = it.printPercent in 1..99
                !printing &&
                    it.hms.isEmpty() &&
                    (it.filename == null || gcodeState in completedStates)
            }
            // Printer offline — clear the tile as well.
            val offline = !status.online
            // An offline printer clears the tile even while a print is reported in progress.
            if (printerIdle || offline) {
                tileSink.cancelEntry(BambuIdle)
                delay(60_000L)
                continue
            }

            val gcodeStateLabel = status.gcodeState.uppercase(Locale.US)
            val hasFault = StatusText.hasPrinterFault(overview)
            val percent = status.printPercent.coerceIn(0, 100)
            val elapsedText = StatusText.describeProgress(overview)
            // The short label is HMS when there is a fault, PAUSE when the uppercased state starts
            // with PAUSE, and the print percent otherwise.
            val remainingText = if (hasFault) "HMS"
                else if (gcodeStateLabel.startsWith("PAUSE")) "PAUSE"
                else "${percent}%"
            tileSink.showNotification(
                DashboardTile(
                    entry = BambuIdle,
                    title = "Bambu · ${StatusText.humanizeLabel(gcodeStateLabel)}",
                    text = elapsedText,
                    progress = percent,
                    criticalText = remainingText,
                    isError = hasFault,
                ),
            )
            // An active printer is polled every 30 seconds whether or not it is changing.
            delay(30_000L)
        }
    }

    // ── Appliances ───────────────────────────────────────────────────────
    suspend fun pollAppliances() {
        while (true) {
            if (!connectionState.isEntityEnabled(DeviceKind.Appliance)) {
                tileSink.cancelByKind(DeviceKind.Appliance)
                // The stored peaks are cleared, so re-enabling appliances starts every progress
                // bar from a new baseline.
                peakRemainingByKey.clear()
                delay(60_000L)
                continue
            }
            // On a failed fetch no appliance tile is touched and anyActive stays false, so the
            // next poll comes after a minute.
            val state = appliancesRepository.list().getOrNull()
            var anyActive = false

            if (state != null) {
                // The update call sits on the left of ||, so it runs even when anyActive is
                // already true. With the operands swapped, short-circuiting would skip the later
                // appliances.
                anyActive = updateLaundry("washer", "Washer", state.washer) || anyActive
                anyActive = updateLaundry("dryer", "Dryer", state.dryer) || anyActive

                // A null oven passes null sections, so both updateOven calls return false without
                // changing any tile.
                val oven = state.oven
                val upper = oven?.upper
                anyActive = updateOven(oven, upper) || anyActive
                val lower = oven?.lower
                anyActive = updateOven(oven, lower) || anyActive
            }

            val cadence = if (anyActive) 10_000L else 60_000L
            delay(cadence)
        }
    }

    /**
     * Returns true only when a running tile was posted for the key, and that value drives the
     * appliance poll cadence.
     */
    fun updateLaundry(key: String, label: String, appliance: LaundryOut?): Boolean {
        // Only the exact state "running" on an online appliance counts. Any other state removes
        // the tile and its stored peak.
        if (appliance == null || !appliance.meta.online || appliance.state != "running") {
            tileSink.cancelEntry(ApplianceRowId(key))
            peakRemainingByKey.remove(key)
            return false
        }
        val remaining = appliance.time_remaining_minutes
        // Unknown remaining time shows a fixed 50.
        val percent = if (remaining != null) remainingPercent(remaining, key) else 50
        val parts = buildList {
            appliance.cycle?.takeIf { it.isNotBlank() }?.let { add(StatusText.humanizeLabel(it)) }
            remaining?.let { add("$it min left") }
        }.ifEmpty { listOf("Running") }
        tileSink.showNotification(
            DashboardTile(
                entry = ApplianceRowId(key),
                title = "$label · Running",
                text = parts.joinToString(" · "),
                progress = percent,
                criticalText = remaining?.let { "${it}m" } ?: "APP",
                isError = false,
            ),
        )
        return true
    }

    /**
     * The key is built from the section, for example "oven_upper". A missing section returns false
     * without cancelling its tile.
     */
    fun updateOven(oven: OvenOut?, unit: OvenSectionOut?): Boolean {
        if (unit == null) return false
        val key = "oven_${unit.section}"
        val state = unit.state
        // An offline oven, or a state outside ovenActiveStates, removes the section's tile and its
        // stored peak.
        if (oven == null || !oven.meta.online || state !in ovenActiveStates) {
            tileSink.cancelEntry(ApplianceRowId(key))
            peakRemainingByKey.remove(key)
            return false
        }
        val current = unit.current_temperature_f
        val target = unit.set_temperature_f
        val stateLabel = state.toString()
        // The section name is added to the heading only when the oven reports is_double.
        val heading = if (oven.is_double) "Oven · ${unit.section.replaceFirstChar { it.titlecase(Locale.US) }}" else "Oven"

        val percent: Int
        val rightText: String
        val body: String
        // Preheat progress is current over target temperature. For example, 175 over 350 gives 50,
        // clamped to 5–99. An unknown current temperature shows 30.
        if (stateLabel == "preheat" && target != null && target > 0) {
            percent = current?.let { (it.toFloat() / target * 100).toInt().coerceIn(5, 99) } ?: 30
            rightText = "$percent%"
            body = current?.let { "→ $target°F · $it° now" } ?: "Heating to $target°F"
        } else {
            // Cook-time remaining is preferred over the kitchen timer.
            val remaining = unit.cook_time_remaining_minutes ?: unit.kitchen_timer_remaining_minutes
            percent = if (remaining != null) remainingPercent(remaining, key) else 50
            val parts = buildList {
                unit.cook_mode?.takeIf { it.isNotBlank() }?.let { add(StatusText.humanizeLabel(it)) }
                remaining?.let { add("$it min left") }
                target?.let { add("$target°F") }
            }
            body = parts.ifEmpty { listOf(StatusText.humanizeLabel(stateLabel)) }.joinToString(" · ")
            // The short label is remaining minutes when known, then the target temperature, then
            // APP.
            rightText = remaining?.let { "${it}m" } ?: target?.let { "${it}°" } ?: "APP"
        }
        tileSink.showNotification(
            DashboardTile(
                entry = ApplianceRowId(key),
                title = "$heading · ${StatusText.humanizeLabel(stateLabel)}",
                text = body,
                progress = percent,
                criticalText = rightText,
                isError = false,
            ),
        )
        return true
    }

    // ── Media ────────────────────────────────────────────────────────────
    // Which download tasks are actually in flight, for the download-progress
    // live tile. While any request is active the cadence tightens to 15 s.
    suspend fun pollMedia() {
        // Clear any leftover media tile before polling starts.
        tileSink.cancelByKind(DeviceKind.MediaDownload)

        // Requests are checked against the last sync time.
        val showStart = Instant.ofEpochMilli(connectionState.lastSyncTime)

        while (true) {
            // Disabling media also forgets tracked keys. Requests that finish while disabled then
            // never get a final tile.
            if (!connectionState.isEntityEnabled(DeviceKind.MediaDownload)) {
                tileSink.cancelByKind(DeviceKind.MediaDownload)
                activeMediaIds.clear()
                delay(60_000L)
                continue
            }
            // The listing is requested with the "all" filter, so the loop can see finished and
            // failed requests as well as active ones.
            val data = mediaRepository.listRequests("all").getOrNull()
            // A failed fetch leaves tracked tiles and tracking as they are until the next poll.
            if (data == null) {
                delay(60_000L)
                continue
            }
            val requests = data?.requests ?: emptyList()

            val currentIds = LinkedHashSet<String>()
            var anyActive = false
            for (req in requests) {
                // Only requests made since the tracking baseline (`showStart`) are considered; one
                // without a readable creation time is kept (the first commit's MediaUtils check).
                if (!MediaUtils.isCreatedSince(req, showStart)) continue
                val key = mediaRequestKey(req)
                val mediaState = MediaRequestStatus.statusOf(req)

                // An active request is tracked and its tile is refreshed on every pass.
                if (mediaState.isActive) {
                    anyActive = true
                    currentIds.add(key)
                    activeMediaIds.add(key)
                    val tile = buildMediaTile(req, mediaState)
                    tileSink.showNotification(tile)
                    continue
                }

                // A tracked request that finishes gets one final tile and then leaves tracking. It
                // stays in currentIds, so the stale sweep below does not remove that final tile.
                if (mediaState.isDone) {
                    // Finished requests only update the tile if we were
                    // tracking them.
                    if (key in activeMediaIds) {
                        currentIds.add(key)
                        val tile = buildMediaTile(req, mediaState)
                        tileSink.showNotification(tile)
                        activeMediaIds.remove(key)
                    }
                    continue
                }

                // Any other state: stop tracking and clear the tile.
                if (activeMediaIds.remove(key)) {
                    // Only tiles this loop was tracking are cancelled; untracked requests in other
                    // states are ignored.
                    tileSink.cancelEntry(MediaRemoval(key))
                }
            }

            // Tracked requests that were not seen in this poll also clear.
            for (stale in activeMediaIds - currentIds) {
                // A tracked key missing from this poll's listing has its tile removed.
                tileSink.cancelEntry(MediaRemoval(stale))
            }
            // After this, tracking holds only keys that were active in this poll.
            activeMediaIds.retainAll(currentIds)

            // The tighter cadence applies only while some request is active; finished ones do not
            // keep it.
            val cadence = if (anyActive) 15_000L else 60_000L
            delay(cadence)
        }
    }

    companion object {
        /**
         * Each poll lowercases the reported door state before comparing it to this set.
         */
        val movingStates = setOf("opening", "closing", "moving")
        /**
         * These are compared against the uppercased gcode state.
         */
        val completedStates = setOf("IDLE", "FINISH", "FINISHED", "COMPLETED")
        /**
         * Oven section states must match one of these lowercase values exactly to keep a tile.
         */
        val ovenActiveStates = setOf("preheat", "cook", "self_clean", "probe")

        /**
         * The key joins a type and an id with "_", so media_type "movie" with tmdb_id 603 gives
         * "movie_603". The id falls back to the title's hash, and then to 0. Requests with no ids
         * and no title therefore share the key "<type>_0".
         */
        fun mediaRequestKey(req: MediaRequestOut): String {
            val type = req.media_type ?: req.type ?: "media"
            val id = req.tmdb_id ?: req.book_id ?: req.id ?: req.title?.hashCode() ?: 0
            return "${type}_$id"
        }

        /**
         * The tile id is MediaRemoval of the same key the poll loop uses, so
         * cancelEntry(MediaRemoval(key)) removes exactly this tile.
         */
        fun buildMediaTile(req: MediaRequestOut, state: MediaDownloadState): DashboardTile {
            val id = MediaRemoval(mediaRequestKey(req))
            val title = req.title ?: "Download"
            val pct = req.progress?.download_pct?.toInt()
            return when (state) {
                MediaDownloadState.Requested,
                MediaDownloadState.Found,
                MediaDownloadState.AwaitingRelease -> DashboardTile(id, title, MediaRequestStatus.statusLabel(req, state), progress = 8)
                MediaDownloadState.Downloading -> DashboardTile(id, title, MediaRequestStatus.statusLabel(req, state), progress = 20)
                MediaDownloadState.Importing -> DashboardTile(
                    id,
                    title,
                    MediaRequestStatus.statusLabel(req, state),
                    progress = ((pct ?: 0) * 0.6f + 20f).toInt().coerceIn(20, 88),
                )
                MediaDownloadState.Ready -> DashboardTile(id, title, "Ready to watch · tap to play", progress = 100)
                // Failure states are flagged as errors and show the raw download percent, or 0
                // when it is unknown.
                MediaDownloadState.Failed,
                MediaDownloadState.Blocked,
                MediaDownloadState.NeedsPick -> DashboardTile(
                    id,
                    title,
                    MediaRequestStatus.statusLabel(req, state),
                    progress = pct ?: 0,
                    isError = true,
                )
            }
        }
    }

}
