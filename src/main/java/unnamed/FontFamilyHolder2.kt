package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's type: its font family, its six text styles ([DocksideTypeScale]) and the composition
 * local that AppMaterialTheme.themedContent provides them through. AppMaterialTheme also builds
 * Material's typography from these styles (titleMassive for the display slots, titleLarge and
 * titleMedium for the headline and title slots, bodyMedium, bodySmall, labelSmall).
 *
 * The sizes of the six styles are not in the tree. They are set to fit between the styles
 * AppMaterialTheme writes out itself (titleSmall 14/20 sp semi-bold, bodyLarge 16/24 sp medium,
 * labelLarge 14/20 sp and labelMedium 12/16 sp semi-bold) and the sizes the screens pass next to
 * them: body text 14 sp, small text 12 sp, captions 11 sp.
 */
object FontFamilyHolder2 {
    /** The family every style of the type scale uses (the platform's sans-serif). */
    @JvmField
    val fontFamily: FontFamily = FontFamily.Default

    @JvmField
    val typeScale: DocksideTypeScale = DocksideTypeScale(
        TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.SemiBold, fontSize = 34.sp, lineHeight = 40.sp, letterSpacing = (-0.02).em),
        TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 28.sp),
        TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.SemiBold, fontSize = 17.sp, lineHeight = 22.sp),
        TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 11.sp, lineHeight = 16.sp, letterSpacing = 0.04.em),
        TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp),
        TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    )

    /** The app's type scale as a composition local; read it with `composer.consume(FontFamilyHolder2.localTypeScale)`. */
    @JvmField
    val localTypeScale: ProvidableCompositionLocal<DocksideTypeScale> = staticCompositionLocalOf { typeScale }
}
