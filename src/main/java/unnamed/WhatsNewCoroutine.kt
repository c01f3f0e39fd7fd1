package unnamed

import androidx.work.CoroutineWorker
import com.welmerio.dockside.updater.InstallStatusReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body shared by several launch sites; [kind] selects which one runs on [target].
 */
class WhatsNewCoroutine(private val target: Any, private val kind: Int) {

    /**
     * Any kind outside 0 to 5 treats target as a WhatsNewViewModel; a target of the wrong type
     * throws ClassCastException.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> clearStore(target as StoreCleaner)
            1 -> runWorker(target as CoroutineWorker)
            2 -> drainFlow(target as Flow<*>)
            3 -> observeState(target as StateObserver)
            // The session observer's body is AlertsCoordinator.observeSession.
            4 -> (target as AlertsCoordinator).observeSession()
            5 -> observeInstallStatus(target as InstallStatusWatcher)
            // The "what's new" check's body is WhatsNewViewModel.checkWhatsNew.
            else -> (target as WhatsNewViewModel).checkWhatsNew()
        }
    }

    private suspend fun clearStore(a: StoreCleaner) {
        a.store.clear()
    }

    // Library code: androidx.work.CoroutineWorker$startWork$1 (work-runtime 2.11.2).
    private suspend fun runWorker(a: CoroutineWorker): Any? {
        return a.doWork()
    }

    // Library code: kotlinx.coroutines.flow.FlowKt__CollectKt$launchIn$1 (kotlinx-coroutines-core-jvm 1.10.2).
    private suspend fun drainFlow(a: Flow<*>) {
        a.collect()
    }

    private suspend fun observeState(a: StateObserver): Nothing {
        a.holder.state.collect(EventCollector(1).also { it.owner = a })
    }

    private suspend fun observeInstallStatus(a: InstallStatusWatcher): Nothing {
        InstallStatusReceiver.statusEvents.collect(EventCollector(5).also { it.owner = a })
    }
}
