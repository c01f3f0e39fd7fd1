/*
 * A three-argument Compose lambda that, when the composer says its group must run, builds an inner
 * content lambda from seed and state. It passes that lambda, with enabled and a themed animation
 * spec, to BrowseComposables.crossfadeContent. Otherwise it skips to the end of the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableEffectLambda
      implements TriArgCallback {
    public boolean enabled;
    public long seed;
    public EffectState state;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
      ContentTransformer padding = (ContentTransformer) p1;
      Composer noSubseconds = (Composer) p2;
      int optionalDiscriminator = ((Number) p3).intValue();
      // changed is false only when bit 4 is set and bit 0 is clear. Flags 16 give false, while 17
      // or 0 give true. shouldExecute uses this and bit 0 to decide whether to compose or skip.
      boolean changed = (optionalDiscriminator & 0x11) != 16;
      int conversionOperator = optionalDiscriminator & 1;
      Composer loadOpen = (Composer) noSubseconds;
      if (loadOpen.shouldExecute(changed, conversionOperator)) {
        ComposerKt.isTraceInProgress();
        Boolean conversionOperator2 = enabled;
        AnimationSpecWrapper conversionOperator3 = UiHelpers.getThemeColor(MotionTokens.DefaultEffects, loadOpen);
        long conversionOperator4 = seed;
        EffectState conversionOperator5 = state;
        EffectContentLambda executionCount = new EffectContentLambda(1);
        executionCount.seed = conversionOperator4;
        executionCount.state = conversionOperator5;
        // Orders the writes of seed and state into the inner lambda before that lambda is handed
        // to the composer.
        VarHandle.storeStoreFence();
        BrowseComposables.crossfadeContent(conversionOperator2, null, conversionOperator3, null,
            ComposableLambdaKt.rememberComposableLambda(-2064098104, true, executionCount, loadOpen, 54), loadOpen, 24576, 10);
      } else {
        loadOpen.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
  }
