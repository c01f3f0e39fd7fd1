package unnamed;

import com.welmerio.dockside.data.oura.OuraDashboardDto;
import com.welmerio.dockside.data.oura.OuraNightDto;

import java.lang.invoke.VarHandle;
import java.util.Collection;

/**
 * Fills the list in a fixed order: night sections or a fallback, then trends and today_stats, then
 * an optional disconnect row. Item keys must stay unique within the list.
 */
public final class OuraNightContent implements Function12 {
    public OuraNightDto night;
    public boolean showDisconnect;
    public AppColors connection;
    public DocksideTypeScale device;
    public boolean showHero;
    public s03 onRefresh;
    public Function12 onSelect;
    public OuraDashboardDto dashboard;
    public s03 onDisconnect;

    @Override
    public final Object invoke(Object scope) {
        OuraNightDto night = this.night;
        boolean showDisconnect = this.showDisconnect;
        AppColors connection = this.connection;
        DocksideTypeScale device = this.device;
        boolean showHero = this.showHero;
        s03 onRefresh = this.onRefresh;
        Function12 onSelect = this.onSelect;
        OuraDashboardDto dashboard = this.dashboard;
        s03 onDisconnect = this.onDisconnect;
        ListScope listScope = (ListScope) scope;
        listScope.getClass();
        // With no night, only "no_night" is added. Trends, today_stats and disconnect are still
        // added below.
        if (night == null) {
            StatusTextContent theme = new StatusTextContent(1);
            theme.capture0 = connection;
            theme.capture1 = device;
            // Makes the captured fields stores happen before the lambda is handed to the list.
            VarHandle.storeStoreFence();
            ListScope.addItem(listScope, "no_night", new ComposableLambdaImpl2(-913759043, theme, true), 2);
        } else {
            ComposeLambdaHost theme = new ComposeLambdaHost(3);
            theme.capture0 = night;
            theme.flag = showHero;
            theme.capture2 = onRefresh;
            theme.capture1 = onSelect;
            VarHandle.storeStoreFence();
            ListScope.addItem(listScope, "night_hero", new ComposableLambdaImpl2(999304646, theme, true), 2);
            // Each chart section is added only when its series has data. With no data, its key
            // never appears.
            if (!((Collection) night.getHypnogram()).isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(3);
                content.capture0 = night;
                VarHandle.storeStoreFence();
                ListScope.addItem(listScope, "hypnogram", new ComposableLambdaImpl2(-267411615, content, true), 2);
            }
            if (!((Collection) night.getHeart_rate()).isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(4);
                content.capture0 = night;
                VarHandle.storeStoreFence();
                ListScope.addItem(listScope, "hr", new ComposableLambdaImpl2(1955295512, content, true), 2);
            }
            if (!((Collection) night.getHrv()).isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(5);
                content.capture0 = night;
                VarHandle.storeStoreFence();
                ListScope.addItem(listScope, "hrv", new ComposableLambdaImpl2(-1121392167, content, true), 2);
            }
            // One contributors item covers both sets and appears if either set is non-empty.
            if (!night.getSleep_contributors().isEmpty() || !night.getReadiness_contributors().isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(6);
                content.capture0 = night;
                VarHandle.storeStoreFence();
                ListScope.addItem(listScope, "contributors", new ComposableLambdaImpl2(96887450, content, true), 2);
            }
        }
        // Trends and today_stats are added whether or not there is a night.
        ContentLambda content2 = new ContentLambda(0);
        content2.capture0 = dashboard;
        VarHandle.storeStoreFence();
        ListScope.addItem(listScope, "trends", new ComposableLambdaImpl2(410839074, content2, true), 2);
        ContentLambda content3 = new ContentLambda(1);
        content3.capture0 = dashboard;
        VarHandle.storeStoreFence();
        ListScope.addItem(listScope, "today_stats", new ComposableLambdaImpl2(-1507714151, content3, true), 2);
        // Disconnect always comes last when shown.
        if (showDisconnect) {
            RingConnectionContent content4 = new RingConnectionContent(1);
            content4.capture0 = device;
            content4.capture1 = connection;
            content4.capture2 = onDisconnect;
            VarHandle.storeStoreFence();
            ListScope.addItem(listScope, "disconnect", new ComposableLambdaImpl2(1158782324, content4, true), 2);
        }
        return wc8.a;
    }
}
