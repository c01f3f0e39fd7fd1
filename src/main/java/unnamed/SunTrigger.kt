package unnamed

/** Fires at [event], shifted by [offset] minutes (negative = before). Spec type "sun". */
data class SunTrigger(
    @JvmField val event: SunEvent,
    @JvmField val offset: Int,
) : TimeOfDayContract
