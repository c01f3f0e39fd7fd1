package unnamed

/** A vacuum's battery band (VacuumStatusKt.batteryStatus): 60 and up, 30 to 59, below 30, no reading. *inferred* order. */
enum class BatteryLevel { Good, Warn, Low, Unknown }
