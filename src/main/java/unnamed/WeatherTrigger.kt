package unnamed

/** Fires on the weather rule [ruleId], on its [transition] when given. Spec type "weather_event". */
data class WeatherTrigger(
    @JvmField val ruleId: String,
    @JvmField val transition: String?,
) : TimeOfDayContract
