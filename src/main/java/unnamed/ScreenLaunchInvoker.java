package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose restart lambda that re-runs MediaSection with the captured arguments and the composer it
 * is given. The changed argument is only cast, then dropped.
 */
public final class ScreenLaunchInvoker implements Function2 {
   public CacheKey3 state;
   public String title;
   public Modifier modifier;
   public Function1 onClick;
   public Function1 onLongClick;
   public TimeBlend shape;
   public ImageDataHolder colors;
   public int flags;
   public int flagsMask;

   public final Object invoke(Object composerArg, Object changedArg) {
      CacheKey3 state = this.state;
      String title = this.title;
      Modifier modifier = this.modifier;
      Function1 onClick = this.onClick;
      Function1 onLongClick = this.onLongClick;
      TimeBlend shape = this.shape;
      ImageDataHolder colors = this.colors;
      int flags = this.flags;
      int flagsMask = this.flagsMask;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The low bit of flags is always forced on before spreading. flagsMask passes through
      // unchanged.
      WidgetUtils.MediaSection(state, title, modifier, onClick, onLongClick, shape, colors, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flagsMask));
      return Unit.INSTANCE;
   }
}
