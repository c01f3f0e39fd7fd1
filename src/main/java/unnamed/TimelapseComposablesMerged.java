package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Moved out of TimelapseComposables.java, lines unchanged; out of the build.
 * - timelapseSection: the printer panel's timelapse card. Its state TimelapseSectionState (the
 *   release's TimelapseState, ComposeLambda 25) is in no file and no caller in the tree reads a
 *   member of it, and the card's whole content is CardContentLambda 14 (captures section, palette,
 *   onEvent), a body in no file: what the card lists and what onEvent receives can't be told from
 *   the tree. Its only callers are ComposeLambda 25 (its restart, out) and the printer panel's
 *   TimelapseLambda 1 (in no file). Its palette CameraUi/RememberSaveable.localPalette is the
 *   AppColors local (cardColor → surface, *inferred*) as in TimelapseComposables.timelapseThumbnail.
 */
public abstract class TimelapseComposablesMerged {

    /**
     * Draws the section card. When a restart scope exists, the lambda stored at the end captures
     * section and onEvent, so a restart runs again with the same arguments.
     */
    public static final void timelapseSection(TimelapseSectionState section, Function1 onEvent, Composer parentComposer, int changed) {
        section.getClass();
        onEvent.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(771699670);
        int i2 = (composer.changed(section) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            LocalHandle localHandle = CompositionLocals.current;
            AppColors cameraUi = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            float f = 16;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            CardColors colors = CardTints.tinted(cameraUi.surface, composer, 0);
            RoundedCornerShape shape = ShapeDefaults.uniformShape(f);
            CardContentLambda content = new CardContentLambda(14);
            // These fields are written before the fence, which keeps them ahead of any later store
            // that publishes the lambda.
            content.subject = section;
            content.palette = cameraUi;
            content.callback = onEvent;
            VarHandle.storeStoreFence();
            CardKt.Card(modifier, shape, colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1082749896, true, content, composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // Captures the arguments so a restart can call this function again with them.
            ScopeUpdateLambda updateLambda = new ScopeUpdateLambda(25);
            updateLambda.subject = section;
            updateLambda.callback = onEvent;
            VarHandle.storeStoreFence();
            v.updateScope(updateLambda);
        }
    }

}
