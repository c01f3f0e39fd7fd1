package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

// Bridge to material3's AlertDialog, whose JVM name Java can't call (AlertDialog-Oix01E0; Color and
// Dp are value classes). The callers pass the dismiss callback, the confirm button, the modifier,
// the dismiss button, the title, the text and the dialog properties; shape, colours and elevation
// keep material3's defaults.
object AlertDialogs {
    @Composable
    @JvmStatic
    @JvmName("AlertDialog")
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        properties: DialogProperties,
    ): Unit = androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier,
        dismissButton = dismissButton, title = title, text = text, properties = properties,
    )

    // The same dialog with the caller's container colour (TvRemoteUiUtils.TvActionButtons, the release's
    // AudiobookComponents.alertDialog call: dismiss, confirm, dismiss button, title, text, containerColor).
    @Composable
    @JvmStatic
    @JvmName("AlertDialog")
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        containerColor: Color,
    ): Unit = androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton,
        title = title, text = text, containerColor = containerColor,
    )
}
