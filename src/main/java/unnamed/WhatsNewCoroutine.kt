package unnamed

import androidx.work.CoroutineWorker
import com.welmerio.dockside.updater.InstallStatusReceiver
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body shared by several launch sites; [kind] selects which one runs on [target].
 */
class WhatsNewCoroutine(private val target: Any, private val kind: Int) {

    /**
     * Any kind outside 0 to 5 treats target as a WhatsNewChecker; a target of the wrong type
     * throws ClassCastException.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> clearStore(target as StoreCleaner)
            1 -> runWorker(target as CoroutineWorker)
            2 -> drainFlow(target as Flow<*>)
            3 -> observeState(target as StateObserver)
            4 -> observeBinder(target as StateBinder)
            5 -> observeInstallStatus(target as InstallStatusWatcher)
            else -> {
                val tm = target as WhatsNewChecker
                val prefs = tm.settings
                // A null release ends the run without touching the stored version.
                val info: ReleaseInfo = tm.releaseSource.fetchLatest() ?: return Unit
                val lastShown = prefs.preferences.getInt("whats_new_shown_version_code", 0)
                // A first run only records the baseline; later runs show notes once for this release.
                val action = when {
                    // A missing key reads as 0, so the first run stores 316 whatever version was
                    // fetched, and shows nothing.
                    lastShown <= 0 -> WhatsNewAction.SeedBaseline
                    // Only release 316 qualifies: with lastShown 300 it shows once, then lastShown
                    // becomes 316 and later runs skip.
                    info.user_facing && !info.notes.isBlank() && info.version_code == 316 &&
                            lastShown < info.version_code -> WhatsNewAction.Show
                    else -> WhatsNewAction.Skip
                }
                when (action) {
                    WhatsNewAction.SeedBaseline -> prefs.preferences.edit().putInt("whats_new_shown_version_code", 316).apply()
                    WhatsNewAction.Show -> {
                        // The version is saved before the dialog opens, so a show that throws
                        // still counts as shown.
                        prefs.preferences.edit().putInt("whats_new_shown_version_code", info.version_code).apply()
                        tm.whatsNewDialog.show(info.notes)
                    }
                    WhatsNewAction.Skip -> Unit
                }
                Unit
            }
        }
    }

    private suspend fun clearStore(a: StoreCleaner) {
        a.store.clear()
    }

    private suspend fun runWorker(a: CoroutineWorker): Any? {
        return a.doWork()
    }

    private suspend fun drainFlow(a: Flow<*>) {
        a.collect()
    }

    private suspend fun observeState(a: StateObserver): Nothing {
        a.holder.state.collect(EventCollector(1).also { it.owner = a })
    }

    private suspend fun observeBinder(a: StateBinder) {
        StateMapFlow(1).also { it.source = a.source.state }
            .distinctUntilChanged()
            .collect(EventCollector(3).also { it.owner = a })
    }

    private suspend fun observeInstallStatus(a: InstallStatusWatcher): Nothing {
        InstallStatusReceiver.statusEvents.collect(EventCollector(5).also { it.owner = a })
    }
}
