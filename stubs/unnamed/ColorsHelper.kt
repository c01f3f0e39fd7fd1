package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Bridge for the app's name ColorsHelper: Java can't call OutlinedTextFieldDefaults.colors's JVM
// name (colors-0hiis_0; Color is a value class). The callers pass the seven colours the app sets
// (focused and unfocused text, cursor, focused and unfocused border, focused and unfocused label)
// as packed longs; the others keep material3's defaults.
object ColorsHelper {
    @Composable
    @JvmStatic
    @JvmName("textFieldColors")
    fun textFieldColors(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        cursorColor: Color,
        focusedBorderColor: Color,
        unfocusedBorderColor: Color,
        focusedLabelColor: Color,
        unfocusedLabelColor: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor,
    )

    // The same with the labels at material3's defaults (five colours: text, cursor and border).
    @Composable
    @JvmStatic
    @JvmName("textFieldColors")
    fun textFieldColors(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        cursorColor: Color,
        focusedBorderColor: Color,
        unfocusedBorderColor: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
    )
}
