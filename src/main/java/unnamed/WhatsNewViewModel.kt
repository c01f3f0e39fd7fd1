package unnamed

import androidx.lifecycle.ViewModel
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The "what's new" dialog after an update (view model 45, the last in the release's alphabetical
 * order): [checkWhatsNew] shows the notes of the installed release once, and [dismiss] closes the
 * dialog. [state] holds the notes while the dialog is open and is null otherwise.
 */
class WhatsNewViewModel(
    @JvmField val updater: UpdateManager,
    @JvmField val prefs: DownloadVersionStore,
) : ViewModel() {
    /** Set by the screen's effect (ProcessExitReasonLogger kind 2), so the check runs once. */
    @JvmField
    var launched = false

    @JvmField
    val mutableState = MutableStateFlow<String?>(null)

    @JvmField
    val state: StateFlow<String?> = mutableState.asStateFlow()

    /** Opens the dialog with [notes]. */
    fun show(notes: String) {
        mutableState.value = notes
    }

    fun dismiss() {
        mutableState.value = null
    }

    /**
     * The check itself (WhatsNewCoroutine's last case): fetches the latest release and decides
     * whether its notes are shown.
     */
    suspend fun checkWhatsNew() {
        val tm = this
        val prefs = tm.prefs
        // A null release ends the run without touching the stored version.
        val info: ReleaseInfo = tm.updater.fetchLatestRelease() ?: return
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
                tm.show(info.notes)
            }
            WhatsNewAction.Skip -> Unit
        }
    }
}

/** What a "what's new" check does: record the first baseline, show the notes, or nothing. */
enum class WhatsNewAction {
    SeedBaseline,
    Show,
    Skip,
}
