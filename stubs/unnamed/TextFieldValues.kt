package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Bridge to androidx.compose.ui.text.input.TextFieldValue's constructor, which Java can't call
// (TextRange is a value class, so the public constructors are the synthetic mangled and default
// ones). of gives the value with the text and the cursor at its start, as TextFieldValue(text) does.
object TextFieldValues {
    @JvmStatic @JvmName("of") fun of(text: String): TextFieldValue = TextFieldValue(text)

    // The value's selection and composition, whose getters Java can't call (getSelection-d9O1mEE,
    // getComposition-MzsxiRA). selection comes back as the packed range (a long).
    @JvmStatic @JvmName("selection") fun selection(value: TextFieldValue): TextRange = value.selection

    @JvmStatic @JvmName("composition") fun composition(value: TextFieldValue): TextRange? = value.composition
}
