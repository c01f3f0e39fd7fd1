package com.welmerio.dockside.tempest

/**
 * A station sensor the weather graph can chart: [kind] is the reading's kind as the server names
 * it (TempestReadingDto.kind, the `sensor` of api/tempest/samples), [label] its display name.
 */
data class TempestMetric(val kind: String, val label: String) {
    companion object {
        /**
         * The sensors the weather screen's filter bar offers as chips, in this order
         * (WeatherUiKt.MetricFilters). (*inferred*: the tree reads the list but not its values.)
         */
        @JvmField
        val metrics: List<TempestMetric> = listOf(
            TempestMetric("air_temperature", "Temperature"),
            TempestMetric("relative_humidity", "Humidity"),
            TempestMetric("wind_avg", "Wind"),
            TempestMetric("wind_gust", "Gust"),
            TempestMetric("station_pressure", "Pressure"),
            TempestMetric("uv", "UV index"),
            TempestMetric("rain_accumulated", "Rain"),
            TempestMetric("lightning_strike_count", "Lightning"),
        )
    }
}
