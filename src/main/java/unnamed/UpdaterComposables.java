package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The self-update card's entry for Java callers (the shell's update prompt). The card itself is
 * the release's decompiled code, UpdaterComposablesRelease.
 */
public abstract class UpdaterComposables {

   /**
    * The updater card and its dialog. enabled is true when the screen was opened to show the
    * update (onFinished then runs once the check is launched); a null viewModel takes the
    * screen's Hilt view model.
    */
   public static final void drawUpdater(boolean enabled, Function0 onFinished, UpdaterViewModel viewModel, Composer composer, int changed) {
      UpdaterComposablesRelease.drawUpdater(enabled, onFinished, viewModel, composer, changed);
   }
}
