package unnamed

import com.welmerio.dockside.data.home.bambu.BarcodeScanOut

internal class SpoolLookup(
    private val repoHolder: BambuHomeViewModel,
    private val query: String
) {

    suspend fun searchCatalog() {
        val result = repoHolder.repository.searchCatalog(query)
        // On failure, the counter is left unchanged.
        result.onSuccess { list ->
            repoHolder.refreshCounter.update(list)
        }
    }

    suspend fun scanBarcode() {
        val result = repoHolder.repository.scanBarcode(query)
        val error = result.exceptionOrNull()
        if (error != null) {
            // A missing or blank error message falls back to fixed text.
            val cause = error.message?.takeIf {
                it.isBlank().not()
            } ?: "Couldn't reach Cove"
            repoHolder.loading.value = cause
        } else {
            val out: BarcodeScanOut = result.getOrThrow()
            if (out.known) {
                // The label falls back from display name to filament name to "a roll". A blank
                // filament name is still used.
                val label = out.spool?.displayName?.takeUnless {
                    it.isBlank()
                } ?: out.spool?.filamentName ?: "a roll"
                repoHolder.loading.value = "Added $label"
                repoHolder.retry()
            } else {
                repoHolder.selected.update(query)
            }
        }
        // Loading is cleared on both the error and success paths.
        repoHolder.isLoading.value = false
    }
}
