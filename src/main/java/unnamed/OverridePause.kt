package unnamed

/**
 * Holds unless [entityId] was changed by hand in the last [withinMinutes] minutes (a manual
 * override pauses the automation). Spec type "override_pause".
 */
data class OverridePause(
    @JvmField val entityId: String,
    @JvmField val withinMinutes: Int,
) : ConditionState
