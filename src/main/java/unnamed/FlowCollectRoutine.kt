package unnamed

import kotlinx.coroutines.flow.Flow

/** Collects this flow into [target] through collector variant 0. */
suspend fun <T> Flow<T>.collectIntermediates(target: CollectTarget) {
    // The target is set before collect starts, so the first value already reaches it.
    collect(RevealCollector(0).also { it.target = target })
}

/** Collects this flow into [target] through collector variant 2. */
suspend fun <T> Flow<T>.collectIntermediatesAlternate(target: CollectTarget) {
    collect(RevealCollector(2).also { it.target = target })
}
