package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Bridge for the app's name TextAligns: TextAlign is a value class whose constants (getCenter-e0LSkKk)
 * Java can't call; Text takes it boxed (TextAlign?). `TextAligns.of(3)` in the decompiled code is
 * TextAlign.Center.
 */
object TextAligns {
    @JvmStatic
    @JvmName("center")
    fun center(): TextAlign? = TextAlign.Center
}
