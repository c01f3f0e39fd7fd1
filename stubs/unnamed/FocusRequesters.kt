package unnamed

import androidx.compose.ui.focus.FocusRequester

// Bridge: Java can't call FocusRequester.requestFocus() (its JVM name is requestFocus-3ESFkO8,
// FocusDirection being a value class; the old no-argument form is hidden).
object FocusRequesters {
    @JvmStatic
    @JvmName("requestFocus")
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
