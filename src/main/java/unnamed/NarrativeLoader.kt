package unnamed

import kotlinx.coroutines.delay

// Narrative poll against the flights data source: request the narrative for
// an aircraft (its icao24) until it reaches a terminal status, at most ten attempts
// 2.5 seconds apart. Each response is applied only while the generation
// still matches, so a record change / dispose abandons this chain.

suspend fun AircraftDetailViewModel.loadNarrative(generation: Long, icao24: String) {
  var attempts = 0
  // At most ten requests; if none is terminal, the status stays as it was after about 25 s of
  // delays.
  while (attempts < 10 && generation == this.generation) {
    val fetched = source.requestNarrative(icao24).getOrNull()
    // The holder's generation can change during the request; a stale response is dropped without
    // touching the status.
    if (generation != this.generation) {
      return
    }
    val resolved = fetched
    if (resolved == null) {
      narrativeState.value = NarrativeStatus.Message("Couldn't reach the tower.")
      return
    }
    when (resolved.status) {
      "ok" -> {
        narrativeState.value = if (resolved.text.isBlank())
            NarrativeStatus.Message("No narrative.")
          else NarrativeStatus.Text(resolved.text, resolved.model)
        return
      }
      "failed", "blocked" -> {
        narrativeState.value = NarrativeStatus.Message("Narrative unavailable.")
        return
      }
    }
    // Any other status: wait and poll again, bounded.
    delay(2500L)
    attempts++
  }
}
