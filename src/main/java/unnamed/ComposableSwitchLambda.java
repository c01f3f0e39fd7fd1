/*
 * A Compose restart block whose public fields are filled in after construction. When invoked, it
 * hands them unchanged to DocksideHelpers2.TwoLineStat along with the invoking composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSwitchLambda implements Function2 {
  public final int id;
  /**
   * Any of these left unassigned reach TwoLineStat as null, and arg3 as zero.
   */
  public String arg0;
  public String arg1;
  public String arg2;
  public int arg3;

  public ComposableSwitchLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object composerRaw, Object changedRaw) {
    int id = this.id;
    Unit unit = Unit.INSTANCE;
    String arg0 = this.arg0;
    String arg1 = this.arg1;
    String arg2 = this.arg2;
    int arg3 = this.arg3;
    // Every id draws TwoLineStat with arg3 as data (id 0, the restart of HomeScreenKt.InfoCard, is
    // in ComposableSwitchLambdaMerged).
    switch (id) {
      default: {
        Composer composer = (Composer) composerRaw;
        ((Integer) changedRaw).getClass();
        // The changed argument from invoke is only cast to Integer and its value is not used; the
        // flags always come from the fixed value 7.
        DocksideHelpers2.TwoLineStat(arg0, arg1, arg2, arg3, composer, RecomposeScopeImplKt.updateChangedFlags(7));
      }
    }

    return unit;
  }
}
