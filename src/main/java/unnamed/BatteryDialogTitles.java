package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The battery detail's fixed dialog title (a composable singleton of the release): "Mark replaced?",
 * the release's ToolbarIconContent case 12.
 */
public final class BatteryDialogTitles {
    public static final ComposableLambda markReplacedTitle = ComposableLambdaKt.composableLambdaInstance(-1676734380, false, new ToolbarIconContent(12));

    private BatteryDialogTitles() {
    }
}
