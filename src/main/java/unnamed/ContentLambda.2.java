package unnamed;

import java.util.List;

/**
 * Composable content for two screens that share the same fields: kind 0 renders SceneSelector, and
 * any other kind renders device groups.
 */
public final class ContentLambda implements TwoArgFunction {
    public final int kind;
    public String title;
    public OneArgFunction onSelect;
    public List items;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw; the integer's value is not
     * passed on.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                List items = this.items;
                String titleStr = this.title;
                OneArgFunction selectFn = this.onSelect;
                Composer cmp = (Composer) p1;
                ((Integer) p2).intValue();

                AlertsScreens.SceneSelector(items, titleStr, selectFn, cmp,
                        ValueHolderBase.bitSpread(385));
                break;
            }
            default: {
                List groups = this.items;
                String headerText = this.title;
                OneArgFunction picker = this.onSelect;
                Composer cmp2 = (Composer) p1;
                ((Integer) p2).intValue();

                BatteryUiHelpers.renderDeviceGroups(groups, headerText, picker, cmp2,
                        ValueHolderBase.bitSpread(1));
            }
        }
        return Unit.INSTANCE;
    }
}
