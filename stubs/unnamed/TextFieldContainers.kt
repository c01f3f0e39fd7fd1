package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

// Bridge to androidx.compose.material3.OutlinedTextFieldDefaults.Container, whose JVM name
// (Container-4EFweAY, Dp is a value class) Java can't call. The caller (ContentLambda's decoration
// box) passes the interaction source and colours it captured; enabled and isError are its box's
// (true, false); the rest are the library's defaults.
object TextFieldContainers {
    @Composable
    @JvmStatic
    @JvmName("outlinedContainer")
    fun outlinedContainer(interactionSource: InteractionSource, colors: TextFieldColors) =
        OutlinedTextFieldDefaults.Container(
            enabled = true,
            isError = false,
            interactionSource = interactionSource,
            colors = colors,
        )
}
