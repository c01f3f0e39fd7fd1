package unnamed

import com.welmerio.dockside.alerts.NotificationDto
import java.util.Locale

/**
 * The system an alert comes from, read from its source ("oura", "tempest", "camera:porch", ...) or,
 * without one that names it, from its kind's prefix ("oura.", "tempest.", ...). Each notifier posts
 * only the alerts of its own source.
 */
enum class AlertSource {
    Doorbell,
    Tempest,
    Airthings,
    Battery,
    Deliveries,
    Cartographer,
    Oura,
    Bambu,
    Irrigation,
    Server,
    Other,
    ;

    companion object {
        /** The source of [notification]; [Other] when neither its source nor its kind names one. */
        @JvmStatic
        fun of(notification: NotificationDto): AlertSource {
            val source = notification.source.lowercase(Locale.ROOT).substringBefore(':')
            val kind = notification.kind.lowercase(Locale.ROOT)
            fromName(source)?.let { return it }
            return fromName(kind.substringBefore('.')) ?: Other
        }

        private fun fromName(name: String): AlertSource? = when (name) {
            "doorbell" -> Doorbell
            "tempest" -> Tempest
            "airthings" -> Airthings
            "battery" -> Battery
            "deliveries", "delivery" -> Deliveries
            "cartographer" -> Cartographer
            "oura" -> Oura
            "bambu" -> Bambu
            "irrigation" -> Irrigation
            "server", "ops" -> Server
            else -> null
        }
    }
}
