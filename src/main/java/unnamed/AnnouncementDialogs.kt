package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's announcement dialog (*inferred* from its one caller, the "What's new" dialog of
 * SwitchedComposableLambda case 8): a small eyebrow line, a title, a subtitle, the body text and one
 * button that dismisses it. The caller shows it only while there is something to announce.
 */
object AnnouncementDialogs {
    @JvmStatic
    @Composable
    fun AnnouncementDialog(
        eyebrow: String,
        title: String,
        subtitle: String,
        body: String?,
        buttonLabel: String,
        @Suppress("UNUSED_PARAMETER") variant: DialogVariant,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        @Suppress("UNUSED_PARAMETER") icon: Any? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(buttonLabel) } },
            modifier = modifier,
            title = {
                Column {
                    Text(eyebrow, style = MaterialTheme.typography.labelSmall)
                    Text(title)
                }
            },
            text = {
                Column {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    if (!body.isNullOrBlank()) Text(body)
                }
            },
        )
    }
}
