package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.VarHandle;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The alert settings list (AlertsComposables.AlertsToggleSection's LazyColumn content). The
 * release's body is in no file; what it draws is *inferred* from what it captures (the fields, as
 * AlertsToggleSection fills them) and from the release's parts that are in the tree:
 * LambdaFunction 9 is its "Allow alerts" item, and ComposeLambdaHost 2 is its per-ChannelType
 * body (used here as it is): the categories of one ChannelType, log-only ones as a plain
 * SectionLabel (they never post, so they have no switch), the others as a LabeledSwitch that is
 * enabled while the master switch is on; the server category only for a superuser.
 * ComposeScreenLambda 4 is its live-updates body (used as it is).
 */
public final class AlertsToggleLambda implements Function1 {
    /** Goes back to the inbox. */
    public Function0 onBack;
    public AlertSettings alertSettings;
    /** vm::setAlertsEnabled. */
    public Function1 setAlertsEnabled;
    /** The signed-in user is a superuser of the server. */
    public boolean isSuperuser;
    /** vm::setAlertKindEnabled. */
    public Function2 setAlertKindEnabled;
    public LiveUpdateSettings liveUpdateSettings;
    /** vm::setLiveUpdatesEnabled. */
    public Function1 setLiveUpdatesEnabled;
    /** vm::setLiveUpdateKindEnabled. */
    public Function2 setLiveUpdateKindEnabled;
    /** Opens the system's notification settings of this app (SettingsLauncher 1). */
    public Function0 openSystemSettings;

    @Override
    public final Object invoke(Object p1) {
        LazyListScope list = (LazyListScope) p1;
        AlertSettings alerts = this.alertSettings;
        LiveUpdateSettings liveUpdates = this.liveUpdateSettings;
        Function0 onBack = this.onBack;
        Function0 openSystemSettings = this.openSystemSettings;
        // The header: back to the inbox, and the screen's title (*inferred* wording, as AlertsTab.kt's).
        list.item("header", null, content(-1270183393, (c) -> {
            link("Back", onBack, c);
            ScheduleItemText.Text("Alert settings", BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 6.0f),
                    AppColors.defaultPalette.foreground, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c.consume(TypographyKt.getLocalTypography()).getTitleLarge(), c, 0, 0, 131000);
        }));
        // The master switch: the release's own item content.
        LambdaFunction master = new LambdaFunction(9);
        master.first = alerts;
        master.second = this.setAlertsEnabled;
        list.item("alerts_enabled", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1689215305, true, master));
        // One section per ChannelType, in AlertsComposables.alertKinds' order and wording: its
        // heading, then the release's own section body (ComposeLambdaHost 2), which lists the
        // type's categories (the server one only for a superuser) with dividers between them.
        for (Object entry : AlertsComposables.alertKinds) {
            Triple section = (Triple) entry;
            ChannelType type = (ChannelType) section.getFirst();
            String title = (String) section.getSecond();
            String description = (String) section.getThird();
            list.item("type:" + type.name(), null, content(1480347121, (c) -> heading(title, description, c)));
            ComposeLambdaHost kinds = new ComposeLambdaHost(2);
            kinds.capture0 = type;
            kinds.flag = this.isSuperuser;
            kinds.capture1 = alerts;
            kinds.capture2 = this.setAlertKindEnabled;
            VarHandle.storeStoreFence();
            list.item("kinds:" + type.name(), null, (Function3) new ComposableLambdaImpl(-2017947727, true, kinds));
        }
        // Live updates: a heading (*inferred* wording, as AlertsTab.kt's), then the release's own
        // section body (ComposeScreenLambda 4): the master switch and one switch per DeviceKind,
        // enabled while the master switch is on.
        list.item("live_updates_heading", null, content(-1131950217, (c) -> heading("Live updates", "Ongoing notifications while something runs.", c)));
        ComposeScreenLambda liveSection = new ComposeScreenLambda(4);
        liveSection.captured3 = liveUpdates;
        liveSection.captured1 = this.setLiveUpdatesEnabled;
        liveSection.captured2 = this.setLiveUpdateKindEnabled;
        VarHandle.storeStoreFence();
        list.item("live_updates", null, (Function3) new ComposableLambdaImpl(1381472098, true, liveSection));
        list.item("system_settings", null, content(191681748, (c) -> link("System notification settings", openSystemSettings, c)));
        return Unit.INSTANCE;
    }

    /** An item's content that only draws (no use of its item scope). */
    private static Function3 content(int key, java.util.function.Consumer<Composer> body) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, changed) -> {
            body.accept(c);
            return Unit.INSTANCE;
        });
    }

    /** A section heading: the title in bold over its description. */
    private static void heading(String title, String description, Composer c) {
        Typography typography = c.consume(TypographyKt.getLocalTypography());
        ScheduleItemText.Text(title, BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 4.0f),
                AppColors.defaultPalette.foreground, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getTitleMedium(), c, 0, 0, 131000);
        ScheduleItemText.Text(description, BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f),
                AppColors.defaultPalette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getBodySmall(), c, 0, 0, 131064);
    }

    /** A tappable line in the accent colour. */
    private static void link(String text, Function0 onClick, Composer c) {
        Modifier modifier = BoxRowLayout.padding(BoxRowLayout.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onClick), 20.0f, 10.0f);
        ScheduleItemText.Text(text, modifier, AppColors.defaultPalette.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c.consume(TypographyKt.getLocalTypography()).getBodyMedium(), c, 0, 0, 131064);
    }
}
