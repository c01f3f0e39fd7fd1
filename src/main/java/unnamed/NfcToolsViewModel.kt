package unnamed

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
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
 * The NFC tag tools (key 28; ListState in the merged classes): read a tag, copy it
 * onto another, build a list of records to write, and the tools' confirmed actions. The release's
 * bodies: ActionReference 0-7, ReceiverCallback 8/10/11, CaseDispatchFunction 7, LifecycleHandler 1
 * ([update] on resume). The tag I/O itself runs outside the view model (NfcTagReader); this holds
 * what the screen shows and what the next tag gets.
 */
class NfcToolsViewModel : ViewModel() {

    @JvmField
    val state = MutableStateFlow(NfcToolsState())

    val uiState: StateFlow<NfcToolsState> = state.asStateFlow()

    /** Shows [tab]; whatever was armed or waits for confirmation is dropped (ReceiverCallback 8). */
    fun selectTab(tab: NfcToolsTab) {
        state.update { it.copy(tab = tab, armed = NfcActionStatus.NONE, pendingAction = null) }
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
        state.update { it.copy(tab = NfcToolsTab.Tools, armed = message, pendingAction = null) }
    }

    /** Disarms whatever waits for the next tag (ActionReference 1). */
    fun clearArmed() {
        state.update { it.copy(armed = NfcActionStatus.NONE) }
    }

    /**
     * Arms [action] for the next tag held to the phone (NfcTagActions 20: a tools card hands its
     * action to the view model); whatever waited for confirmation is dropped.
     */
    fun arm(action: NfcAction) {
        state.update { it.copy(armed = action, pendingAction = null) }
    }

    /** The line shown while something is armed: the copy's or the tools action's prompt; null when nothing is. */
    fun armedPrompt(): String? = when (val armed = state.value.armed) {
        is ClonedMessage -> armed.name
        is TagAction -> armed.message
        else -> null
    }

    /**
     * Runs the armed action on [tag] (the release's tag callback, MultiActionFunction 17; reader
     * mode's thread): a copy writes the staged message, Erase writes one empty record, Format
     * formats a blank tag, Lock makes the NDEF area read-only. Busy while it runs, even when the
     * tag operation throws. Returns false, doing nothing, when nothing is armed.
     */
    fun runArmed(tag: Tag): Boolean {
        val armed = state.value.armed
        if (armed == NfcActionStatus.NONE) return false
        setBusy(true)
        try {
            when (armed) {
                is ClonedMessage -> {
                    // Copied bytes that no longer parse as an NDEF message are reported, not thrown.
                    val message = runCatching { NdefMessage(armed.rawMessage) }.getOrNull()
                    if (message == null) {
                        showMessage("The copied message is no longer readable.", false)
                    } else {
                        onResult(NfcTagReader.writeNdef(tag, message, false))
                    }
                }
                is EraseAction -> {
                    // Erasing writes a single empty record; success gets the erase's own line, a
                    // failure passes through unchanged.
                    val empty = NdefMessage(arrayOf(NdefRecord(NdefRecord.TNF_EMPTY, ByteArray(0), ByteArray(0), ByteArray(0))))
                    val result = NfcTagReader.writeNdef(tag, empty, false)
                    onResult(
                        if (result is LockSuccess) {
                            LockSuccess().apply { text = "Erased \u2014 the tag is blank and still writable." }
                        } else {
                            result
                        },
                    )
                }
                is FormatAction -> onResult(NfcTagReader.formatTag(tag))
                is LockAction -> {
                    // A tag without NDEF fails at once, with no connection attempted.
                    val ndef = Ndef.get(tag)
                    onResult(
                        if (ndef == null) {
                            ErrorOutcome().apply { message = "This tag holds no NDEF area, so there's nothing to lock." }
                        } else {
                            NfcTagReader.toResult(NfcTagReader.runWithConnection(ndef, NfcTagTask(0).also { it.ndef = ndef }), "lock")
                        },
                    )
                }
            }
        } finally {
            setBusy(false)
        }
        return true
    }

