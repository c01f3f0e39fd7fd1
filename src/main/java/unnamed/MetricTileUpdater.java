/*
 * Restart block that calls BrowseComposables.MetricTile again with the captured icon, title,
 * value, subtitle, colour and modifier. The first invoke argument is used as the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class MetricTileUpdater implements Function2 {
    public ImageVector icon;
    public String title;
    public String value;
    public String subtitle;
    public long color;
    public Modifier modifier;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ImageVector icon = this.icon;
        String title = this.title;
        String value = this.value;
        String subtitle = this.subtitle;
        long color = this.color;
        Modifier modifier = this.modifier;
        // The low bit is ORed into the saved flags before conversion, so saved flags of 6 become 7
        // and saved flags of 7 stay 7.
        int changedFlags = changed | 1;
        BrowseComposables.MetricTile(icon, title, value, subtitle, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }
}
