/*
 * Wraps two envelope calls: a single execute and a refreshWorker run.
 */
package unnamed

private suspend fun refreshOnce(envelope: ClientEnvelope) {
    envelope.execute()
}

private suspend fun refreshPeriodically(envelope: ClientEnvelope) {
    envelope.refreshWorker()
}
