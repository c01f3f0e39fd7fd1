package unnamed

/**
 * Fires when [entityId] changes to [to] (from [from] when given) and stays so for [forSeconds]
 * seconds (0 = at once). Spec type "state". The constructor order is the one EntityAutomations
 * calls.
 */
data class StateTrigger(
    @JvmField val forSeconds: Int,
    @JvmField val entityId: String,
    @JvmField val from: String?,
    @JvmField val to: String,
) : TimeOfDayContract
