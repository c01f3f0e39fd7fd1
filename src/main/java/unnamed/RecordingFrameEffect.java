/*
 * Compose content function that, when the composer lets it run, copies its fields into a
 * RecordingFrameContent. It wraps that object in a remembered composable lambda and passes the
 * lambda to gu1.a together with a value built from scrollState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class RecordingFrameEffect implements Function2 {

    public long value;
    public sk8 scrollState;
    public Modifier modifier;
    public boolean enabled;
    public yc5 content;

    public RecordingFrameEffect() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sk8 scrollState = this.scrollState;
        long value = this.value;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        yc5 content = this.content;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean z2 = true;
        // z2 is false only when the low two bits of the flags are exactly 2. Together with bit 0,
        // it lets shouldExecute decide between running and skipping.
        if ((intValue & 3) == 2) {
            z2 = false;
        }
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z2, i)) {
            ComposerKt.isTraceInProgress();
            e36 providedValue = wg1.t.a(scrollState);
            RecordingFrameContent frameContent = new RecordingFrameContent(0);
            frameContent.value = value;
            frameContent.enabled = enabled;
            frameContent.modifier = modifier;
            frameContent.content = content;
            // Orders the four field writes before the wrapper is handed to the composer.
            VarHandle.storeStoreFence();

            // Under key 1260045569 the lambda object is kept across recompositions, and its block
            // is replaced by the new frameContent.
            gu1.a(providedValue, ComposableLambdaKt.rememberComposableLambda(1260045569, true, frameContent, composerImpl, 54), composerImpl, 56);
        } else {
            // Skipping leaves the previous output of this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
