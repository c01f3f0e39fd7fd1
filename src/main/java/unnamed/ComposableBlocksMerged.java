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
 * Case 12 of the release's merged ComposableBlocks, moved out of unnamed/ComposableBlocks.java
 * with its lines unchanged (only this class and its switch are added). No file of the tree creates
 * ComposableBlocks with index 12, and it reads names that are in no file:
 * - case 12: a row of ThemedBlocks(23) content inside RowContainers.container, both in no file
 *   (the content's body is not in the tree).
 * (Case 7, the "Cancel" label, is back in ComposableBlocks, mended.)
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
