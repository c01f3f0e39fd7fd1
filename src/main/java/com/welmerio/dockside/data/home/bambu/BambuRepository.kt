package com.welmerio.dockside.data.home.bambu

import java.util.concurrent.CancellationException

/**
 * Fetches the overview, falling back to an overview built from the status
 * when the overview request fails. Cancellation is rethrown.
 */
suspend fun fetchOverviewOrStatus(api: BambuApi): BambuOverview {
    // runCatching also catches cancellation, so onFailure rethrows it before any fallback.
    return runCatching { unwrapEnvelope(api.getOverview()) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrElse {
            // A failing status request propagates to the caller.
            BambuOverview(status = unwrapEnvelope(api.getStatus()))
        }
}
