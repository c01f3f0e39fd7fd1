package unnamed

/** No close is armed or pending for the widget. */
object IdleToggle : ToggleRecord {
    override fun toString(): String = "Idle"
}
