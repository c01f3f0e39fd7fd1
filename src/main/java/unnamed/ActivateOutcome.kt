package unnamed

/** What activating a scanned tag came to (EntityActivator). */
sealed interface ActivateOutcome {
    /** The entity was found (and a scene activated); [name] is its display name. */
    data class Success(val name: String) : ActivateOutcome

    /** No [kind] ("camera", "room", "scene") with [id]. */
    data class NotFound(val kind: String, val id: String) : ActivateOutcome

    /** The scene was found but its activation failed with [reason]. */
    data class Failed(val reason: String) : ActivateOutcome
}
