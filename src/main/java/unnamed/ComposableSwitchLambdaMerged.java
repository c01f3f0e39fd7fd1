package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Moved out of ComposableSwitchLambda (its lines unchanged, only this wrapper added): case 0, the
 * restart block of HomeScreenKt.InfoCard(String, String, String), a composable whose body is in no
 * file and whose three plain strings don't show what it draws. Nothing in the tree creates
 * ComposableSwitchLambda(0) (DocksideHelpers2 creates 1, TooltipKt 7). Out of the build.
 */
final class ComposableSwitchLambdaMerged {
  private ComposableSwitchLambdaMerged() {
  }

  static void case0(Object composerRaw, Object changedRaw, String arg0, String arg1, String arg2, int arg3) {
    switch (0) {
      case 0: {
        Composer composer = (Composer) composerRaw;
        ((Integer) changedRaw).getClass();
        HomeScreenKt.InfoCard(arg0, arg1, arg2, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
        break;
      }

      default:
    }
  }
}
