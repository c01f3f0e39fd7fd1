/*
 * Holds a fixed set of three Dp values: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SwipeAnchors
{
    public static final Set anchors = SetsKt.setOf(new androidx.compose.ui.unit.Dp[]{Dp.of(0.0F), Dp.of(480.0F), Dp.of(900.0F)});
}
