package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.internal.AsyncImageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose restart lambda that re-runs MediaSection with the captured arguments and the composer it
 * is given. The changed argument is only cast, then dropped.
 *
 * Library code: coil's restart lambda of its private AsyncImage-76YX9Dk (javap: AsyncImage_76YX9Dk$lambda$0
 * captures AsyncImageState, contentDescription, modifier, transform, onState, Alignment, ContentScale,
 * alpha, colorFilter, filterQuality, clipToBounds, $changed, $changed1). The first seven and the two
 * flags are these fields in that order; the other four are missing, *inferred*: every release call
 * passed them the same constants, so R8 dropped them. state is coil3.compose.internal.AsyncImageState
 * (CacheKey3.java is a copy of it: model, equality delegate, image loader). MediaSection is that private
 * function, which Java can't call, so this file stays out.
 */
public final class ScreenLaunchInvoker implements Function2 {
   public AsyncImageState state;
   public String title;
   public Modifier modifier;
   public Function1 onClick;
   public Function1 onLongClick;
   public Alignment shape;
   public ContentScale colors;
   public int flags;
   public int flagsMask;

   public final Object invoke(Object composerArg, Object changedArg) {
      AsyncImageState state = this.state;
      String title = this.title;
      Modifier modifier = this.modifier;
      Function1 onClick = this.onClick;
      Function1 onLongClick = this.onLongClick;
      Alignment shape = this.shape;
      ContentScale colors = this.colors;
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
