package unnamed

import java.time.Duration
import java.time.Instant

/*
 * The appliance status card's model, built by ApplianceStatusMapper's ovenCard, laundryCard and
 * dishwasherCard from the SmartHQ (oven, washer, dryer) and Home Connect (dishwasher) payloads. The
 * release's card composables that draw it (ApplianceCards) are not in the tree.
 */

/** Which appliance a card stands for. *inferred*: Washer and Dryer are the laundry cards' types. */
enum class ApplianceType { Oven, Washer, Dryer, Dishwasher }

/**
 * How the card is tinted: Quiet (idle), Ok (finished or cooling), Alive (running) and Attention
 * (paused, offline, bridge down, error, reauthorisation, self-clean).
 */
enum class ApplianceStatusTone { Quiet, Ok, Alive, Attention }

/** The laundry cycle's steps and the index of the current one (the card's step row). */
class StatusCycleInfo {
    @JvmField var steps: List<String> = emptyList()
    @JvmField var index: Int = 0
}

/**
 * One appliance card: [badge] is the upper-case state ("PREHEATING", "WASHING", "OFFLINE"),
 * [timeValue]/[timeUnit] the big figure ("45" "MIN", "2:05", "350°"), [detail] the line under it,
 * [endsAt] the projected end, [progress] 0..1 when known, [notice] the one message shown and
 * [active] whether a cycle is under way.
 */
data class ApplianceStatusCard(
    val type: ApplianceType,
    val name: String,
    val icon: Int,
    val tone: ApplianceStatusTone,
    val badge: String,
    val timeValue: String?,
    val timeUnit: String?,
    val detail: String?,
    val endsAt: Instant?,
    val cycle: StatusCycleInfo?,
    val progress: Float?,
    val notice: String?,
    val active: Boolean,
)

/** The time arithmetic and cycle tables of the appliance cards. */
object ApplianceTimes {
    /** *inferred*: data older than this is not projected forward. */
    private val STALE_AFTER: Duration = Duration.ofMinutes(10)

    private fun parse(text: String?): Instant? =
        text?.takeIf { it.isNotBlank() }?.let { runCatching { Instant.parse(it) }.getOrNull() }

    /**
     * *inferred*: the payload is stale when the bridge is not connected, when its fetch time can't
     * be read, or when it was fetched more than ten minutes before [now].
     */
    @JvmStatic
    fun isStale(fetchedAt: String, now: Instant, connected: Boolean): Boolean {
        if (!connected) return true
        val fetched = parse(fetchedAt) ?: return true
        return Duration.between(fetched, now) > STALE_AFTER
    }

    /**
     * The projected end: the reported end time when it can be read, else the fetch time plus
     * [minutes]; null without either. *inferred*.
     */
    @JvmStatic
    fun estimateEnd(fetchedAt: String, minutes: Int?, reportedEnd: String?): Instant? {
        parse(reportedEnd)?.let { return it }
        if (minutes == null) return null
        return parse(fetchedAt)?.plusSeconds(minutes * 60L)
    }

    /** Whole minutes from [now] to [end], rounded up (a few seconds left still shows 1). *inferred*. */
    @JvmStatic
    fun minutesUntil(end: Instant, now: Instant): Int {
        val seconds = Duration.between(now, end).seconds
        return if (seconds <= 0) 0 else ((seconds + 59) / 60).toInt()
    }

    /** *inferred*: the washer's steps in order, keyed by the upper-case sub-cycle ("FINAL_SPIN"). */
    @JvmField
    val washerCycles: List<String> = listOf("Fill", "Wash", "Rinse", "Spin", "Final spin")

    @JvmField
    val washerCycleIndex: Map<String, Int> = mapOf(
        "FILL" to 0, "FILLING" to 0, "SOAK" to 0, "PRE_WASH" to 0,
        "WASH" to 1, "WASHING" to 1,
        "RINSE" to 2, "RINSING" to 2,
        "SPIN" to 3, "SPINNING" to 3, "DRAIN" to 3,
        "FINAL_SPIN" to 4,
    )

    /** *inferred*: the dryer's steps in order. */
    @JvmField
    val dryerCycles: List<String> = listOf("Dry", "Cool down", "Extended tumble")

    @JvmField
    val dryerCycleIndex: Map<String, Int> = mapOf(
        "DRY" to 0, "DRYING" to 0,
        "COOL_DOWN" to 1, "COOLDOWN" to 1, "COOLING" to 1,
        "EXTENDED_TUMBLE" to 2, "TUMBLE" to 2,
    )
}
