package unnamed

/** Emits the end event for [event]. */
internal suspend fun EventSink.emitEnded(event: SinkEvent) {
    emit(EndedEvent(event))
}

/**
 * Passes the event through unwrapped, unlike emitEnded.
 */
internal suspend fun EventSink.emitEvent(event: SinkEvent) {
    emit(event)
}
