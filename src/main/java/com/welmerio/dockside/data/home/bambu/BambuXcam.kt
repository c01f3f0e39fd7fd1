package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The printer's camera monitoring switches, as reported in its `xcam` object.
 */
@Serializable
data class BambuXcam(
    /** Spaghetti detection. */
    @SerialName("spaghetti_detector") val spaghetti: Boolean = false,
    /** First-layer inspection. */
    @SerialName("first_layer_inspector") val firstLayer: Boolean = false,
    /** Build plate marker detection. */
    @SerialName("buildplate_marker_detector") val buildplateMarker: Boolean = false,
    /** "During printing monitor" classifier. */
    @SerialName("printing_monitor") val printingMonitor: Boolean = false,
    /** Whether individual parts may be skipped. */
    @SerialName("allow_skip_parts") val allowSkipParts: Boolean = false,
    /** Whether detection halts the print. */
    @SerialName("print_halt") val printHalt: Boolean = false,
    /** Detection sensitivity; null when not reported. */
    @SerialName("halt_sensitivity") val haltSensitivity: String? = null,
) {
    /** Human-readable names of the switches that are on, in a fixed display order; [allowSkipParts] omitted. */
    val armed: List<String>
        get() = buildList {
            // The order of these adds sets the display order. With every switch off the list is
            // empty; printHalt and haltSensitivity never appear.
            if (spaghetti) add("Spaghetti")
            if (firstLayer) add("First layer")
            // Monitoring is listed before Build plate, unlike the order the fields are declared
            // in.
            if (printingMonitor) add("Monitoring")
            if (buildplateMarker) add("Build plate")
        }
}
