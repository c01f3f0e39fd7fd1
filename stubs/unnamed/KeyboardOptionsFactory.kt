package unnamed

import androidx.compose.ui.text.input.ImeAction

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// Bridge to androidx.compose.foundation.text.KeyboardOptions's constructor, whose parameters Java
// can't pass (KeyboardCapitalization, KeyboardType and ImeAction are value classes; default
// arguments). The decompiled code calls it as `new KeyboardOptions(0, keyboardType, 0, 123)`: only
// the keyboard type is set (its int value: 1 Text, 4 Phone, 5 Uri, 6 Email, 7 Password, 9 Decimal).
object KeyboardOptionsFactory {
    @JvmStatic
    @JvmName("withKeyboardType")
    fun withKeyboardType(keyboardType: KeyboardType): KeyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    // `new KeyboardOptions(0, 0, imeAction, 119)`: only the IME action is set (3 Search).
    @JvmStatic
    @JvmName("withImeAction")
    fun withImeAction(imeAction: ImeAction): KeyboardOptions = KeyboardOptions(imeAction = imeAction)
}
