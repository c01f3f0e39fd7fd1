/*
 * Restart lambda for a composable: it keeps every argument of one ViewUtils.DecoratedTextField
 * call and repeats that call with the Composer it receives whenever Compose re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper implements Function2 {
    public Modifier modifier;
    public Function2 content;
    public Function2 leadingContent;
    public Function3 onEvent;
    public Function2 trailingContent;
    public Function2 topContent;
    public Function2 bottomContent;
    public Function2 supportingContent;
    public boolean enabled;
    public SheetStateHolder sheetState;
    public DrawerStateHolder drawerState;
    public ComposableLambdaImpl body;
    public Function2 overlay;
    public ScreenSpec screenSpec;
    public int changed;
    public int changedExtra;

   @Override public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      ((Integer)obj2).getClass();
      // OR-ing 0x1 into changed sets the lowest flag bit, which Compose reads as forcing the call
      // to run instead of skipping it. updateChangedFlags then adapts both flag words for a
      // restarted call.
      ViewUtils.DecoratedTextField(this.modifier, this.content, this.leadingContent, this.onEvent, this.trailingContent, this.topContent, this.bottomContent, this.supportingContent, this.enabled, this.sheetState, this.drawerState, this.body, this.overlay, this.screenSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra));

      return Unit.INSTANCE;
   }
}
