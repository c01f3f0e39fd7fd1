package unnamed

class SuspendingFlagCall(val connectionMonitor: ConnectionMonitor) {
    suspend fun run() {
        // Always a forced check, past the 5 s throttle (ConnectionMonitor.probeNow).
        connectionMonitor.checkHealth(force = true)
    }
}
