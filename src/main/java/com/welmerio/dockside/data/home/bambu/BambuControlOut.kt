package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

/**
 * Response to [BambuControlIn]. [outcome] is `"confirmed"` or `"unconfirmed"`; [confirmed]
 * collapses it to a boolean. [status] is the printer status returned with the response.
 */
@Serializable
data class BambuControlOut(
    val action: String,
    val outcome: String,
    val status: BambuStatus,
) {
    /** Whether [outcome] is `"confirmed"`. */
    val confirmed: Boolean get() = outcome == CONFIRMED

    /**
     * Values of [outcome]. Only an exact CONFIRMED match makes [confirmed] true; any other string,
     * not only UNCONFIRMED, reads as false.
     */
    companion object {
        const val CONFIRMED = "confirmed"
        const val UNCONFIRMED = "unconfirmed"
    }
}
