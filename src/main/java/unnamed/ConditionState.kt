package unnamed

/**
 * A guard of an automation: a condition that must hold when the trigger fires ([StateGuard],
 * [NumericStateGuard], [TimeWindowGuard], [ForecastHighGuard], [CooldownGuard], [OverridePause],
 * or [UnknownGuard] for one the editor does not model). EntityAutomations reads and writes them
 * from the spec's "guards" array.
 */
interface ConditionState
