package unnamed

/** The aircraft detail sheet's record ([AircraftDetailViewModel.sharedState]). */
interface ResearchState

/** Nothing cached yet and the fetch is running (or no aircraft is selected). */
object ResearchPending : ResearchState {
    override fun toString(): String = "Pending"
}

/** The watchlist toggle: whether the aircraft is watched, the watch's id, and a call under way. */
data class WatchState(val watched: Boolean = false, val id: Int? = null, val busy: Boolean = false)

/** The "research this aircraft" request: running, or its last message. */
data class ResearchStatus(val inProgress: Boolean = false, val message: String? = null)

/** The tower's narrative of the aircraft. */
sealed interface NarrativeStatus {
    object Idle : NarrativeStatus
    object Loading : NarrativeStatus
    data class Message(val text: String) : NarrativeStatus
    data class Text(val text: String, val model: String) : NarrativeStatus
}

/** The text shown for a failed fetch. */
fun ErrorReason?.describe(): String = when (this) {
    ErrorReason.NO_HARBOR -> "Can't reach home."
    ErrorReason.TIMEOUT -> "Home took too long to answer."
    ErrorReason.HTTP -> "Home answered with an error."
    ErrorReason.DECODE -> "Couldn't read the answer."
    ErrorReason.UNKNOWN, null -> "Something went wrong."
}
