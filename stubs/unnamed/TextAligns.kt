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

    /** `FontFamilyHolder.of(5)` in TrailMapScreens: TextAlign.Start (value 5). */
    @JvmStatic
    @JvmName("start")
    fun start(): TextAlign? = TextAlign.Start

    /** `TextAlignment.of(6)` in DocksideHelpers2.TwoLineStat: TextAlign.End (value 6). */
    @JvmStatic
    @JvmName("end")
    fun end(): TextAlign? = TextAlign.End
}
