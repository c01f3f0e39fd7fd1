/*
 * A Compose restart block that draws DocksideComposables2.ContentBox again with its captured
 * modifier, body and flags whenever the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvokeLambda extends Lambda implements Function2 {
  public final Modifier content;
  public final Function2 body;
  public final int changed;
  public final int flags;

  public ComposableInvokeLambda(Modifier content, Function2 body, int changed, int flags) {
    super(2);
    this.content = content;
    this.body = body;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerRaw, Object changedRaw) {
    Composer composer = (Composer) composerRaw;
    ((Number) changedRaw).intValue();
    // The changed value passed to invoke is ignored. The captured changed, with its lowest bit
    // set, goes through updateChangedFlags instead.
    int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    int flags = this.flags;
    DocksideComposables2.ContentBox(content, body, composer, changedBits, flags);
    return Unit.INSTANCE;
  }
}
