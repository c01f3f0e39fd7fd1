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
import androidx.compose.ui.graphics.SolidColor;
/**
 * Fills the settings list. All state is read from the public fields on every call. The three
 * arguments are the scope, the composer and an int of flags.
 */
public final class SettingsScreenContent implements Function3 {
    public ScreenViewModel viewModel;
    public Context context;
    public UpdaterViewModel onCheckUpdates;
    public MutableState alertsState;
    public MutableState liveUpdatesState;
    public MutableState onNotificationsClick;
    public MutableState onWidgetsClick;
    public MutableState onNfcClick;
    public MutableState onCapabilityLabClick;
    public MutableState askBarState;
    public MutableState batteryState;
    public MutableState onManagePermissionsClick;
    public MutableState updateState;
    public MutableState onActionHistoryClick;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenViewModel screenViewModel = this.viewModel;
        Context context = this.context;
        UpdaterViewModel updaterViewModel = this.onCheckUpdates;
        MutableState alertsState = this.alertsState;
        MutableState liveUpdatesState = this.liveUpdatesState;
        MutableState onNotificationsClick = this.onNotificationsClick;
        MutableState onWidgetsClick = this.onWidgetsClick;
        MutableState onNfcClick = this.onNfcClick;
        MutableState onCapabilityLabClick = this.onCapabilityLabClick;
        MutableState askBarState = this.askBarState;
        MutableState batteryState = this.batteryState;
        MutableState onManagePermissionsClick = this.onManagePermissionsClick;
        MutableState updateState = this.updateState;
        MutableState onActionHistoryClick = this.onActionHistoryClick;
        x44 scope = (x44) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // flags & 17 keeps bits 1 and 16. changed is false only when bit 16 is set without bit 1:
        // flags = 16 gives changed false and force 0, while flags = 17 or 0 gives changed true.
        // Whether anything is drawn depends on X(force, changed).
        boolean changed = (flags & 17) != 16;
        int force = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            ComposerKt.isTraceInProgress();
            ImageVector notifications = MediaUiUtils.getNotifications();
            AlertSettings alertSettings = (AlertSettings) alertsState.getValue();
            LiveUpdatesSettings liveUpdatesSettings = (LiveUpdatesSettings) liveUpdatesState.getValue();
            List list = AlertsComposables.alertKinds;
            alertSettings.getClass();
            liveUpdatesSettings.getClass();
            boolean z = liveUpdatesSettings.enabled;
            boolean z2 = alertSettings.enabled;
            String str;
            // A switched-off side hides its per-category state, so muted categories are counted
            // only when alerts and live updates are both on.
            if (!z2 && !z) {
                str = "All off";
            } else if (!z2) {
                str = "Alerts off";
            } else if (!z) {
                str = "Live Updates off";
            } else {
                // Count muted alert channels (log channels excluded) and muted live update kinds
                ItemList itemList = AlertKind.ALL;
                int i2;
                // An empty list gives 0 without iterating. Log channels never count, even when
                // they are disabled for alerts.
                if (itemList != null && itemList.isEmpty()) {
                    i2 = 0;
                } else {
                    Iterator it = itemList.iterator();
                    i2 = 0;
                    while (it.hasNext()) {
                        AlertKind channelInfo = (AlertKind) it.next();
                        // ++i2 < 0 is true only once the count wraps past Integer.MAX_VALUE; that
                        // case throws instead of producing a negative total.
                        if (channelInfo.type != ChannelType.LOG && !alertSettings.isEnabledFor(channelInfo) && ++i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                ItemList itemList2 = DeviceKind.getEntries();
                int i4;
                if (itemList2 != null && itemList2.isEmpty()) {
                    i4 = 0;
                } else {
                    Iterator it2 = itemList2.iterator();
                    i4 = 0;
                    while (it2.hasNext()) {
                        // Every kind that isEnabledFor rejects counts once, with the same wrap
                        // check.
                        if (!liveUpdatesSettings.isEnabledFor((DeviceKind) it2.next()) && ++i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                int i5 = i2 + i4;
                // For example, 2 muted alert channels and 1 muted kind give 3, which is passed to
                // formatCount with " categories muted". Exactly 1 uses the singular, and 0 reads
                // "All categories on".
                str = i5 != 0 ? i5 != 1 ? Strings.formatCount(i5, " categories muted") : "1 category muted" : "All categories on";
            }
            Object valueImpl = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object absent = Composer.Companion.getEmpty();
            // The click lambda is built only when S() returns the absent marker, and it is then
            // passed to s0. Otherwise whatever S() returned is used as is, and the property
            // captured at creation is not replaced even if onNotificationsClick changes. Each
            // click row below repeats this pattern.
            if (valueImpl == absent) {
                ClickableLambda lambda = new ClickableLambda(4);
                valueImpl = lambda;
                lambda.captured = onNotificationsClick;
                // Keeps the write to captured from being reordered after the following store, so a
                // reader that obtains the lambda afterwards also sees captured set.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl);
            }
            DashboardComposables.IconHeader(notifications, "Notifications", str, (Function0) valueImpl, composerImpl, 3120);
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector appsIcon = AudiobookComponents.getAppsIcon();
            Object valueImpl2 = composerImpl.rememberedValue();
            if (valueImpl2 == absent) {
                ClickableLambda lambda = new ClickableLambda(5);
                valueImpl2 = lambda;
                lambda.captured = onWidgetsClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl2);
            }
            DashboardComposables.IconHeader(appsIcon, "Home screen widgets", "Browse and add Nimbus widgets", (Function0) valueImpl2, composerImpl, 3504);
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector nfc = MediaUiUtils.getNfc();
            Object valueImpl3 = composerImpl.rememberedValue();
            if (valueImpl3 == absent) {
                ClickableLambda lambda = new ClickableLambda(6);
                valueImpl3 = lambda;
                lambda.captured = onNfcClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl3);
            }
            DashboardComposables.IconHeader(nfc, "NFC tags", "Read, write, copy, erase or lock any tag", (Function0) valueImpl3, composerImpl, 3504);
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector securityIcon = DocksideHelpers2.getSecurityIcon();
            Object valueImpl4 = composerImpl.rememberedValue();
            if (valueImpl4 == absent) {
                ClickableLambda lambda = new ClickableLambda(7);
                valueImpl4 = lambda;
                lambda.captured = onCapabilityLabClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl4);
            }
            DashboardComposables.IconHeader(securityIcon, "Pixel Capability Lab", "Sensors, radios, camera, Nano, health, Matter, and alerts", (Function0) valueImpl4, composerImpl, 3504);
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector chatIcon = MediaUtils.cachedIconB;
            // The icon is built only while the static MediaUtils.cachedIconB is null; later calls
            // reuse the stored vector.
            if (chatIcon == null) {
                ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true);
                int size = SizeDefaults.size;
                Color.Companion.getClass();
                long j = AlphaColor.value;
                SolidColor solidColor = pg7.solidColor(j);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                OptionListBuilder optionListBuilder = new OptionListBuilder();
                optionListBuilder.relativeMoveTo(4.0f, 4.0f);
                optionListBuilder.verticalTo(16.0f);
                optionListBuilder.relativeHorizontalTo(12.0f);
                optionListBuilder.moveTo(5.17f, 16.0f);
                optionListBuilder.moveTo(4.0f, 17.17f);
                optionListBuilder.moveTo(4.0f, 4.0f);
                optionListBuilder.relativeLineTo(0.0f, -2.0f);
                optionListBuilder.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                optionListBuilder.moveTo(2.0f, 22.0f);
                optionListBuilder.lineTo(4.0f, -4.0f);
                optionListBuilder.verticalTo(14.0f);
                optionListBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                optionListBuilder.moveTo(22.0f, 4.0f);
                optionListBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                optionListBuilder.moveTo(4.0f, 2.0f);
                optionListBuilder.addClose();
                optionListBuilder.relativeMoveTo(6.0f, 12.0f);
                optionListBuilder.verticalTo(8.0f);
                optionListBuilder.relativeHorizontalTo(2.0f);
                optionListBuilder.moveTo(6.0f, 14.0f);
                optionListBuilder.relativeHorizontalTo(-2.0f);
                optionListBuilder.addClose();
                optionListBuilder.relativeMoveTo(6.0f, 9.0f);
                optionListBuilder.verticalTo(12.0f);
                optionListBuilder.relativeHorizontalTo(2.0f);
                EventLogHelpers.appendRect(optionListBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
                NotificationChannelFactory.appendBox(optionListBuilder, 6.0f, 6.0f, 12.0f, 2.0f);
                EventLogHelpers.appendRect(optionListBuilder, 6.0f, 8.0f, 6.0f, 6.0f);
                ImageVectorBuilder.addPath(imageVectorBuilder, optionListBuilder.paths, solidColor);
                chatIcon = MediaUtils.cachedIconB = imageVectorBuilder.build();
            }
            boolean zBooleanValue = (Boolean) askBarState.getValue();
            boolean zChangedInstance = composerImpl.changedInstance(screenViewModel);
            Object valueImpl5 = composerImpl.rememberedValue();
            // Unlike the click lambdas, this callback is also rebuilt when i(screenViewModel)
            // returns true, because it is bound to the view model instance rather than to a
            // captured property.
            if (zChangedInstance || valueImpl5 == absent) {
                ReceiverCallback callback = new ReceiverCallback(1, screenViewModel, ScreenViewModel.class, "setShowAskBar", "setShowAskBar(Z)V", 0, 25);
                composerImpl.updateRememberedValue(callback);
                valueImpl5 = callback;
            }
            DashboardComposables.AskBarSection(chatIcon, zBooleanValue, (Function1) (KFunction) valueImpl5, composerImpl, 432);
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector batterySaverIcon = PassComponents.batterySaverIcon;
            // The same one-time build applies here, stored in PassComponents.batterySaverIcon.
            if (batterySaverIcon == null) {
                ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.create("Outlined.BatterySaver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                int size2 = SizeDefaults.size;
                Color.Companion.getClass();
                long j2 = AlphaColor.value;
                SolidColor solidColor2 = pg7.solidColor(j2);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                OptionListBuilder optionListBuilder2 = new OptionListBuilder();
                optionListBuilder2.relativeMoveTo(16.0f, 4.0f);
                optionListBuilder2.verticalTo(-2.0f);
                optionListBuilder2.arcTo(2.0f);
                optionListBuilder2.verticalTo(-4.0f);
                optionListBuilder2.relativeHorizontalTo(2.0f);
                optionListBuilder2.horizontalTo(8.0f);
                optionListBuilder2.cubicTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                optionListBuilder2.relativeHorizontalTo(16.0f);
                optionListBuilder2.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                optionListBuilder2.verticalTo(8.0f);
                optionListBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                optionListBuilder2.arcTo(5.0f);
                optionListBuilder2.cubicTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                optionListBuilder2.addClose();
                optionListBuilder2.relativeMoveTo(15.0f, 14.0f);
                optionListBuilder2.verticalTo(-2.0f);
                optionListBuilder2.relativeHorizontalTo(2.0f);
                optionListBuilder2.verticalTo(-2.0f);
                optionListBuilder2.relativeHorizontalTo(-2.0f);
                optionListBuilder2.horizontalTo(9.0f);
                optionListBuilder2.relativeHorizontalTo(-2.0f);
                optionListBuilder2.verticalTo(2.0f);
                optionListBuilder2.relativeHorizontalTo(-2.0f);
                optionListBuilder2.verticalTo(2.0f);
                optionListBuilder2.relativeHorizontalTo(2.0f);
                optionListBuilder2.verticalTo(2.0f);
                optionListBuilder2.arcTo(14.0f);
                optionListBuilder2.addClose();
                ImageVectorBuilder.addPath(imageVectorBuilder2, optionListBuilder2.paths, solidColor2);
                batterySaverIcon = imageVectorBuilder2.build();
                PassComponents.batterySaverIcon = batterySaverIcon;
            }
            boolean zChangedInstance2 = composerImpl.changedInstance(context);
            Object valueImpl6 = composerImpl.rememberedValue();
            // The launcher captures context, so it is rebuilt when i(context) returns true as well
            // as on the absent marker.
            if (zChangedInstance2 || valueImpl6 == absent) {
                SettingsLauncher launcher = new SettingsLauncher(2);
                valueImpl6 = launcher;
                launcher.context = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl6);
            }
            DashboardComposables.IconHeader(batterySaverIcon, "Unrestricted battery", "Required for background alerts", (Function0) valueImpl6, composerImpl, 432);
            // The permissions row appears only while the battery permission state needs attention.
            // Both branches call h0 with their own key and close with r(false); keep that pairing
            // when editing either branch.
            if (((PermissionState) batteryState.getValue()).needsAttention) {
                composerImpl.startReplaceGroup(-1914229837);
                DashboardComposables.EmptyPlaceholder(0, composerImpl);
                ImageVector securityIcon2 = DocksideHelpers2.getSecurityIcon();
                Object valueImpl7 = composerImpl.rememberedValue();
                if (valueImpl7 == absent) {
                    ClickableLambda lambda = new ClickableLambda(8);
                    valueImpl7 = lambda;
                    lambda.captured = onManagePermissionsClick;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(valueImpl7);
                }
                DashboardComposables.IconHeader(securityIcon2, "Manage permissions", "Required items still need attention", (Function0) valueImpl7, composerImpl, 3504);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1913919434);
                composerImpl.endReplaceGroup();
            }
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector systemUpdateIcon = RemoteScreenComposables.getSystemUpdateIcon();
            UpdateUiState failureResult4 = (UpdateUiState) updateState.getValue();
            String updateSummary;
            // InitialUiState is matched with equalsSafe and every other state by type. Any state
            // outside this list calls IllegalStateHelper.fail() and returns null, so a new state
            // type must be added here.
            if (Intrinsics.areEqual(failureResult4, InitialUiState.INSTANCE)) {
                updateSummary = "Version 0.2.316 (316)";
            } else if (failureResult4 instanceof AvailableState) {
                updateSummary = Strings.concat3("v", ((AvailableState) failureResult4).release.getVersion_name(), " is available");
            } else if (failureResult4 instanceof ApkReadyState) {
                updateSummary = Strings.concat3("v", ((ApkReadyState) failureResult4).release.getVersion_name(), " is ready");
            } else if (failureResult4 instanceof DownloadingState) {
                updateSummary = StringFormatter.formatPercent(((DownloadingState) failureResult4).progress, "Downloading ", "%");
            } else if (failureResult4 instanceof InstallingState) {
                updateSummary = "Installing update";
            } else if (failureResult4 instanceof PermissionNeededState) {
                updateSummary = "Permission needed to install";
            } else {
                if (!(failureResult4 instanceof FailedUpdate)) {
                    IllegalStateHelper.fail();
                    return null;
                }
                updateSummary = "Last update didn't finish \u2014 tap to retry";
            }
            boolean zChangedInstance3 = composerImpl.changedInstance(updaterViewModel);
            Object valueImpl8 = composerImpl.rememberedValue();
            // The lambda captures updaterViewModel, so it is rebuilt whenever i(updaterViewModel)
            // returns true.
            if (zChangedInstance3 || valueImpl8 == absent) {
                RefreshLambda refresh = new RefreshLambda(3);
                valueImpl8 = refresh;
                refresh.updater = updaterViewModel;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl8);
            }
            DashboardComposables.IconHeader(systemUpdateIcon, "Check for updates", updateSummary, (Function0) valueImpl8, composerImpl, 48);
            DashboardComposables.EmptyPlaceholder(0, composerImpl);
            ImageVector historyIcon = MediaUtils.historyIcon();
            Object valueImpl9 = composerImpl.rememberedValue();
            if (valueImpl9 == absent) {
                ClickableLambda lambda = new ClickableLambda(9);
                valueImpl9 = lambda;
                lambda.captured = onActionHistoryClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(valueImpl9);
            }
            DashboardComposables.IconHeader(historyIcon, "View action history", "Actions Nimbus AI has taken on your behalf", (Function0) valueImpl9, composerImpl, 3504);
        } else {
            // When X returns false nothing is drawn, and a0 is called instead.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
