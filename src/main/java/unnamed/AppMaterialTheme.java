/*
 * Builds one app-wide Material 3 theme (typography, corner shapes and a colour scheme) once in the
 * static initializer, mostly from the shared palette and type scale. ThemedContent is a
 * hand-written composable. It provides the palette and type scale as composition locals, then runs
 * a remembered lambda that carries the built colour scheme and the caller's content. When the body
 * does not need to run it skips to the group end. After the group it registers a restart lambda
 * that captures the same content, so recomposition reruns it with that content.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
public abstract class AppMaterialTheme {
   /**
    * Set once in the static block below and shared by every caller; ThemedContent hands this
    * scheme to the themed body.
    */
   public static final ColorScheme colors;
   public static final Shapes shapes;
   public static final Typography typography;

   static {
      DocksideTypeScale typeScale = FontFamilyHolder2.typeScale;
      TextStyle display = typeScale.titleMassive;
      TextStyle headline = typeScale.titleLarge;
      TextStyle title = typeScale.titleMedium;
      FontFamily fontFamily = FontFamilyHolder2.fontFamily;
      FontWeight semiBold = FontWeight.Companion.getSemiBold();
      long emphasizedSize = TextUnitKt.getSp(14);
      long emphasizedHeight = TextUnitKt.getSp(20);
      // The final argument is a bit mask for the factory and is passed through unchanged; the
      // label styles further down use a different mask because they also set letter spacing.
      TextStyle emphasized = TextStyleFactory.textStyle(0L, emphasizedSize, semiBold, fontFamily, 0L, 0, emphasizedHeight, 16646105);
      FontWeight medium = FontWeight.Companion.getMedium();
      long prominentSize = TextUnitKt.getSp(16);
      long prominentHeight = TextUnitKt.getSp(24);
      TextStyle prominent = TextStyleFactory.textStyle(0L, prominentSize, medium, fontFamily, 0L, 0, prominentHeight, 16646105);
      TextStyle body = typeScale.bodyMedium;
      TextStyle bodySmall = typeScale.bodySmall;
      long labelSize = TextUnitKt.getSp(14);
      long labelHeight = TextUnitKt.getSp(20);
      long labelSpacing = TextUnitKt.getSp(0.1);
      // Label styles add letter spacing: 0.1sp at 14sp/20sp, and 0.4sp for the 12sp/16sp small
      // label.
      TextStyle label = TextStyleFactory.textStyle(0L, labelSize, semiBold, fontFamily, labelSpacing, 0, labelHeight, 16645977);
      long smallLabelSize = TextUnitKt.getSp(12);
      long smallLabelHeight = TextUnitKt.getSp(16);
      long smallLabelSpacing = TextUnitKt.getSp(0.4);
      TextStyle smallLabel = TextStyleFactory.textStyle(0L, smallLabelSize, semiBold, fontFamily, smallLabelSpacing, 0, smallLabelHeight, 16645977);
      TextStyle caption = typeScale.labelSmall;
      // The thirty arguments are the same fifteen styles listed twice in one order, so the second
      // fifteen slots receive exactly the styles of the first fifteen; the type scale's three
      // title styles are reused across several slots.
      typography = new Typography(display, headline, title, headline, title, title, headline, title, emphasized, prominent,
              body, bodySmall, label, smallLabel, caption, display, headline, title, headline, title, title, headline, title,
              emphasized, prominent, body, bodySmall, label, smallLabel, caption);
      // Radii grow from 6 to 24 in steps of 4, then 4, 4 and 6; the Shapes constructor takes them
      // from extra small to extra large.
      RoundedCornerShape extraSmallShape = ShapeDefaults.uniformShape(6.0F);
      RoundedCornerShape smallShape = ShapeDefaults.uniformShape(10.0F);
      RoundedCornerShape mediumShape = ShapeDefaults.uniformShape(14.0F);
      RoundedCornerShape largeShape = ShapeDefaults.uniformShape(18.0F);
      RoundedCornerShape extraLargeShape = ShapeDefaults.uniformShape(24.0F);
      shapes = new Shapes(extraSmallShape, smallShape, mediumShape, largeShape, extraLargeShape);
      AppColors palette = AppColors.defaultPalette;
      long primary = palette.accent;
      long onPrimary = palette.background;
      // Each container colour is its base colour at 0.16 alpha, while the matching "on" colour is
      // the opaque base, so for example accent text stays readable on an accent-tinted fill.
      long primaryContainer = AlphaColor.copy(primary, 0.16F);
      long onPrimaryContainer = palette.accent;
      // The only colour here taken from a fixed literal instead of the palette.
      long inversePrimary = ColorKt.Color(4278217798L);
      long secondary = palette.accent;
      long onSecondary = palette.background;
      long secondaryContainer = AlphaColor.copy(secondary, 0.16F);
      long onSecondaryContainer = palette.accent;
      long tertiary = palette.tertiary;
      long onTertiary = palette.background;
      long tertiaryContainer = AlphaColor.copy(tertiary, 0.16F);
      long onTertiaryContainer = palette.tertiary;
      long background = palette.background;
      long foreground = palette.foreground;
      long surface = palette.surface;
      long surfaceVariant = palette.surfaceVariant;
      long mutedForeground = palette.mutedForeground;
      // Raised surfaces get no tonal tint; the scrim is Material's black.
      long tint = AlphaColor.getTransparent();
      long inverseSurface = palette.foreground;
      long inverseOnSurface = palette.background;
      long error = palette.error;
      long errorContainer = AlphaColor.copy(error, 0.16F);
      long onErrorContainer = palette.error;
      // The outline is the muted foreground at 0.55 alpha; the outline variant uses the palette's
      // own outline colour unchanged.
      long outline = AlphaColor.copy(palette.mutedForeground, 0.55F);
      long outlineVariant = palette.outline;
      long scrim = AlphaColor.getBlack();
      long variant = palette.surfaceVariant;
      long onAccent = palette.background;
      long surfaceAlt = palette.surface;
      // Arguments are positional and must match buildColors (darkColorScheme's order); the fixed
      // colours keep Material's defaults. Several slots repeat a value, such as
      // foreground and inverseOnSurface.
      colors = ThemeLocal.buildColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
              onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
              onTertiaryContainer, background, foreground, surface, foreground, surfaceVariant, mutedForeground, tint,
              inverseSurface, inverseOnSurface, error, inverseOnSurface, errorContainer, onErrorContainer, outline,
              outlineVariant, scrim, variant, surfaceAlt, variant, variant, surfaceAlt, onAccent, onAccent);
   }

   /**
    * The changed argument carries the caller's recomposition flags; content must be a composable
    * taking a Composer and an int.
    */
   public static final void ThemedContent(Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(399628784);
      int flags = changed | 6;
      // Forcing bits with 6 means the skip decision depends only on the caller's other bits; when
      // it fails the group is skipped.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         ComposerKt.isTraceInProgress();
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ProvidedValue[] values = new ProvidedValue[2];
         ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
         // The palette and type scale are provided before the body runs, so anything the body
         // reads through these locals sees these defaults.
         values[0] = colorsLocal.provides(AppColors.defaultPalette);
         values[1] = FontFamilyHolder2.localTypeScale.provides(FontFamilyHolder2.typeScale);
         ComposableFunction2 themedBody = new ComposableFunction2(0);
         themedBody.first = AppMaterialTheme.colors;
         themedBody.second = content;
         // Remembering the lambda with key 1670810928 keeps one lambda instance across
         // recompositions instead of building a new one each time.
         CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1670810928, true, themedBody, composer, 54), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // endRestartGroup returns null when nothing in the group can be recomposed, so no restart
      // lambda is registered then.
      if (scope != null) {
         SwitchLambda restart = new SwitchLambda(0);
         restart.captured = content;
         scope.updateScope(restart);
      }

   }
}
