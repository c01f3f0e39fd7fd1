/*
 * Composable lambda body that renders ScreenRenderer with the stored title, flags, specs and slot
 * lambdas plus the content passed in. It skips the work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RendererCallback implements TriArgCallback {
  public String title;
  public boolean showBadge;
  public boolean showLabel;
  public ThemeSpec theme;
  public ColorSpec colors;
  public Function2 header;
  public Function2 body;
  public Function2 footer;
  public FrameFactory frames;
  public StyleSpec style;

  @Override
  public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
    Function2 content = (Function2) contentArg;
    Composer composer = (Composer) composerArg;
    int changedFlags = ((Number) changedArg).intValue();
    // When the caller left the content bits unset, they are filled from composer.changed: 4 if
    // content differs, 2 if it is the same.
    if ((changedFlags & 6) == 0) {
      changedFlags |= ((Composer) composer).changed(content) ? 4 : 2;
    }
    // Only masked flags equal to 18 allow skipping; content reported as changed, for example 4 &
    // 19 = 0, always makes shouldRun true.
    boolean shouldRun = (changedFlags & 19) != 18;
    int forced = changedFlags & 1;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldRun, forced)) {
      ComposerKt.isTraceInProgress();
      // The content flags are shifted three bits into the slot for render's second argument and
      // masked with 112, so 4 becomes 32 and 2 becomes 16.
      ScreenRenderer.INSTANCE.render(
          this.title,
          content,
          this.showBadge,
          this.showLabel,
          this.theme,
          this.colors,
          this.header,
          this.body,
          this.footer,
          this.frames,
          this.style,
          null, null, composerImpl, (changedFlags << 3) & 112);
    } else {
      // Skipping leaves this group's previous output in place.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
