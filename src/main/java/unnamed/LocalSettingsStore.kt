package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device-local settings of the shell (binding 149, built from the application context only):
 * the bottom bar's pinned tabs, kept in the "dockside_tabs_v1" preferences under "pinned_tabs"
 * (the tab names joined with ","), the same file the shell reads (MainShell's ShellState).
 * The settings screen (SettingsScreenViewModel, key 37) and PreferencesViewModel (key 38) read it.
 *
 * The release's merged bodies: [setPinnedTabs] is LambdaDispatcher 5 (TabPreferences.holder),
 * [pinnedTabs] SuspendTask 3 (the current list first, then one list per change, the listener
 * removed on close: DispatchingAction 3). *inferred*: the file name, taken from the shell.
 */
class LocalSettingsStore(context: Context) {

    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(TABS_PREFS, Context.MODE_PRIVATE)

    /** The pinned tabs now: at most four, Home when none is stored. */
    fun currentItems(): List<DefaultMemberList> {
        val stored = preferences.getString(KEY_PINNED, null)
        val tabs = stored?.split(",")
            ?.mapNotNull { name -> DefaultMemberList.entries.firstOrNull { it.name == name } }
            .orEmpty()
        return tabs.take(MAX_PINNED).ifEmpty { listOf(DefaultMemberList.Home) }
    }

    /** The pinned tabs, re-read on every change of the preferences file. */
    val pinnedTabs: Flow<List<DefaultMemberList>> = callbackFlow {
        trySend(currentItems())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == null || key == KEY_PINNED) {
                trySend(currentItems())
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Stores the first four of [tabs]; an empty list stores Home, so one tab is always pinned. */
    fun setPinnedTabs(tabs: List<DefaultMemberList>) {
        val kept = tabs.take(MAX_PINNED).ifEmpty { listOf(DefaultMemberList.Home) }
        preferences.edit().putString(KEY_PINNED, kept.joinToString(",") { it.name }).apply()
    }

    private companion object {
        const val TABS_PREFS = "dockside_tabs_v1"
        const val KEY_PINNED = "pinned_tabs"
        const val MAX_PINNED = 4
    }
}
