package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Renders one of several small composable pieces, picked by caseIndex on every call. The first
 * argument must be a ComposerImpl and the second a non-null Integer of flags. Otherwise the casts
 * throw ClassCastException or NullPointerException before anything is drawn.
 */
public final class ChatHistoryActionsLambda implements Function2 {
    /**
     * Must be assigned before invoke runs. Every case except 12 reads a field of it, so a null
     * here throws NullPointerException. Case 12 passes it along without reading it here.
     */
    public AppColors colors;
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch. Any other value, negative
     * ones included, takes the default branch.
     */
    public final int caseIndex;

    public ChatHistoryActionsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always returns Unit.INSTANCE whichever branch runs. In every case except 12, the flags go
     * through shouldExecute to decide between emitting content and skipping the group.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        boolean otherwise = false;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // changed is false only when the two lowest flag bits are exactly 2. Flags 2
                    // or 6 give false; 0, 1 and 3 give true. bit keeps just the lowest bit, so
                    // flags 3 give 1 and flags 2 give 0.
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    // Both values are computed the same way in every case; keep that if the flag
                    // layout changes, or the cases will disagree.
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ImageVector icon = VacuumComposablesKt.getTune();
                        long textColor = colors.foreground;
                        // Label calls that pass a size modifier end with 432 and 0. Those passing
                        // null for the modifier end with 48 and 4. Keep that pairing when
                        // switching a call from one form to the other.
                        LabelComposables.Label(icon, "Manage notifications", androidx.compose.foundation.layout.b.size(Modifier.Companion, 19.0f),
                                textColor, impl, 432, 0);
                    } else {
                        // The skip path replaces emitting the label. Each shouldExecute check here
                        // keeps skipToGroupEnd as its other branch.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Same icon source and tint as case 22; only the description string tells
                        // them apart.
                        LabelComposables.Label(CartIcons.close(), "Clear selection", null, colors.foreground, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Same back icon and accent tint as case 19; only the description string
                        // differs.
                        LabelComposables.Label(PassComponents.getBackIcon(), "Back to appliances", null, colors.accent, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ImageVector icon = SettingsIcons.historyIcon();
                        long textColor = colors.foreground;
                        LabelComposables.Label(icon, "Chat history", androidx.compose.foundation.layout.b.size(Modifier.Companion, 18.0f), textColor, impl,
                                432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ImageVector icon = CartIcons.close();
                        long textColor = colors.foreground;
                        // Case 5 also uses the description "Close", but takes its icon from
                        // BrowseComposables and passes no size modifier.
                        LabelComposables.Label(icon, "Close", androidx.compose.foundation.layout.b.size(Modifier.Companion, 18.0f), textColor, impl, 432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(BrowseComposables.getCloseIcon(), "Close", null, colors.foreground, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Built only while MediaUtils.cachedIconE is null, then stored there.
                        // Later calls, from any instance, reuse the stored icon.
                        ImageVector rewindIcon = MediaUtils.cachedIconE;
                        if (rewindIcon == null) {
                            // Path commands are appended to path.entries in call order, and that
                            // list goes to addPath as built. Reordering the calls below changes
                            // the drawn shape.
                            ImageVector.Builder builder = ImageVectorBuilder.create("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            int defaultFlags = IconDefaults.DEFAULT_FLAGS;
                            Color.Companion.getClass();
                            long fill = AlphaColor.defaultColor;
                            SolidColor brush = pg7.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            OptionListBuilder path = EventLogHelpers.createBounds(StrokeJoin.Companion, 11.0f, 18.0f, 11.0f, 6.0f);
                            PathHelpers.addArc(path, -8.5f, 6.0f, 8.5f, 6.0f);
                            path.relativeMoveTo(11.5f, 12.0f);
                            path.lineTo(8.5f, 6.0f);
                            path.moveTo(20.0f, 6.0f);
                            path.lineTo(-8.5f, 6.0f);
                            path.addClose();
                            ImageVectorBuilder.addPath(builder, path.entries, brush);
                            rewindIcon = builder.build();
                            // Stored before rendering, so the build runs at most once per
                            // null-to-set transition of the field.
                            MediaUtils.cachedIconE = rewindIcon;
                        }
                        long accent = colors.accent;
                        // Cases 6 and 7 both use 34.0f and the accent color, larger than every
                        // other sized icon here.
                        LabelComposables.Label(rewindIcon, "Back 30s", androidx.compose.foundation.layout.b.size(Modifier.Companion, 34.0f), accent, impl, 432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // The cache here is BrowseComposables.chipShape. If that field already
                        // holds any non-null value, that value is drawn and nothing is built.
                        ImageVector forwardIcon = BrowseComposables.chipShape;
                        if (forwardIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            int defaultFlags = IconDefaults.DEFAULT_FLAGS;
                            Color.Companion.getClass();
                            long fill = AlphaColor.defaultColor;
                            SolidColor brush = pg7.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            OptionListBuilder path = new OptionListBuilder();
                            path.relativeMoveTo(4.0f, 18.0f);
                            path.lineTo(8.5f, -6.0f);
                            path.moveTo(4.0f, 6.0f);
                            path.relativeHorizontalTo(12.0f);
                            path.addClose();
                            path.relativeMoveTo(13.0f, 6.0f);
                            path.relativeHorizontalTo(12.0f);
                            path.lineTo(8.5f, -6.0f);
                            path.moveTo(13.0f, 6.0f);
                            path.addClose();
                            ImageVectorBuilder.addPath(builder, path.entries, brush);
                            forwardIcon = builder.build();
                            // Once this assignment runs, any other reader of
                            // BrowseComposables.chipShape gets this forward icon.
                            BrowseComposables.chipShape = forwardIcon;
                        }
                        long accent = colors.accent;
                        LabelComposables.Label(forwardIcon, "Forward 30s", androidx.compose.foundation.layout.b.size(Modifier.Companion, 34.0f), accent, impl,
                                432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // The only case tinted with indicatorColor.
                        LoadingIndicators.CircularLoader(null, colors.accent, 0.0f, 0L, 0, 0.0f, impl, 0, 61);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ComposableLambdaImpl header = AlertsScreens.bannerLambda;
                        PreviewContent content = new PreviewContent(3);
                        // Orders the writes made while constructing content before the store that
                        // hands it to composableLambda. A thread that reads the lambda then sees a
                        // fully built PreviewContent.
                        VarHandle.storeStoreFence();
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-505929196, true, content, impl, 54);
                        float defaultSize = ThemeDefaults4.DEFAULT_SIZE;
                        long accent;
                        // accent is assigned inside the argument list and passed again in the very
                        // next position, so both of those slots get colors.accent.
                        // surfaceColor goes in the first slot.
                        AppBarComposables.AppBarWithDefaults(header, null, lambda, null, 0.0f, null,
                                ThemeDefaults4.mergeTextStyle(colors.surface, 0L, accent = colors.accent, accent, 0L, impl, 50), impl, 390, 186);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Every Text call in this class ends with the same 6, 0, 262138. The calls
                        // differ only in the string and the color field.
                        ScheduleItemText.Text("Printer offline — no camera", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, impl, 6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(MediaUiUtils.getRefresh(), "Retry", null, colors.mutedForeground, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Unlike the other cases, the flags are only cast here and then dropped. A
                    // null or non-Integer second argument still throws, but AppTitle runs on every
                    // invocation, with no shouldExecute check.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WidgetUtils.AppTitle(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Cases 13, 25, 27, 28 and the default branch have identical bodies.
                        // Editing one of them leaves the others unchanged.
                        ActionIcons.instance.render(null, 0.0f, 0.0f, null, colors.mutedForeground, impl, 196608, 15);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Built only while ChannelFlow.cachedShuffleIcon is null, then stored
                        // there for reuse by later calls.
                        ImageVector shuffleIcon = ChannelFlow.cachedShuffleIcon;
                        if (shuffleIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            int defaultFlags = IconDefaults.DEFAULT_FLAGS;
                            Color.Companion.getClass();
                            long fill = AlphaColor.defaultColor;
                            SolidColor brush = pg7.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            OptionListBuilder path = EventLogHelpers.createBounds(StrokeJoin.Companion, 10.59f, 9.17f, 5.41f, 4.0f);
                            path.moveTo(4.0f, 5.41f);
                            PathHelpers.addArc(path, 5.17f, 5.17f, 1.42f, -1.41f);
                            path.relativeMoveTo(14.5f, 4.0f);
                            path.lineTo(2.04f, 2.04f);
                            path.moveTo(4.0f, 18.59f);
                            path.moveTo(5.41f, 20.0f);
                            path.moveTo(17.96f, 7.46f);
                            path.moveTo(20.0f, 9.5f);
                            path.moveTo(20.0f, 4.0f);
                            path.verticalTo(-5.5f);
                            path.addClose();
                            path.relativeMoveTo(14.83f, 13.41f);
                            path.lineTo(-1.41f, 1.41f);
                            path.lineTo(3.13f, 3.13f);
                            path.moveTo(14.5f, 20.0f);
                            path.moveTo(20.0f, 20.0f);
                            path.relativeHorizontalTo(-5.5f);
                            PathHelpers.addArc(path, -2.04f, 2.04f, -3.13f, -3.13f);
                            ImageVectorBuilder.addPath(builder, path.entries, brush);
                            shuffleIcon = builder.build();
                            ChannelFlow.cachedShuffleIcon = shuffleIcon;
                        }
                        // Case 21 draws ChannelFlow.getShuffleIcon() instead of reading this
                        // field, and passes no description.
                        LabelComposables.Label(shuffleIcon, "Show me something different", null, colors.foreground, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Cases 15 and 18 tint their text with accentColor. The longer message in
                        // case 16 uses textColor.
                        ScheduleItemText.Text("Clear all history?", null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("This wipes all household chat messages for the active workspace. It cannot be undone.",
                                null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Built only while DocksideHelpers.cachedIconD is null. The built icon is
                        // written back there before it is drawn.
                        ImageVector icon = DocksideHelpers.cachedIconD;
                        if (icon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            int defaultFlags = IconDefaults.DEFAULT_FLAGS;
                            Color.Companion.getClass();
                            long fill = AlphaColor.defaultColor;
                            SolidColor brush = pg7.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            OptionListBuilder path = EventLogHelpers.createBounds(StrokeJoin.Companion, 14.12f, 10.47f, 12.0f, 12.59f);
                            path.lineTo(-2.13f, -2.12f);
                            path.lineTo(-1.41f, 1.41f);
                            path.moveTo(10.59f, 14.0f);
                            path.lineTo(-2.12f, 2.12f);
                            path.lineTo(1.41f, 1.41f);
                            path.moveTo(12.0f, 15.41f);
                            path.lineTo(2.12f, 2.12f);
                            path.lineTo(1.41f, -1.41f);
                            path.moveTo(13.41f, 14.0f);
                            path.lineTo(2.12f, -2.12f);
                            path.addClose();
                            path.relativeMoveTo(15.5f, 4.0f);
                            path.lineTo(-1.0f, -1.0f);
                            path.verticalTo(-5.0f);
                            path.lineTo(-1.0f, 1.0f);
                            path.horizontalTo(5.0f);
                            path.relativeHorizontalTo(2.0f);
                            path.verticalTo(14.0f);
                            path.arcTo(4.0f);
                            path.addClose();
                            path.relativeMoveTo(6.0f, 19.0f);
                            path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.verticalTo(8.0f);
                            path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.arcTo(7.0f);
                            path.horizontalTo(6.0f);
                            path.relativeHorizontalTo(12.0f);
                            path.addClose();
                            PathHelpers.addCurve(path, 8.0f, 9.0f, 8.0f, 10.0f);
                            path.horizontalTo(8.0f);
                            path.arcTo(9.0f);
                            path.addClose();
                            ImageVectorBuilder.addPath(builder, path.entries, brush);
                            icon = builder.build();
                            DocksideHelpers.cachedIconD = icon;
                        }
                        // Tinted with secondaryColor, like the Retry label in case 11, not
                        // textColor.
                        long tint = colors.mutedForeground;
                        LabelComposables.Label(icon, "Clear history", androidx.compose.foundation.layout.b.size(Modifier.Companion, 22.0f), tint, impl,
                                432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Approve Cinema TV?", null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(PassComponents.getBackIcon(), "Back", null, colors.accent, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Search devices", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Passes null as the description where every other Label call in this
                        // class passes a string.
                        LabelComposables.Label(ChannelFlow.getShuffleIcon(), null, null, colors.foreground, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(CartIcons.close(), "Clear search", null, colors.foreground, impl, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Nothing here.", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Callsign, reg, owner…", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, impl, 6, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ActionIcons.instance.render(null, 0.0f, 0.0f, null, colors.mutedForeground, impl, 196608, 15);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // The only case here that reads borderColor. The 0.5f is passed through
                        // unchanged.
                        Dividers.drawBorderedBox(null, 0.5f, colors.outline, impl, 48, 1);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ActionIcons.instance.render(null, 0.0f, 0.0f, null, colors.mutedForeground, impl, 196608, 15);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ActionIcons.instance.render(null, 0.0f, 0.0f, null, colors.mutedForeground, impl, 196608, 15);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ActionIcons.instance.render(null, 0.0f, 0.0f, null, colors.mutedForeground, impl, 196608, 15);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
