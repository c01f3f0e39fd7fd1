/*
 * Fills a lazy list with keyed items built from captured night and dashboard data and callbacks.
 * With no night, it adds a single no_night item. With a night, it adds a hero item and then one
 * chart item for each non-empty series, plus a contributors item. trends and today_stats follow in
 * every case, and a disconnect item ends the list when showDisconnect is set. Each item wraps a
 * small content holder in a ComposableLambdaImpl.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.welmerio.dockside.data.oura.OuraDashboardDto;
import com.welmerio.dockside.data.oura.OuraNightDto;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OuraNightContent implements Function1 {
    public OuraNightDto night;
    public boolean showDisconnect;
    public AppColors connection;
    public DocksideTypeScale device;
    public boolean showHero;
    public Function0 onRefresh;
    public Function1 onSelect;
    public OuraDashboardDto dashboard;
    public Function0 onDisconnect;

    @Override
    public final Object invoke(Object scope) {
        OuraNightDto night = this.night;
        boolean showDisconnect = this.showDisconnect;
        AppColors connection = this.connection;
        DocksideTypeScale device = this.device;
        boolean showHero = this.showHero;
        Function0 onRefresh = this.onRefresh;
        Function1 onSelect = this.onSelect;
        OuraDashboardDto dashboard = this.dashboard;
        Function0 onDisconnect = this.onDisconnect;
        LazyListScope listScope = (LazyListScope) scope;
        // getClass acts only as a null check: a null scope throws NullPointerException before any
        // item is added.
        listScope.getClass();
        // The two branches exclude each other, so the list never holds both no_night and
        // night_hero.
        if (night == null) {
            StatusTextContent theme = new StatusTextContent(1);
            // Holder field names differ from the captured values: connection goes into
            // fragmentState and device into theme. The pairing must be kept when editing.
            theme.fragmentState = connection;
            theme.theme = device;
            // Each fence orders the holder's field stores before the holder is wrapped and passed
            // to item.
            VarHandle.storeStoreFence();
            // Each key is a distinct constant, which gives the row a stable identity across
            // recompositions. Keys must stay unique within the list.
            LazyListScopes.item(listScope, "no_night", (Function3) new ComposableLambdaImpl(-913759043, true, theme));
        } else {
            ComposeLambdaHost theme = new ComposeLambdaHost(3);
            theme.capture0 = night;
            theme.flag = showHero;
            theme.capture2 = onRefresh;
            theme.capture1 = onSelect;
            VarHandle.storeStoreFence();
            LazyListScopes.item(listScope, "night_hero", (Function3) new ComposableLambdaImpl(999304646, true, theme));
            // Each series row is added only when its list is non-empty. A night with an empty
            // hypnogram, heart_rate or hrv list gets no row for that series.
            if (!((Collection) night.getHypnogram()).isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(3);
                content.night = night;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, "hypnogram", (Function3) new ComposableLambdaImpl(-267411615, true, content));
            }
            if (!((Collection) night.getHeart_rate()).isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(4);
                content.night = night;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, "hr", (Function3) new ComposableLambdaImpl(1955295512, true, content));
            }
            if (!((Collection) night.getHrv()).isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(5);
                content.night = night;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, "hrv", (Function3) new ComposableLambdaImpl(-1121392167, true, content));
            }
            // One non-empty list, either sleep or readiness, is enough to add the contributors
            // row.
            if (!night.getSleep_contributors().isEmpty() || !night.getReadiness_contributors().isEmpty()) {
                SleepScreenLambda content = new SleepScreenLambda(6);
                content.night = night;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, "contributors", (Function3) new ComposableLambdaImpl(96887450, true, content));
            }
        }
        // Both dashboard rows get the same dashboard and follow the night-dependent rows, whether
        // or not a night exists.
        ContentLambda content2 = new ContentLambda(0);
        content2.capture0 = dashboard;
        VarHandle.storeStoreFence();
        LazyListScopes.item(listScope, "trends", (Function3) new ComposableLambdaImpl(410839074, true, content2));
        ContentLambda content3 = new ContentLambda(1);
        content3.capture0 = dashboard;
        VarHandle.storeStoreFence();
        LazyListScopes.item(listScope, "today_stats", (Function3) new ComposableLambdaImpl(-1507714151, true, content3));
        if (showDisconnect) {
            RingConnectionContent content4 = new RingConnectionContent(1);
            // The disconnect holder receives device, connection and onDisconnect under the names
            // typography, colors and shape.
            content4.typography = device;
            content4.colors = connection;
            content4.shape = onDisconnect;
            VarHandle.storeStoreFence();
            LazyListScopes.item(listScope, "disconnect", (Function3) new ComposableLambdaImpl(1158782324, true, content4));
        }
        return Unit.INSTANCE;
    }
}
