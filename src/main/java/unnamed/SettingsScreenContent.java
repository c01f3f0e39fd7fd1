/*
 * Composes the settings rows in a fixed order: notifications, widgets, NFC tags, capability lab,
 * ask bar, unrestricted battery, an optional permissions row, update check and action history.
 * Each pass reads its states from the public fields and derives the notifications and update
 * summaries from the alert, live update and updater states. It builds or reuses one click callback
 * per row through the composer's remembered slots. Two vector icons are built once and cached in
 * static fields shared by every instance. When the composer reports nothing changed, the body is
 * skipped and Unit is returned.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.ColumnScope;
/**
 * Fills the settings list. All state is read from the public fields on every call (the read-only
 * ones are the collected states of the view models; the on…Click ones are the rows' "open" flags,
 * set when a row is tapped). The three arguments are the scope, the composer and an int of flags.
 */
public final class SettingsScreenContent implements Function3 {
    /** The AutoMirrored.Outlined.Chat icon of the ask bar row, built on first use. */
    public static ImageVector chatIcon;
    /** The Outlined.BatterySaver icon of the battery row, built on first use. */
    public static ImageVector batterySaverIcon;
    /**
     * Receives the ask bar toggle through ShowAskBarReference.
     */
    public SettingsScreenViewModel viewModel;
    /**
     * Captured by the battery row's SettingsLauncher; a different instance here makes the composer
     * rebuild that launcher.
     */
    public Context context;
    /**
     * The UpdaterViewModel held by the update row's UpdateCheckClick, which is rebuilt when this
     * instance changes.
     */
    public UpdaterViewModel onCheckUpdates;
    /**
     * Holds AlertSettings; its enabled flag and per-kind muting feed the notifications summary.
     */
    public State alertsState;
    /**
     * Holds LiveUpdateSettings, read the same way for its enabled flag and per-DeviceKind muting.
     */
    public State liveUpdatesState;
    public MutableState onNotificationsClick;
    public MutableState onWidgetsClick;
    public MutableState onNfcClick;
    public MutableState onCapabilityLabClick;
    /**
     * Must hold a non-null Boolean, which is unboxed for the ask bar row.
     */
    public State askBarState;
    /**
     * Its value is read as a PermissionSnapshot, and its hasMissingRequired flag decides whether
     * the permissions row is composed.
     */
    public State batteryState;
    public MutableState onManagePermissionsClick;
    /**
     * Holds the UpdateUiState that picks the update row's summary text.
     */
    public State updateState;
    public MutableState onActionHistoryClick;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each field is read once into a local, so every row and callback built in this pass uses
        // the references present at its start.
        SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
        Context context = this.context;
        UpdaterViewModel updaterViewModel = this.onCheckUpdates;
        State alertsState = this.alertsState;
        State liveUpdatesState = this.liveUpdatesState;
        MutableState onNotificationsClick = this.onNotificationsClick;
        MutableState onWidgetsClick = this.onWidgetsClick;
        MutableState onNfcClick = this.onNfcClick;
        MutableState onCapabilityLabClick = this.onCapabilityLabClick;
        State askBarState = this.askBarState;
        State batteryState = this.batteryState;
        MutableState onManagePermissionsClick = this.onManagePermissionsClick;
        State updateState = this.updateState;
        MutableState onActionHistoryClick = this.onActionHistoryClick;
        // The scope the rows are drawn in (*inferred*: a column; only its null check is used).
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Bit 16 with bit 1 clear means nothing changed: flags = 16 gives 16 & 17 = 16, so changed
        // is false, while flags = 0 or 17 give true. Bit 1 is passed on as the force argument.
        boolean changed = (flags & 17) != 16;
        int force = flags & 1;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the rows
        // emitted by the last executed pass stay in place.
        if (composer.shouldExecute(changed, force)) {
            ComposerKt.isTraceInProgress();
            ImageVector notifications = SettingsIcons.getNotificationsIcon();
            AlertSettings alertSettings = (AlertSettings) alertsState.getValue();
            LiveUpdateSettings liveUpdatesSettings = (LiveUpdateSettings) liveUpdatesState.getValue();
            // Both settings values must be non-null; getClass() throws otherwise, before any
            // summary is chosen.
            alertSettings.getClass();
            liveUpdatesSettings.getClass();
            boolean z = liveUpdatesSettings.enabled;
            boolean z2 = alertSettings.enabled;
            String str;
            // The enabled flags are checked first, and muted items are counted only when both are
            // on. Example: alerts on and live updates off gives "Live Updates off" without looking
            // at any channel.
            if (!z2 && !z) {
                str = "All off";
            } else if (!z2) {
                str = "Alerts off";
            } else if (!z) {
                str = "Live Updates off";
            } else {
                // Count muted alert channels (log channels excluded) and muted live update kinds
                List itemList = AlertKind.ALL;
                int i2;
                // An empty list counts as 0 without iterating; a null list skips this shortcut and
                // fails when iterator() is called.
                if (itemList != null && itemList.isEmpty()) {
                    i2 = 0;
                } else {
                    Iterator it = itemList.iterator();
                    i2 = 0;
                    while (it.hasNext()) {
                        AlertKind channelInfo = (AlertKind) it.next();
                        // Counts non-LOG kinds for which isEnabledFor is false. The ++i2 < 0 test
                        // trips only if the count passes Integer.MAX_VALUE, and throwIndexOverflow
                        // then throws.
                        if (channelInfo.type != ChannelType.LOG && !alertSettings.isEnabledFor(channelInfo) && ++i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                List itemList2 = DeviceKind.getEntries();
                int i4;
                if (itemList2 != null && itemList2.isEmpty()) {
                    i4 = 0;
                } else {
                    Iterator it2 = itemList2.iterator();
                    i4 = 0;
                    while (it2.hasNext()) {
                        // Counts each DeviceKind entry that LiveUpdateSettings reports as not
                        // enabled, with the same overflow guard.
                        if (!liveUpdatesSettings.isEnabled((DeviceKind) it2.next()) && ++i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                // Example: two muted alert kinds plus one muted device kind give 3, which goes to
                // Strings.formatCount with " categories muted"; 0 and 1 have fixed texts.
                int i5 = i2 + i4;
                str = i5 != 0 ? i5 != 1 ? Strings.formatCount(i5, " categories muted") : "1 category muted" : "All categories on";
            }
            // Remembered slots are handed out in call order, so each
            // rememberedValue/updateRememberedValue pair gets back what the same position stored
            // before. Inserting, removing or reordering rows shifts which callback each row
            // receives. getEmpty() marks a slot that was never written.
            Object valueImpl = composer.rememberedValue();
            Composer.Companion.getClass();
            Object absent = Composer.Companion.getEmpty();
            if (valueImpl == absent) {
                // Built only while the slot is empty, so this click keeps the MutableState it
                // captured on first composition. The other row flags follow the same rule.
                SettingsRowClick lambda = new SettingsRowClick();
                valueImpl = lambda;
                lambda.opened = onNotificationsClick;
                // Keeps the write of the captured state ordered before the store that hands the
                // lambda to the composer, so whoever reads the remembered value sees the field
                // already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl);
            }
            // Besides the update row, this is the only row whose summary text is computed per
            // pass.
            DashboardComposables.IconHeader(notifications, "Notifications", str, (Function0) valueImpl, composer, 3120);
            // A placeholder sits between each pair of neighbouring rows. The permissions branch
            // supplies its own leading one, so hiding that row still leaves exactly one between
            // the battery and update rows.
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector appsIcon = SettingsIcons.appsIcon();
            Object valueImpl2 = composer.rememberedValue();
            if (valueImpl2 == absent) {
                SettingsRowClick lambda = new SettingsRowClick();
                valueImpl2 = lambda;
                lambda.opened = onWidgetsClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl2);
            }
            DashboardComposables.IconHeader(appsIcon, "Home screen widgets", "Browse and add Nimbus widgets", (Function0) valueImpl2, composer, 3504);
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector nfc = SettingsIcons.getNfcIcon();
            Object valueImpl3 = composer.rememberedValue();
            if (valueImpl3 == absent) {
                SettingsRowClick lambda = new SettingsRowClick();
                valueImpl3 = lambda;
                lambda.opened = onNfcClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl3);
            }
            DashboardComposables.IconHeader(nfc, "NFC tags", "Read, write, copy, erase or lock any tag", (Function0) valueImpl3, composer, 3504);
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector securityIcon = SettingsIcons.getSecurityIcon();
            Object valueImpl4 = composer.rememberedValue();
            if (valueImpl4 == absent) {
                SettingsRowClick lambda = new SettingsRowClick();
                valueImpl4 = lambda;
                lambda.opened = onCapabilityLabClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl4);
            }
            DashboardComposables.IconHeader(securityIcon, "Pixel Capability Lab", "Sensors, radios, camera, Nano, health, Matter, and alerts", (Function0) valueImpl4, composer, 3504);
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector chatIcon = SettingsScreenContent.chatIcon;
            // The icon is built only while the static chatIcon is null; later calls reuse the
            // stored vector.
            if (chatIcon == null) {
                ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true);
                Color.Companion.getClass();
                // 0xFF000000 is opaque black in ARGB, used as the fill of the single path.
                long j = ColorKt.Color(0xFF000000L);
                SolidColor solidColor = SolidColors.solidColor(j);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                // A speech bubble with a tail at the bottom left and three text bars. The R8 names
                // of this file's path builder stood for these PathBuilder commands (each path starts
                // with an absolute move, and every segment then closes its shape): relativeMoveTo =
                // moveTo, relativeLineTo = moveToRelative, moveTo = lineTo, lineTo = lineToRelative,
                // verticalTo = horizontalLineToRelative, relativeHorizontalTo = verticalLineToRelative,
                // horizontalTo = horizontalLineTo, arcTo = verticalLineTo, relativeCubicTo =
                // curveToRelative, cubicTo = curveTo, addClose = close; the outlined helpers
                // appendRect(x1, y1, x2, y2) = lineTo(x1, y1), lineTo(x2, y2), close and
                // appendBox(x, y, w, h) = moveTo(x, y), horizontalLineToRelative(w),
                // verticalLineToRelative(h).
                PathBuilder optionListBuilder = new PathBuilder();
                optionListBuilder.moveTo(4.0f, 4.0f);
                optionListBuilder.horizontalLineToRelative(16.0f);
                optionListBuilder.verticalLineToRelative(12.0f);
                optionListBuilder.lineTo(5.17f, 16.0f);
                optionListBuilder.lineTo(4.0f, 17.17f);
                optionListBuilder.lineTo(4.0f, 4.0f);
                optionListBuilder.moveToRelative(0.0f, -2.0f);
                optionListBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                optionListBuilder.lineTo(2.0f, 22.0f);
                optionListBuilder.lineToRelative(4.0f, -4.0f);
                optionListBuilder.horizontalLineToRelative(14.0f);
                optionListBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                optionListBuilder.lineTo(22.0f, 4.0f);
                optionListBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                optionListBuilder.lineTo(4.0f, 2.0f);
                optionListBuilder.close();
                optionListBuilder.moveTo(6.0f, 12.0f);
                optionListBuilder.horizontalLineToRelative(8.0f);
                optionListBuilder.verticalLineToRelative(2.0f);
                optionListBuilder.lineTo(6.0f, 14.0f);
                optionListBuilder.verticalLineToRelative(-2.0f);
                optionListBuilder.close();
                optionListBuilder.moveTo(6.0f, 9.0f);
                optionListBuilder.horizontalLineToRelative(12.0f);
                optionListBuilder.verticalLineToRelative(2.0f);
                optionListBuilder.lineTo(6.0f, 11.0f);
                optionListBuilder.lineTo(6.0f, 9.0f);
                optionListBuilder.close();
                optionListBuilder.moveTo(6.0f, 6.0f);
                optionListBuilder.horizontalLineToRelative(12.0f);
                optionListBuilder.verticalLineToRelative(2.0f);
                optionListBuilder.lineTo(6.0f, 8.0f);
                optionListBuilder.lineTo(6.0f, 6.0f);
                optionListBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, optionListBuilder.getNodes(), solidColor);
                // The vector is stored in both the static field and the local, so the ask bar row
                // below uses the vector just built.
                chatIcon = SettingsScreenContent.chatIcon = imageVectorBuilder.build();
            }
            boolean zBooleanValue = (Boolean) askBarState.getValue();
            boolean zChangedInstance = composer.changedInstance(settingsScreenViewModel);
            Object valueImpl5 = composer.rememberedValue();
            // Unlike the click lambdas, this callback is also rebuilt when i(settingsScreenViewModel)
            // returns true, because it is bound to the view model instance rather than to a
            // captured property.
            if (zChangedInstance || valueImpl5 == absent) {
                ShowAskBarReference callback = new ShowAskBarReference(settingsScreenViewModel);
                composer.updateRememberedValue(callback);
                valueImpl5 = callback;
            }
            // The remembered callback is cast through KFunction to Function1, so whatever sits in
            // this slot must implement both, or the cast throws.
            DashboardComposables.AskBarSection(chatIcon, zBooleanValue, (Function1) (KFunction) valueImpl5, composer, 432);
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector batterySaverIcon = SettingsScreenContent.batterySaverIcon;
            // The same one-time build applies here, stored in batterySaverIcon.
            if (batterySaverIcon == null) {
                ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.create("Outlined.BatterySaver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                Color.Companion.getClass();
                long j2 = ColorKt.Color(0xFF000000L);
                SolidColor solidColor2 = SolidColors.solidColor(j2);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                // A battery (terminal 10..14 at the top, body 7..17 x 4..22) with a plus sign; the
                // commands as for the chat icon above.
                PathBuilder optionListBuilder2 = new PathBuilder();
                optionListBuilder2.moveTo(16.0f, 4.0f);
                optionListBuilder2.horizontalLineToRelative(-2.0f);
                optionListBuilder2.verticalLineTo(2.0f);
                optionListBuilder2.horizontalLineToRelative(-4.0f);
                optionListBuilder2.verticalLineToRelative(2.0f);
                optionListBuilder2.horizontalLineTo(8.0f);
                optionListBuilder2.curveTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                optionListBuilder2.verticalLineToRelative(16.0f);
                optionListBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                optionListBuilder2.horizontalLineToRelative(8.0f);
                optionListBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                optionListBuilder2.verticalLineTo(5.0f);
                optionListBuilder2.curveTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                optionListBuilder2.close();
                optionListBuilder2.moveTo(15.0f, 14.0f);
                optionListBuilder2.horizontalLineToRelative(-2.0f);
                optionListBuilder2.verticalLineToRelative(2.0f);
                optionListBuilder2.horizontalLineToRelative(-2.0f);
                optionListBuilder2.verticalLineToRelative(-2.0f);
                optionListBuilder2.horizontalLineTo(9.0f);
                optionListBuilder2.verticalLineToRelative(-2.0f);
                optionListBuilder2.horizontalLineToRelative(2.0f);
                optionListBuilder2.verticalLineToRelative(-2.0f);
                optionListBuilder2.horizontalLineToRelative(2.0f);
                optionListBuilder2.verticalLineToRelative(2.0f);
                optionListBuilder2.horizontalLineToRelative(2.0f);
                optionListBuilder2.verticalLineTo(14.0f);
                optionListBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, optionListBuilder2.getNodes(), solidColor2);
                // Here the local is set first and then copied to the static field; later passes
                // read it from there.
                batterySaverIcon = imageVectorBuilder2.build();
                SettingsScreenContent.batterySaverIcon = batterySaverIcon;
            }
            // Rebuilt when the context instance differs from the one recorded at this position, so
            // the launcher holds the context of the current pass.
            boolean zChangedInstance2 = composer.changedInstance(context);
            Object valueImpl6 = composer.rememberedValue();
            if (zChangedInstance2 || valueImpl6 == absent) {
                SettingsLauncher launcher = new SettingsLauncher(2);
                valueImpl6 = launcher;
                launcher.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl6);
            }
            DashboardComposables.IconHeader(batterySaverIcon, "Unrestricted battery", "Required for background alerts", (Function0) valueImpl6, composer, 432);
            // The permissions row appears only while the permissions hub's snapshot still misses a
            // required permission.
            // Both branches call h0 with their own key and close with r(false); keep that pairing
            // when editing either branch.
            if (((PermissionSnapshot) batteryState.getValue()).hasMissingRequired) {
                // The two branches open replace groups with different keys, so the composer treats
                // the shown and hidden states as different content instead of matching slots
                // across them.
                composer.startReplaceGroup(-1914229837);
                DashboardComposables.EmptyPlaceholder(0, composer);
                ImageVector securityIcon2 = SettingsIcons.getSecurityIcon();
                Object valueImpl7 = composer.rememberedValue();
                if (valueImpl7 == absent) {
                    SettingsRowClick lambda = new SettingsRowClick();
                    valueImpl7 = lambda;
                    lambda.opened = onManagePermissionsClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(valueImpl7);
                }
                DashboardComposables.IconHeader(securityIcon2, "Manage permissions", "Required items still need attention", (Function0) valueImpl7, composer, 3504);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps a group at this position when the row is hidden.
                composer.startReplaceGroup(-1913919434);
                composer.endReplaceGroup();
            }
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector systemUpdateIcon = SettingsIcons.getSystemUpdateIcon();
            UpdateUiState failureResult4 = (UpdateUiState) updateState.getValue();
            String updateSummary;
            // InitialUiState is matched with equalsSafe and every other state by type. Any state
            // outside this list calls ExhaustiveWhenErrors.fail() and returns null, so a new state
            // type must be added here.
            if (Intrinsics.areEqual(failureResult4, InitialUiState.INSTANCE)) {
                updateSummary = "Version 0.2.316 (316)";
            } else if (failureResult4 instanceof AvailableState) {
                // The available and ready states build their text from "v", the release's version
                // name and a suffix through Strings.concat3.
                updateSummary = Strings.concat3("v", ((AvailableState) failureResult4).release.getVersion_name(), " is available");
            } else if (failureResult4 instanceof ApkReadyState) {
                updateSummary = Strings.concat3("v", ((ApkReadyState) failureResult4).release.getVersion_name(), " is ready");
            } else if (failureResult4 instanceof DownloadingState) {
                // The progress value goes to StringFormatter.formatPercent with the "Downloading "
                // prefix and the "%" suffix.
                updateSummary = StringFormatter.formatPercent(((DownloadingState) failureResult4).progress, "Downloading ", "%");
            } else if (failureResult4 instanceof InstallingState) {
                updateSummary = "Installing update";
            } else if (failureResult4 instanceof PermissionNeededState) {
                updateSummary = "Permission needed to install";
            } else {
                if (!(failureResult4 instanceof FailedUpdate)) {
                    ExhaustiveWhenErrors.fail();
                    return null;
                }
                updateSummary = "Last update didn't finish \u2014 tap to retry";
            }
            // Rebuilt when the updater instance changes, so the click holds the UpdaterViewModel
            // of the current pass.
            boolean zChangedInstance3 = composer.changedInstance(updaterViewModel);
            Object valueImpl8 = composer.rememberedValue();
            if (zChangedInstance3 || valueImpl8 == absent) {
                UpdateCheckClick refresh = new UpdateCheckClick();
                valueImpl8 = refresh;
                refresh.updater = updaterViewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl8);
            }
            DashboardComposables.IconHeader(systemUpdateIcon, "Check for updates", updateSummary, (Function0) valueImpl8, composer, 48);
            DashboardComposables.EmptyPlaceholder(0, composer);
            ImageVector historyIcon = SettingsIcons.historyIcon();
            Object valueImpl9 = composer.rememberedValue();
            if (valueImpl9 == absent) {
                SettingsRowClick lambda = new SettingsRowClick();
                valueImpl9 = lambda;
                lambda.opened = onActionHistoryClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueImpl9);
            }
            // The last row, so no placeholder follows it.
            DashboardComposables.IconHeader(historyIcon, "View action history", "Actions Nimbus AI has taken on your behalf", (Function0) valueImpl9, composer, 3504);
        } else {
            // Nothing is read or rebuilt on this path; the remembered callbacks and rows from the
            // last executed pass stay.
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped paths end here; only an unknown update state leaves
        // earlier with null.
        return Unit.INSTANCE;
    }
}
