package unnamed

/**
 * A session-scoped store that is wiped when the session ends (sign-out or a rejected session):
 * AuthRepository.clearAllSessions calls each one, isolated from the others' failures.
 */
interface SessionCleaner {
    fun clear()
}