    /**
     * A tools action's result: its line is shown (an error unless the tag did what was asked) and
     * the action is disarmed. *inferred*: the release's onResult(tag, result) is not in the tree.
     */
    private fun onResult(result: TagOutcome) {
        when (result) {
            is LockSuccess -> showMessage(result.text, false)
            is LockUnsupported -> showMessage(result.text, true)
            is ErrorOutcome -> showMessage(result.message, true)
        }
        clearArmed()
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
     * the index is null or outside the list, disarms and closes the editor (ActionReference 5).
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
            current.copy(armed = NfcActionStatus.NONE, records = list, editingRecord = null)
        }
        return null
    }

    /**
     * Saves the record being edited (ActionReference 5): builds its payload by kind and stores it
     * when it validates. Returns the validation message, or null when saved or when no record is
     * being edited.
     */
    fun saveDraft(): String? {
        val draft = state.value.editingRecord ?: return null
        return saveRecord(payloadOf(draft), draft.editingIndex)
    }

    /** Opens the editor on a new record of [kind], with the editor's defaults. */
    fun newRecord(kind: RecordType) {
        updateDraft(draftOf(kind, null))
    }

    /**
     * Opens the record at [index] in the editor (ReceiverCallback 9); an index outside the list
     * changes nothing.
     */
    fun editRecord(index: Int) {
        val item = state.value.records.getOrNull(index) ?: return
        val draft = when (item) {
            is TextRecordPayload -> draftOf(RecordType.Text, index, text = item.text, language = item.language)
            is UriRecordPayload -> draftOf(RecordType.Link, index, uri = item.uri)
            is PhoneNumberPayload -> draftOf(RecordType.Phone, index, phone = item.number)
            is EmailShareItem -> draftOf(RecordType.Email, index, emailAddress = item.address, emailSubject = item.subject, emailBody = item.body)
            is SmsPayload -> draftOf(RecordType.Sms, index, smsNumber = item.number, smsMessage = item.message)
            is LocationPayload -> draftOf(RecordType.Location, index, latitude = item.latitude, longitude = item.longitude)
            is WifiCredentials -> draftOf(RecordType.Wifi, index, ssid = item.ssid, wifiPassword = item.password, wifiSecurity = item.security, wifiHidden = item.hidden)
            is ContactPayload -> draftOf(RecordType.Contact, index, contactName = item.name, contactPhone = item.phone, contactEmail = item.email, contactOrganisation = item.organisation)
            is AndroidApp -> draftOf(RecordType.App, index, packageName = item.packageName)
            is MimeRecordSpec -> draftOf(RecordType.Data, index, mimeType = item.mimeType, mimeContent = item.content)
            is ExternalNdefType -> draftOf(RecordType.External, index, externalDomain = item.domain, externalType = item.type, externalContent = item.content)
            is RawRecord -> draftOf(RecordType.Raw, index, rawTnf = item.tnf, rawTypeHex = item.typeHex, rawPayloadHex = item.payloadHex)
            else -> return
        }
        updateDraft(draft)
    }

    /**
     * Turns the last read tag's records into the write list and switches to Write (ActionReference
     * 3). A missing tag, missing NDEF data or no records only shows a hint.
     */
    fun loadTagRecords() {
        val records = state.value.tag?.report?.records.orEmpty()
        if (records.isEmpty()) {
            showMessage("That tag has no records to load.", false)
            return
        }
        val payloads = records.map { payloadOf(it) }
        state.update {
            it.copy(tab = NfcToolsTab.Write, armed = NfcActionStatus.NONE, records = payloads, pendingAction = null)
        }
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

    /** Empties the write list and disarms (ActionDispatcher's last case). */
    fun clearRecords() {
        state.update { it.copy(armed = NfcActionStatus.NONE, records = emptyList(), pendingAction = null) }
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

    /** The payload a draft stands for, by its kind. */
    private fun payloadOf(draft: NfcRecordDraft): NfcPayload = when (draft.kind) {
        RecordType.Text -> TextRecordPayload(draft.text, draft.language)
        RecordType.Link -> UriRecordPayload(draft.uri)
        RecordType.Phone -> PhoneNumberPayload().apply { number = draft.phone }
        RecordType.Email -> EmailShareItem().apply {
            address = draft.emailAddress
            subject = draft.emailSubject
            body = draft.emailBody
        }
        RecordType.Sms -> SmsPayload().apply {
            number = draft.smsNumber
            message = draft.smsMessage
        }
        RecordType.Location -> LocationPayload(draft.latitude, draft.longitude)
        RecordType.Wifi -> WifiCredentials(draft.ssid, draft.wifiPassword, draft.wifiSecurity, draft.wifiHidden)
        RecordType.Contact -> ContactPayload().apply {
            name = draft.contactName
            phone = draft.contactPhone
            email = draft.contactEmail
            organisation = draft.contactOrganisation
        }
        RecordType.App -> AndroidApp(draft.packageName)
        RecordType.Data -> MimeRecordSpec(draft.mimeType, draft.mimeContent)
        RecordType.External -> ExternalNdefType().apply {
            domain = draft.externalDomain
            type = draft.externalType
            content = draft.externalContent
        }
        RecordType.Raw -> RawRecord(draft.rawTnf, draft.rawTypeHex, draft.rawPayloadHex)
    }

    /**
     * The payload a read record becomes (ActionReference 3): a text record holding a link loads as
     * a link; text keeps its "Language" (default "en"); URIs, Android apps, Wi-Fi networks (their
     * "Password" and "Security", default WPA2 Personal) and text MIME records load as themselves;
     * anything else as a raw record with the TNF of its name (5, Unknown, for an unknown name).
     */
    private fun payloadOf(record: NdefRecordInfo): NfcPayload {
        val type = record.type
        val value = record.value
        val tnfName = record.tnfName
        fun detail(key: String): String? = record.details.firstOrNull { it.label == key }?.value
        val wellKnown = tnfName == "Well known"
        return when {
            wellKnown && type == "T" && UriRecordPayload.isLink(value.trim()) -> UriRecordPayload(value.trim())
            wellKnown && type == "T" -> TextRecordPayload(value, detail("Language") ?: "en")
            wellKnown && type == "U" -> UriRecordPayload(value)
            tnfName == "Absolute URI" -> UriRecordPayload(value)
            tnfName == "External" && type == "android.com:pkg" -> AndroidApp(value)
            tnfName == "MIME" && record.label == "Wi-Fi network" -> {
                val securityLabel = detail("Security")
                val security = WifiSecurity.entries.firstOrNull { it.label == securityLabel } ?: WifiSecurity.WPA2_PERSONAL
                WifiCredentials(value, detail("Password") ?: "", security, false)
            }
            tnfName == "MIME" && type.startsWith("text/") -> MimeRecordSpec(type, value)
            else -> {
                val tnf = when (tnfName) {
                    "Empty" -> 0
                    "Well known" -> 1
                    "MIME" -> 2
                    "Absolute URI" -> 3
                    "External" -> 4
                    "Unchanged" -> 6
                    else -> 5
                }
                // An em dash stands for a record without a type.
                val typeHex = if (type == "\u2014") "" else HexHelpers.hexDump(type.toByteArray(Charsets.UTF_8))
                RawRecord(tnf.toShort(), typeHex, HexHelpers.hexDump(HexHelpers.parseHex(record.payloadHex) ?: ByteArray(0)))
            }
        }
    }

    /** A draft of [kind] with the editor's defaults (language "en", WPA2 Personal, text/plain, TNF 1). */
    private fun draftOf(
        kind: RecordType,
        index: Int?,
        text: String = "",
        language: String = "en",
        uri: String = "",
        phone: String = "",
        emailAddress: String = "",
        emailSubject: String = "",
        emailBody: String = "",
        smsNumber: String = "",
        smsMessage: String = "",
        latitude: String = "",
        longitude: String = "",
        ssid: String = "",
        wifiPassword: String = "",
        wifiSecurity: WifiSecurity = WifiSecurity.WPA2_PERSONAL,
        wifiHidden: Boolean = false,
        contactName: String = "",
        contactPhone: String = "",
        contactEmail: String = "",
        contactOrganisation: String = "",
        packageName: String = "",
        mimeType: String = "text/plain",
        mimeContent: String = "",
        externalDomain: String = "",
        externalType: String = "",
        externalContent: String = "",
        rawTnf: Short = NdefRecord.TNF_WELL_KNOWN,
        rawTypeHex: String = "",
        rawPayloadHex: String = "",
    ) = NfcRecordDraft(
        kind, index, text, language, uri, phone, emailAddress, emailSubject, emailBody, smsNumber, smsMessage,
        latitude, longitude, ssid, wifiPassword, wifiSecurity, wifiHidden, contactName, contactPhone, contactEmail,
        contactOrganisation, packageName, mimeType, mimeContent, externalDomain, externalType, externalContent,
        rawTnf, rawTypeHex, rawPayloadHex,
    )
}
