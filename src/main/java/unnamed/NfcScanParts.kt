package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The NFC radio as a tag scan sees it (NfcStatusComposable picks its text by position: 0 "Checking
 * the NFC radio…", 1 ready, 2 "NFC is turned off", 3 "This phone has no NFC"; only [Disabled] offers
 * the button that turns NFC on).
 */
enum class RadioState {
    Checking,
    Ready,
    Disabled,
    Unsupported,
}

/** What the last scan found; [describe] is the line the scan card shows while the radio is ready. */
interface TagStatus {
    fun describe(): String
}

/**
 * No tag read yet: the scan card shows no action button for it. The wording is *inferred* (the
 * release's text for this state is in no file).
 */
object NoTagStatus : TagStatus {
    override fun describe(): String = "No tag yet"
}

/** The scan card's state (NfcStatusComposable): a read in progress, the last result and the radio. */
data class NfcUiState(
    @JvmField val reading: Boolean = false,
    @JvmField val status: TagStatus = NoTagStatus,
    @JvmField val radioState: RadioState = RadioState.Checking,
)

/** Contents of the scan card's buttons (the release's lambdas are in no file; wording *inferred*). */
object NfcScanParts {
    /** The outlined button shown while NFC is off (it opens the NFC settings). */
    @JvmField
    val enableNfcContent: @Composable RowScope.() -> Unit = { Text("Turn on NFC") }
}
