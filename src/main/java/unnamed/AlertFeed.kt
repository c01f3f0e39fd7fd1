package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Locale

/** Helpers of the alerts inbox's feed (AlertsUiState.buildFeedState). */
object AlertFeed {
    /** An alert's `created_at` (ISO-8601 with offset) in epoch ms; 0 when it doesn't parse. */
    @JvmStatic
    fun parseCreatedAt(createdAt: String): Long = try {
        OffsetDateTime.parse(createdAt).toInstant().toEpochMilli()
    } catch (_: DateTimeParseException) {
        0L
    }

    /**
     * The title an alert's source is grouped under: the system it names ("camera:porch" →
     * "Camera"), *inferred* from the source tags the notifiers use.
     */
    @JvmStatic
    fun sourceTitle(source: String): String {
        val name = source.substringBefore(':').trim().lowercase(Locale.ROOT)
        return when (name) {
            "" -> "Other"
            "doorbell" -> "Doorbell"
            "camera", "cameras" -> "Cameras"
            "tempest" -> "Weather"
            "airthings" -> "Air quality"
            "battery" -> "Batteries"
            "deliveries", "delivery" -> "Deliveries"
            "cartographer" -> "Groceries"
            "oura" -> "Sleep"
            "bambu" -> "3D printer"
            "irrigation" -> "Irrigation"
            "server", "ops" -> "Server"
            else -> name.replaceFirstChar { it.titlecase(Locale.ROOT) }
        }
    }
}
