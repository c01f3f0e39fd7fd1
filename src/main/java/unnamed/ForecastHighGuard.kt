package unnamed

/** Holds while today's forecast high (\u00b0F) compares by [operator] to [value]. Spec type "forecast_high". */
data class ForecastHighGuard(
    @JvmField val operator: NumericOperator,
    @JvmField val value: Double,
) : ConditionState
