package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The NFC tools' tabs (com.welmerio.dockside.nfc.tools.NfcToolsTab in the release; NfcMode in the
 * merged actions). *inferred*: only Write and Tools are named by the code.
 */
enum class NfcToolsTab {
    Write,
    Tools,
}

/** What the next tag held to the phone gets: nothing, a staged copy ([ClonedMessage]) or a confirmed [PendingAction]. */
interface NfcAction

/** Nothing armed. */
enum class NfcActionStatus : NfcAction {
    NONE,
}

/**
 * A tools action (erase, format, lock...) that waits for the user's confirmation before it is armed
 * ([NfcToolsViewModel.confirmPending]). *undetermined*: its kinds are not in the tree.
 */
interface PendingAction : NfcAction

/** The result line of the last action: the text and whether it is an error. */
data class NfcOutcome(
    @JvmField val message: String,
    @JvmField val isError: Boolean,
)

/**
 * The NFC tools' screen state (nine fields, in the release's order): the tab, the last read tag,
 * the armed action, whether a tag operation runs, the phone's NFC status, the last outcome, the
 * write list, the record being edited, and the action waiting for confirmation.
 */
data class NfcToolsState(
    @JvmField val tab: NfcToolsTab = NfcToolsTab.Write,
    @JvmField val tag: TagInfo? = null,
    @JvmField val armed: NfcAction = NfcActionStatus.NONE,
    @JvmField val busy: Boolean = false,
    @JvmField val nfcStatus: NfcStatus = NfcStatus.Ready,
    @JvmField val outcome: NfcOutcome? = null,
    @JvmField val records: List<NfcPayload> = emptyList(),
    @JvmField val editingRecord: NfcRecordDraft? = null,
    @JvmField val pendingAction: PendingAction? = null,
)

/**
 * The NFC tag tools (key 28; jobs.md D29; ListState in the merged classes): read a tag, copy it
 * onto another, build a list of records to write, and the tools' confirmed actions. The release's
 * bodies: ActionReference 0-7, ReceiverCallback 8/10/11, CaseDispatchFunction 7, LifecycleHandler 1
 * ([update] on resume). The tag I/O itself runs outside the view model (NfcTagReader); this holds
 * what the screen shows and what the next tag gets.
 */
class NfcToolsViewModel : ViewModel() {

    @JvmField
    val state = MutableStateFlow(NfcToolsState())

    val uiState: StateFlow<NfcToolsState> = state.asStateFlow()

    /** Shows [tab]; whatever was armed is dropped (ReceiverCallback 8). */
    fun selectTab(tab: NfcToolsTab) {
        state.update { it.copy(tab = tab, armed = NfcActionStatus.NONE) }
    }

    /** The phone's NFC status, re-read when the screen resumes (LifecycleHandler 1). */
    fun update(status: NfcStatus) {
        state.update { it.copy(nfcStatus = status) }
    }

    /** A tag was read: it becomes the one the screen shows and the tools start from. */
    fun onTagRead(tag: TagInfo) {
        state.update { it.copy(tag = tag, busy = false) }
    }

    /** A tag operation starts or ends. */
    fun setBusy(busy: Boolean) {
        state.update { it.copy(busy = busy) }
    }

    /** Shows [message] as the outcome line. */
    fun showMessage(message: String, isError: Boolean) {
        state.update { it.copy(outcome = NfcOutcome(message, isError)) }
    }

    /** Closes the outcome line (ActionReference 2). */
    fun dismissOutcome() {
        state.update { it.copy(outcome = null) }
    }

    /**
     * Stages the last read tag's raw NDEF message to be copied onto the next tag and switches to
     * Tools (ActionReference 0). A missing tag or an empty message only shows a hint.
     */
    fun stageClone() {
        val tag = state.value.tag
        val bytes = tag?.report?.rawMessage
        if (tag == null || bytes == null || bytes.isEmpty()) {
            showMessage("Read a tag with something on it first.", false)
            return
        }
        val tagId = tag.uidHex()
        val message = ClonedMessage(bytes, tagId, "Hold a tag to copy $tagId onto it")
        state.update { it.copy(tab = NfcToolsTab.Tools, armed = message) }
    }

    /** Disarms whatever waits for the next tag (ActionReference 1). */
    fun clearArmed() {
        state.update { it.copy(armed = NfcActionStatus.NONE) }
    }

    /** Asks for confirmation of [action] before it is armed. */
    fun requestConfirmation(action: PendingAction) {
        state.update { it.copy(pendingAction = action) }
    }

    /** Arms the action waiting for confirmation; nothing when none waits (ActionReference 6). */
    fun confirmPending() {
        state.update { current ->
            val pending = current.pendingAction
            if (pending != null) current.copy(armed = pending) else current
        }
    }

    /** Drops the action waiting for confirmation (ActionReference 7). */
    fun cancelPending() {
        state.update { it.copy(pendingAction = null) }
    }

    /** Opens or changes the record being edited (ReceiverCallback 11). */
    fun updateDraft(draft: NfcRecordDraft) {
        state.update { it.copy(editingRecord = draft) }
    }

    /** Closes the editor without saving (ActionReference 4). */
    fun cancelEdit() {
        state.update { it.copy(editingRecord = null) }
    }

    /**
     * Saves [payload], built from the record being edited: an invalid one changes nothing and its
     * message is returned; a valid one replaces the record at [editingIndex], or is appended when
     * the index is null or outside the list, and disarms (ActionReference 5).
     */
    fun saveRecord(payload: NfcPayload, editingIndex: Int?): String? {
        payload.validate()?.let { return it }
        state.update { current ->
            val list = current.records.toMutableList()
            if (editingIndex != null && editingIndex >= 0 && editingIndex < list.size) {
                list[editingIndex] = payload
            } else {
                list.add(payload)
            }
            current.copy(armed = NfcActionStatus.NONE, records = list)
        }
        return null
    }

    /** Removes the record at [index]; an index outside the list changes nothing (ReceiverCallback 10). */
    fun removeRecord(index: Int) {
        state.update { current ->
            if (index < 0 || index >= current.records.size) {
                current
            } else {
                val list = current.records.toMutableList()
                list.removeAt(index)
                current.copy(armed = NfcActionStatus.NONE, records = list)
            }
        }
    }

    /** Moves the record at [fromIndex] to [toIndex]; indices outside the list change nothing (CaseDispatchFunction 7). */
    fun moveRecord(fromIndex: Int, toIndex: Int) {
        state.update { current ->
            val size = current.records.size
            if (fromIndex < 0 || fromIndex >= size || toIndex < 0 || toIndex >= size) {
                current
            } else {
                val list = current.records.toMutableList()
                list.add(toIndex, list.removeAt(fromIndex))
                current.copy(records = list)
            }
        }
    }
}
