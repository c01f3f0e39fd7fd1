package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colours of Settings > Home location's editor body (HomeLocationEditorBody, the release's ComposeSlotLambda
 * 18): the current value's text, the hint, the saved state and spinner, the failed/denied states. Colours as the
 * longs Compose packs them in (Java reads them as a Color's value). *inferred*: the values are in no file; the
 * current value takes the surrounding content colour, the rest the tab's grey and red, and a green for saved.
 */
object SettingsColors {
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
    @JvmField val hintColor: Long = Color.Gray.value.toLong()
    @JvmField val loadingColor: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val errorColor: Long = Color(0xFFD32F2F).value.toLong()
}
