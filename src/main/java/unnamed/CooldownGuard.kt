package unnamed

/** Holds when the automation has not run in the last [minMinutes] minutes. Spec type "cooldown". */
data class CooldownGuard(
    @JvmField val minMinutes: Int,
) : ConditionState
