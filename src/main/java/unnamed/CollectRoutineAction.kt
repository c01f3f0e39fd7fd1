package unnamed

import kotlinx.coroutines.CoroutineScope

/** Restricted block that hands the captured scope, state and callbacks to [runCollector]. */
internal fun collectRoutineAction(
    scope: CoroutineScope,
    collector: CollectorState,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onChange: (Any?, Any?, Any?) -> Unit,
    onCancel: () -> Unit,
): suspend CollectorScope.() -> Unit = {
    runCollector(scope, collector, onStart, onStop, onChange, onCancel)
}
