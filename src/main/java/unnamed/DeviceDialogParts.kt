package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The small composables that DeviceScreens' dialogs and the oven's action row call from Java. The
// release's own classes for them are not in the tree (R8 merged them: rs3.i/rs3.l for the two
// action buttons, the dialogs' button and text lambdas); these draw them with the app's colours
// (AppColors) and the dialog wording the callers show. *inferred*: the buttons' styles.
object DeviceDialogParts {
    /** A filled action of the oven's row ("Preheat"). */
    @Composable
    @JvmStatic
    fun PrimaryAction(onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean) {
        val colors = LocalAppColors.current
        Button(
            onClick = onClick,
            modifier = modifier.heightIn(min = 44.dp),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color(colors.accent.toULong()), contentColor = Color(colors.background.toULong())),
        ) { Text(label, fontSize = 13.sp, fontWeight = FontWeight.Medium) }
    }

    /** An outlined action of the oven's row ("Cancel", "Camera"). */
    @Composable
    @JvmStatic
    fun OutlinedAction(onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean = true) {
        val colors = LocalAppColors.current
        OutlinedButton(onClick = onClick, modifier = modifier.heightIn(min = 44.dp), enabled = enabled) {
            Text(label, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color(colors.foreground.toULong()))
        }
    }

    /** A dialog's title or text line. */
    @Composable
    @JvmStatic
    fun DialogText(text: String) {
        Text(text, color = Color(LocalAppColors.current.foreground.toULong()))
    }
}
