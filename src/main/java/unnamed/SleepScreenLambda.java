/*
 * Serves several composable bodies from one Function3 class, picked by index. Indices 3, 4 and 5
 * are lazy-list item bodies that each wrap an ActionCard around a fresh instance with index 1, 0
 * or 2, and those inner instances draw the hypnogram, heart rate or HRV chart inside the card's
 * column. Any other index renders the sleep and readiness score explanation. Every body reads the
 * shared night field, which must be set before the composer invokes the lambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmerio.dockside.data.oura.OuraNightDto;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
public final class SleepScreenLambda implements Function3 {
  /**
   * Fixed at construction; 0–2 draw charts, 3–5 draw cards, and any other value falls through to
   * the score explanation.
   */
  public final int index;
  /**
   * Dereferenced by every branch, so a null value fails at invoke; card branches copy it into the
   * inner instance they create.
   */
  public OuraNightDto night;

  public SleepScreenLambda(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.index) {
      case 0: {
        SleepScreenLambda self = this;
        ColumnScope $this$ActionCard = (ColumnScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        // Compose change check: with $changed 16 the result is false and shouldExecute may let the
        // body be skipped, while 17 or 0 gives true and the body runs.
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          ActionUiKt.CurveChart(self.night.getHeart_rate(), ChartStyles.heartRate, "bpm", null, false, 0.0f, $composable, 432, 56);
        } else {
          // Nothing relevant changed, so the previously composed output of this group is kept.
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      }
      case 1: {
        SleepScreenLambda self = this;
        ColumnScope $this$ActionCard = (ColumnScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          // The hypnogram is laid out between the summary's bedtime start and end.
          ActionUiKt.HypnogramChart(self.night.getHypnogram(), self.night.getSummary().getBedtime_start(),
              self.night.getSummary().getBedtime_end(), null, $composable, 0);
        } else {
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      }
      case 2: {
        SleepScreenLambda self = this;
        ColumnScope $this$ActionCard = (ColumnScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          ActionUiKt.CurveChart(self.night.getHrv(), ChartStyles.hrv, "ms", null, false, 0.0f, $composable, 25008, 40);
        } else {
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      }
      case 3: {
        SleepScreenLambda self = this;
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          PaddingValues padding = PaddingValuesFactory.of(14.0f, 14.0f, 14.0f, 14.0f);
          // Index 1 is the hypnogram body, so this card titled Sleep stages shows the sleep-stage
          // chart.
          SleepScreenLambda content = new SleepScreenLambda(1);
          content.night = self.night;
          // Keeps the night store ahead of any later store that publishes the content instance.
          VarHandle.storeStoreFence();
          ActionUiKt.ActionCard("Sleep stages", null, padding, ComposableLambdaKt.rememberComposableLambda(1963101059, true, content, $composable, 54), $composable, 3462, 2);
        } else {
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      }
      case 4: {
        SleepScreenLambda self = this;
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          PaddingValues padding = PaddingValuesFactory.of(14.0f, 14.0f, 14.0f, 14.0f);
          // Index 0 draws the heart-rate curve in bpm for this card.
          SleepScreenLambda content = new SleepScreenLambda(0);
          content.night = self.night;
          VarHandle.storeStoreFence();
          ActionUiKt.ActionCard("Overnight heart rate", null, padding, ComposableLambdaKt.rememberComposableLambda(-2005672774, true, content, $composable, 54), $composable, 3462, 2);
        } else {
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      }
      case 5: {
        SleepScreenLambda self = this;
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          PaddingValues padding = PaddingValuesFactory.of(14.0f, 14.0f, 14.0f, 14.0f);
          // Index 2 draws the HRV curve in milliseconds for this card.
          SleepScreenLambda content = new SleepScreenLambda(2);
          content.night = self.night;
          VarHandle.storeStoreFence();
          ActionUiKt.ActionCard("Overnight HRV", null, padding, ComposableLambdaKt.rememberComposableLambda(-787393157, true, content, $composable, 54), $composable, 3462, 2);
        } else {
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      }
      default: {
        SleepScreenLambda self = this;
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer $composable = (Composer) p2;
        int $changed = (Integer) p3;
        boolean changed = ($changed & 17) != 16;
        if ($composable.shouldExecute(changed, $changed & 1)) {
          // Default branch: passes both scores with their contributor breakdowns in one
          // explanation block.
          DashboardComposables.ScoreExplanation(self.night.getSleep_score(), self.night.getSleep_contributors(), self.night.getReadiness_score(), self.night.getReadiness_contributors(), $composable, 0);
        } else {
          $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
