package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the release's merged composable-lambda class ContentLambda, moved out of it unchanged
 * (the class wrapper is added).
 * Nothing in the build creates ContentLambda with these bodies:
 * - invoke(composer, changed), 0 and the default: the restart blocks of AlertsScreens.SceneSelector
 *   and BatteryUiHelpers.renderDeviceGroups, composables whose bodies are in no file and whose
 *   arguments (items, title, onSelect) don't show what they draw.
 * (The three-argument default, a text field's decoration box, went back into ContentLambda:
 * OutlinedTextFieldDefaults.DecorationBox with its container written in place.)
 * This file stays out of the build.
 */
public final class ContentLambdaMerged implements Function2 {
    public final int switchId;
    public Object item;
    public Object entityIds;
    public Object styles;
    public String title;
    public Function1 onSelect;
    public List items;

    public ContentLambdaMerged(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                List items = this.items;
                String titleStr = this.title;
                Function1 selectFn = this.onSelect;
                Composer cmp = (Composer) p1;
                ((Integer) p2).intValue();

                AlertsScreens.SceneSelector(items, titleStr, selectFn, cmp,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                List groups = this.items;
                String headerText = this.title;
                Function1 picker = this.onSelect;
                Composer cmp2 = (Composer) p1;
                ((Integer) p2).intValue();

                BatteryUiHelpers.renderDeviceGroups(groups, headerText, picker, cmp2,
                        RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }
        return Unit.INSTANCE;
    }
}
