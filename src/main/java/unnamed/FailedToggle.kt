package unnamed

/** The last close failed; [reason] is shown as "Close failed · reason". */
data class FailedToggle(@JvmField val reason: String) : ToggleRecord
