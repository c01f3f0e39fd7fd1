package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** What [PreferencesViewModel.state] holds: nothing read yet, then the profile and the pinned tabs. */
sealed interface PreferencesState

/** Before the first read of the stores (ViewModelSwitchingProvider 38's starting value). */
object InitialPreferencesState : PreferencesState

/** The signed-in profile (null when none) and the bottom bar's pinned tabs. */
data class LoadedPreferencesState(
    @JvmField val profile: UserProfile?,
    @JvmField val pinnedTabs: List<DefaultMemberList>,
) : PreferencesState

/**
 * The shell's preferences (key 38): the local tab settings ([settingsStore], binding 149) and the
 * signed-in profile ([preferencesStore], binding 7). [setPinnedTabs] is the release's
 * TabPreferences action (LambdaDispatcher 5). *inferred*: no screen that reads [state] is in the
 * tree, so the state is the two stores' values, nothing more.
 */
class PreferencesViewModel(
    @JvmField val settingsStore: LocalSettingsStore,
    @JvmField val preferencesStore: PreferencesStore,
) : ViewModel() {

    @JvmField
    val mutableState = MutableStateFlow<PreferencesState>(InitialPreferencesState)

    @JvmField
    val state: StateFlow<PreferencesState> = mutableState.asStateFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        val profile = preferencesStore.cache as StateFlow<UserProfile?>
        viewModelScope.launch {
            combine(profile, settingsStore.pinnedTabs) { user, tabs -> LoadedPreferencesState(user, tabs) }
                .collect { mutableState.value = it }
        }
    }

    /** Pins [tabs] (the first four; Home when empty). The state follows through the store's flow. */
    fun setPinnedTabs(tabs: List<DefaultMemberList>) {
        settingsStore.setPinnedTabs(tabs)
    }
}
