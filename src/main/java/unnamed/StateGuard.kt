package unnamed

/** Holds while [entityId]'s state equals [expected]. Spec type "state" ("equals"). */
data class StateGuard(
    @JvmField val entityId: String,
    @JvmField val expected: String,
) : ConditionState
