/*
 * Slot content for a subcomposed async image: id 0 serves the loading state and any other id the
 * error state. Both draw the same character badge from glyph through
 * DashboardComposables.drawCharBadge. glyph is read each time invoke runs, so it must be set
 * before composition.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AsyncImageStateContent implements Function4 {
    public char glyph;
    public final int id;

    public AsyncImageStateContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        char c = this.glyph;
        SubcomposeAsyncImageScope argsOut = (SubcomposeAsyncImageScope) obj;

        switch (i) {
            case 0: {
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass() on the scope and on the state throws on null before anything is
                // drawn.
                argsOut.getClass();
                loading.getClass();
                // Only bits 0 and 7 of the changed mask matter here. With intValue 0x80 the masked
                // value is 128, so drawing may be skipped; with 0x81 or 0x00 it differs from 128,
                // so shouldExecute is asked to run. Bit 0 is passed on as well.
                boolean changedFlag = (intValue & 0x81) != 128;
                if (composer.shouldExecute(changedFlag, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    DashboardComposables.drawCharBadge(c, composer, 0);
                } else {
                    // Skipping leaves the badge composed last time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                argsOut.getClass();
                error.getClass();
                boolean changedFlag = (intValue & 0x81) != 128;
                if (composer.shouldExecute(changedFlag, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    DashboardComposables.drawCharBadge(c, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
