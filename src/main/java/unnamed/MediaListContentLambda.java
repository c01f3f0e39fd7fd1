package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The media list's composable lambda (was DashboardContent's mode 1, moved here unchanged): renders
 * MediaListContent from the capture fields, all of which must be assigned before invoke.
 * Nothing in the tree creates it.
 */
public final class MediaListContentLambda implements Function2 {
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    public Object capture6;
    public Object capture7;
    public Object capture8;
    public Object capture9;
    public Object capture10;
    public Object capture11;
    public Object capture12;
    public Object capture13;
    public Object capture14;
    public Object capture15;
    public Object capture16;
    public Object capture17;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // In media list mode capture6 is the refresh callback and capture7 the modifier,
        // unlike the dashboard mode's sign-out and tab history.
        ChannelKey channelKey = (ChannelKey) this.capture1;
        Function1 onChannelSelected = (Function1) this.capture2;
        String title = (String) this.capture3;
        Function1 onItemSelected = (Function1) this.capture15;
        ListStateHolder listState = (ListStateHolder) this.capture17;
        ItemSection primarySection = (ItemSection) this.capture4;
        ItemSection secondarySection = (ItemSection) this.capture5;
        String subtitle = (String) this.capture8;
        List items = (List) this.capture9;
        Function1 onItemLongPressed = (Function1) this.capture10;
        DisplayOptions displayOptions = (DisplayOptions) this.capture11;
        SelectionModel selection = (SelectionModel) this.capture12;
        Set selectedIds = (Set) this.capture13;
        Function1 onSelectionChanged = (Function1) this.capture14;
        Function1 onDismiss = (Function1) this.capture16;
        Function1 onRefresh = (Function1) this.capture6;
        Modifier modifier = (Modifier) this.capture7;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MediaListScreen.MediaListContent(channelKey, onChannelSelected, title, onItemSelected, listState, primarySection, secondarySection, subtitle, items, onItemLongPressed, displayOptions, selection, selectedIds, onSelectionChanged, onDismiss, onRefresh, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
