/*
 * Fills a lazy list with the dashboard's cards, each added as a keyed item whose content is a
 * composable lambda holding the slices of state that card needs. Items go in a fixed order: title,
 * hero and advisor; then active, toast and balance, each only when its condition holds; then
 * zones, schedule, rain delay, vacation, rain skip, trends, recent, footer and a bottom pad. The
 * caller sets all public fields before invoke runs; invoke only reads them and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

import com.welmerio.dockside.data.irrigation.BalanceOut;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DashboardScreenBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope;
        lazyListScope = (LazyListScope) obj;
        // getClass() on a null scope throws a NullPointerException here, before any item is added.
        lazyListScope.getClass();
        // WateringCardContent serves eight items that differ only by constructor argument: 0
        // title, 5 hero, 6 balance, 7 schedule, 1 rainSkip, 2 trends, 3 recent, 4 footer.
        WateringCardContent titleContent = new WateringCardContent(0);
        titleContent.uiState = this.uiState;
        // The store-store fence orders the field writes above before the lambda is handed to the
        // list, so the content object is never published with its fields unset.
        VarHandle.storeStoreFence();
        // Keys are fixed strings and must stay distinct within one list, since a lazy list rejects
        // a key used twice.
        lazyListScope.item("title", null, (Function3) new ComposableLambdaImpl(1864321994, true, titleContent));
        WateringCardContent heroContent = new WateringCardContent(5);
        heroContent.uiState = this.uiState;
        VarHandle.storeStoreFence();
        lazyListScope.item("hero", null, (Function3) new ComposableLambdaImpl(-1489713485, true, heroContent));
        WidgetLambda advisorContent = new WidgetLambda(1);
        advisorContent.uiState = this.uiState;
        advisorContent.advisorEnabled = this.advisorEnabled;
        advisorContent.advisorFlag = this.advisorFlag;
        advisorContent.advisorAction = this.advisorAction;
        VarHandle.storeStoreFence();
        lazyListScope.item("advisor", null, (Function3) new ComposableLambdaImpl(307736978, true, advisorContent));
        // entries must be non-null; an empty list drops the active item entirely, while zones
        // below still gets the same list.
        if (!this.entries.isEmpty()) {
            LambdaContent activeContent = new LambdaContent(6);
            activeContent.entries = this.entries;
            activeContent.uiState = this.uiState;
            activeContent.activeHandler = this.activeHandler;
            activeContent.activeDismiss = this.activeDismiss;
            activeContent.activeSelect = this.activeSelect;
            VarHandle.storeStoreFence();
            lazyListScope.item("active", null, (Function3) new ComposableLambdaImpl(-11705329, true, activeContent));
        }
        // A null toastText omits the toast item; any non-null string, even an empty one, adds it.
        if (this.toastText != null) {
            ToastLambda toastContent = new ToastLambda(5);
            toastContent.text = this.toastText;
            VarHandle.storeStoreFence();
            lazyListScope.item("toast", null, (Function3) new ComposableLambdaImpl(-465706568, true, toastContent));
        }
        final BalanceOut balanceOut = this.uiState.getBalance();
        // uiState must be non-null; the balance card shows only when a balance exists and reports
        // configured, so a null balance or configured false both skip it.
        if ((balanceOut != null && balanceOut.getConfigured())) {
            WateringCardContent balanceContent = new WateringCardContent(6);
            balanceContent.uiState = this.uiState;
            VarHandle.storeStoreFence();
            lazyListScope.item("balance", null, (Function3) new ComposableLambdaImpl(1331743895, true, balanceContent));
        }
        DashboardContentLambda zonesContent = new DashboardContentLambda(29);
        zonesContent.uiState = this.uiState;
        zonesContent.entries = this.entries;
        zonesContent.zoneToggle = this.zoneToggle;
        VarHandle.storeStoreFence();
        lazyListScope.item("zones", null, (Function3) new ComposableLambdaImpl(2105187441, true, zonesContent));
        WateringCardContent scheduleContent = new WateringCardContent(7);
        scheduleContent.uiState = this.uiState;
        VarHandle.storeStoreFence();
        lazyListScope.item("schedule", null, (Function3) new ComposableLambdaImpl(-392329392, true, scheduleContent));
        // Rain delay and vacation share ComposeSlotLambda2 (28 and 29) and its action field, but
        // rain delay gets a one-argument callback and vacation a no-argument one.
        ComposeSlotLambda2 rainDelayContent = new ComposeSlotLambda2(28);
        rainDelayContent.uiState = this.uiState;
        rainDelayContent.action = this.rainDelayAction;
        VarHandle.storeStoreFence();
        lazyListScope.item("rainDelay", null, (Function3) new ComposableLambdaImpl(1405121071, true, rainDelayContent));
        ComposeSlotLambda2 vacationContent = new ComposeSlotLambda2(29);
        vacationContent.uiState = this.uiState;
        vacationContent.action = this.vacationAction;
        VarHandle.storeStoreFence();
        lazyListScope.item("vacation", null, (Function3) new ComposableLambdaImpl(-1092395762, true, vacationContent));
        WateringCardContent rainSkipContent = new WateringCardContent(1);
        rainSkipContent.uiState = this.uiState;
        VarHandle.storeStoreFence();
        lazyListScope.item("rainSkip", null, (Function3) new ComposableLambdaImpl(705054701, true, rainSkipContent));
        WateringCardContent trendsContent = new WateringCardContent(2);
        trendsContent.uiState = this.uiState;
        VarHandle.storeStoreFence();
        lazyListScope.item("trends", null, (Function3) new ComposableLambdaImpl(-1792462132, true, trendsContent));
        WateringCardContent recentContent = new WateringCardContent(3);
        recentContent.uiState = this.uiState;
        VarHandle.storeStoreFence();
        lazyListScope.item("recent", null, (Function3) new ComposableLambdaImpl(4988331, true, recentContent));
        WateringCardContent footerContent = new WateringCardContent(4);
        footerContent.uiState = this.uiState;
        VarHandle.storeStoreFence();
        lazyListScope.item("footer", null, (Function3) new ComposableLambdaImpl(-1707180239, true, footerContent));
        // The bottom pad reuses the lambda held in SessionKt.bottomPadding instead of building a
        // new content object.
        lazyListScope.item("bottompad", null, (Function3) SessionKt.bottomPadding);
        return Unit.INSTANCE;
    }

    public List entries;
    public String toastText;
    public IrrigationSnapshot uiState;
    public boolean advisorEnabled;
    public boolean advisorFlag;
    public Function0 advisorAction;
    public ActiveHandler activeHandler;
    public Function0 activeDismiss;
    public Function0 activeSelect;
    public Function1 zoneToggle;
    public Function1 rainDelayAction;
    public Function0 vacationAction;
}
