/*
 * Serializable wrapper for a list of print jobs, used as jobsCached's payload.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class BambuPrintJobList(val jobs: List<BambuPrintJob>)
