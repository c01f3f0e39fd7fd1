package unnamed

class SuspendingFlagCall(val connectionMonitor: ConnectionMonitor) {
    suspend fun run() {
        // Always requests the TCP ping form of the health check.
        connectionMonitor.checkHealth(forceTcpPing = true)
    }
}
