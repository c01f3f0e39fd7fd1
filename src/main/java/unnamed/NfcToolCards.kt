package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The NFC tools' action cards (the release's NfcActionCards.actionCard, called by LambdaContent's
 * tools list: Erase, Format, Copy a tag, Lock forever). *inferred*: the body is not in the tree;
 * a card with the title, what the action does and one button that arms it, in the error colour when
 * the action can't be undone.
 */
object NfcToolCards {
    @JvmStatic
    @Composable
    fun ActionCard(
        title: String,
        description: String,
        buttonLabel: String,
        enabled: Boolean,
        destructive: Boolean = false,
        onClick: () -> Unit,
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(description, fontSize = 13.sp)
                val colors = if (destructive) {
                    ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.outlinedButtonColors()
                }
                OutlinedButton(onClick = onClick, enabled = enabled, colors = colors, modifier = Modifier.fillMaxWidth()) {
                    Text(buttonLabel)
                }
            }
        }
    }
}
