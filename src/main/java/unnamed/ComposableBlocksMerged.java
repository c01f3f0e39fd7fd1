package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TypographyKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Cases 7 and 12 of the release's merged ComposableBlocks, moved out of unnamed/ComposableBlocks.java
 * with their lines unchanged (only this class and its switch are added). No file of the tree creates
 * ComposableBlocks with index 7 or 12, and each case reads names that are in no file:
 * - case 7: a "Cancel" label (material3 Text under the release's merged name
 *   OnboardingUtils.renderResultCard) whose font family TextFonts.SECONDARY is in no file;
 * - case 12: a row of ThemedBlocks(23) content inside RowContainers.container, both in no file.
 * *undetermined*: it stays out of the build until those names are known.
 */
public final class ComposableBlocksMerged implements Function3 {
    public final int index;
    public AppColors colors;

    public ComposableBlocksMerged(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 7:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // This is the only card here given TextFonts.SECONDARY. Its last argument,
                        // 262010, differs from the 262138 used by the plain cards to match.
                        OnboardingUtils.renderResultCard(
                            "Cancel",
                            null, c.mutedForeground, 0L, null, null, TextFonts.SECONDARY, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // A new ThemedBlocks with index 23 is built on every rendering pass and
                        // given these same colors before it is handed to rememberLambda.
                        ThemedBlocks blocks = new ThemedBlocks(23);
                        blocks.colors = c;
                        // The fence keeps the store of colors into blocks ordered before every
                        // later store, including those that pass blocks on, so nothing reaching
                        // blocks through them can find colors unset.
                        VarHandle.storeStoreFence();
                        // The lambda key is a constant, so every render of this case passes the
                        // same key to rememberLambda.
                        RowContainers.container(
                            null, ComposableLambdaKt.rememberComposableLambda(469305371, true, blocks, composer, 54), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            default:
                throw new IllegalArgumentException("case " + index);
        }
    }
}
