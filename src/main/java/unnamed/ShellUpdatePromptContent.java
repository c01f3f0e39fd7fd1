package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.welmerio.dockside.MainActivity;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The shell's content slot on the gate (split out of LambdaDispatcher2, where it was case 15):
 * shows the update prompt, opened when the activity asks for it. captured is the activity; it
 * must be assigned before invoke.
 */
public final class ShellUpdatePromptContent implements Function3 {
  public Object captured;

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    MainActivity activity = (MainActivity) captured;
    BoxScope it = (BoxScope) arg0;
    Composer $composer = (Composer) arg1;
    int changed = (Integer) arg2;
    MainActivity.Companion.getClass();
    it.getClass();
    // Bits 1 and 2 are only worked out here when the caller left both clear. A changed scope
    // sets 4 and an unchanged one sets 2, so the skip test below can rely on them.
    if ((changed & 6) == 0) {
      changed |= $composer.changed(it) ? 4 : 2;
    }
    // Here 18 (0x12) means the scope is known unchanged (bit 1) with bit 4 set and bit 0
    // clear. Only that exact pattern allows a skip.
    if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
      ComposerKt.isTraceInProgress();
      boolean openUpdateCallback = (Boolean) activity.openUpdateRequested.getValue();
      boolean changed2 = $composer.changedInstance(activity);
      Object rememberedValue = $composer.rememberedValue();
      // The callback is rebuilt only when a different activity instance arrives or nothing is
      // stored yet. Otherwise UpdatePrompt keeps getting the same object.
      if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
        ActivityAction onOpenUpdate = new ActivityAction(7);
        rememberedValue = onOpenUpdate;
        onOpenUpdate.target = activity;
        // The fence orders the field write before the object is stored and published, so a
        // reader never sees the callback without its activity.
        VarHandle.storeStoreFence();
        $composer.updateRememberedValue(rememberedValue);
      }
      // changed & 0xE forwards only bits 1 to 3, which carry the state of the scope argument.
      UpdatePromptRow.UpdatePrompt(it, openUpdateCallback, (Function0) rememberedValue, null, $composer, changed & 0xE, 4);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
