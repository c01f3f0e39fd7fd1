package unnamed

class InvokeAllSupport {
    suspend fun invokeAll(list: List<suspend () -> Unit>, runner: BlockRunner) {
        val operations = mutableListOf<suspend () -> Unit>()
        // operations is a new list filled from the caller's list, so the loop below runs over this
        // copy.
        runner.run { operations.addAll(list) }

        // Every operation runs; the first failure is rethrown with later ones suppressed on it.
        var error: Throwable? = null
        for (operation in operations) {
            try {
                operation()
            } catch (e: Throwable) {
                if (error == null) error = e else error.addSuppressed(e)
            }
        }
        if (error != null) throw error
    }
}
