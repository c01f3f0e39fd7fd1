package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll

/** Whether a count is above zero. */
internal val countPredicate: suspend (Int) -> Boolean = { count -> count > 0 }

/** Suspends through [joinAll], then completes. */
internal val joinAllBlock: suspend CoroutineScope.() -> Unit = { joinAll() }
