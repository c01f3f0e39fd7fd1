/*
 * Maps a value to a boxed Compose color. Boolean.FALSE becomes the fully transparent Color(0L).
 * Any other value must be an Integer ARGB color, otherwise the cast throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.ColorKt;
public final class AlphaFromIntMapper implements Function1 {
  public static final AlphaFromIntMapper INSTANCE = new AlphaFromIntMapper();

  @Override
  public final Object invoke(Object value) {
    Object alphaColor;
    if (Intrinsics.areEqual(value, Boolean.FALSE)) {
      alphaColor = AlphaColor.box(ColorKt.Color(0x00000000L));
    } else {
      alphaColor = AlphaColor.box(ColorKt.Color(((Integer) value).intValue()));
    }
    return alphaColor;
  }
}
