package unnamed

/** Holds while [entityId]'s numeric state compares by [operator] to [value]. Spec type "numeric_state". */
data class NumericStateGuard(
    @JvmField val entityId: String,
    @JvmField val operator: NumericOperator,
    @JvmField val value: Double,
) : ConditionState
