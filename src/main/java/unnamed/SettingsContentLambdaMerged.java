// Copy of androidx.compose.foundation.ClickableKt.clickable_XHw0xAI$lambda$1, Modifier.clickable's composed body with enabled = true, onClickLabel = null, role = null folded (androidx.compose.foundation:foundation-android 1.10.5)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Parts moved out of SettingsContentLambda.java (lines unchanged, only this wrapper added); this
 * file stays out of the build.
 * - case 1: library code, foundation's `Modifier.clickable(onClick)` composed body (LocalIndication
 *   read as "LocalUser", a remembered MutableInteractionSource as "ThemeHolder", then
 *   `clickable(interactionSource, indication, enabled, null, onClick)`); it is not the app's.
 *   SettingsContentLambda's case 1 now falls to its default branch.
 */
final class SettingsContentLambdaMerged {
   public Function0 content;

   public final Object invoke(int index, Object arg0, Object arg1, Object arg2) {
      switch(index) {
      // This body returns a modifier rather than Unit and ignores arg0 and arg2.
      case 1: {
         Function0 content = this.content;
         Composer composer = (Composer)arg1;
         Composer impl = (Composer)composer;
         impl.startReplaceGroup(-756081143);
         ComposerKt.isTraceInProgress();
         ContextValue localValue = (ContextValue)impl.consume(LocalUser.key);
         ThemeHolder holder;
         // Each branch opens a replace group with its own key and closes it, so the slot layout
         // differs per branch.
         if (localValue != null) {
            impl.startReplaceGroup(-1604682242);
            impl.endReplaceGroup();
            holder = null;
         } else {
            impl.startReplaceGroup(-1604549624);
            Object remembered = impl.rememberedValue();
            Composer.Companion.getClass();
            // EMPTY means nothing is remembered in this slot yet, so the holder is created on
            // first composition and reused afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = ComposeControls.newThemeHolder();
               impl.updateRememberedValue(remembered);
            }

            holder = (ThemeHolder)remembered;
            impl.endReplaceGroup();
         }

         // holder is null whenever LocalUser provides a value.
         Modifier result = BoxRowLayout.clickable(Modifier.Companion, holder, localValue, true, null, content);
         // Closes the group opened at the start of this body.
         impl.endReplaceGroup();
         return result;
      }
      default:
         return null;
      }
   }
}
