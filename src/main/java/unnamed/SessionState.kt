package unnamed

/**
 * What a tab screen has open over the shell (ShellState.sessionState). The dashboard column shows the
 * ask bar only while this is [SessionIdle].
 */
sealed interface SessionState

/** Nothing is open over the shell. */
data object SessionIdle : SessionState

/**
 * Set by the Media tab's back action (ScreenContentRouter case 4, FlagSetter 8); what the release
 * did with it next is not in the tree (*undetermined*), so it only hides the ask bar.
 */
data object Token : SessionState
