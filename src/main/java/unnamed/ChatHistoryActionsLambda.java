/*
 * Draws one small piece of Compose UI per instance. The constructor fixes caseIndex, and invoke
 * takes a Composer and an Integer of change flags, picks a branch by that index, and emits an icon
 * label, a text, a loader, a divider or a drag handle tinted from the colors field. Each branch
 * first asks the Composer whether to run; if not, it skips to the end of its group so the earlier
 * output stays. Four vector icons are built on first use and kept in static fields that every
 * instance shares. colors must be assigned before invoke runs any branch that draws.
 */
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
import androidx.compose.ui.graphics.vector.PathBuilder;
/**
 * Implements the raw Function2, so callers must pass a Composer first and a boxed Integer second;
 * any other types fail at the casts inside invoke.
 */
public final class ChatHistoryActionsLambda implements Function2 {
    /**
     * Every drawing branch reads foreground, accent, mutedForeground or outline from this object.
     * Those reads happen only after shouldExecute passes, so a null here throws
     * NullPointerException at that point and not at the start of invoke.
     */
    public AppColors colors;
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch. Any other value, negative
     * ones included, takes the default branch. Cases 9 and 12 are in ChatHistoryActionsLambdaMerged
     * (out of the build) and take the default branch here.
     */
    public final int caseIndex;

    /**
     * The icons this class builds, each built on first use and then reused. The release kept these
     * caches in statics of merged holders (MediaUtils.cachedIconE, BrowseComposables.chipShape,
     * ChannelFlow.cachedShuffleIcon, DocksideHelpers.cachedIconD); here they are this class's own.
     */
    private static ImageVector rewindIcon;
    /**
     * Only case 7 writes this field, after its first build; each later case 7 run reads it back.
     */
    private static ImageVector forwardIcon;
    /**
     * Only shuffleIcon() reads and writes this field; the branches never touch it directly.
     */
    private static ImageVector shuffleIcon;
    /**
     * Only case 17 writes this field, the first time that branch draws.
     */
    private static ImageVector deleteForeverIcon;

    /**
     * Material's Outlined.Shuffle (cases 14 and 21), built on first use and then reused: the release
     * cached it in a static of a merged holder (ChannelFlow.cachedShuffleIcon); here the cache is this
     * class's own.
     */
    static ImageVector shuffleIcon() {
        // Reading the field into a local means the null test and the returned value use the same
        // reference.
        ImageVector shuffleIcon = ChatHistoryActionsLambda.shuffleIcon;
        if (shuffleIcon == null) {
            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
            // The getClass() calls on the companions discard their results and add nothing to the
            // icon.
            Color.Companion.getClass();
            long fill = AlphaColor.getBlack();
            // This brush, made from the fill returned by AlphaColor.getBlack(), is handed to
            // addPath together with the finished node list.
            SolidColor brush = SolidColors.solidColor(fill);
            StrokeCap.Companion.getClass();
            PathBuilder path = new PathBuilder();
            // The first subpath closes a quadrilateral: from (10.59, 9.17) to (5.41, 4) and (4,
            // 5.41), then relative steps of (5.17, 5.17) to (9.17, 10.58) and (1.42, -1.41) back
            // to (10.59, 9.17).
            path.moveTo(10.59f, 9.17f);
            path.lineTo(5.41f, 4.0f);
            path.lineTo(4.0f, 5.41f);
            path.lineToRelative(5.17f, 5.17f);
            path.lineToRelative(1.42f, -1.41f);
            path.close();
            // The second subpath steps by (2.04, 2.04) to (16.54, 6.04), crosses to (4, 18.59),
            // then runs through (5.41, 20), (17.96, 7.46), (20, 9.5) and (20, 4). Its final
            // horizontal step of -5.5 returns to x 14.5, where it started.
            path.moveTo(14.5f, 4.0f);
            path.lineToRelative(2.04f, 2.04f);
            path.lineTo(4.0f, 18.59f);
            path.lineTo(5.41f, 20.0f);
            path.lineTo(17.96f, 7.46f);
            path.lineTo(20.0f, 9.5f);
            path.lineTo(20.0f, 4.0f);
            path.horizontalLineToRelative(-5.5f);
            path.close();
            // The third subpath: (14.83, 13.41) to (13.42, 14.82) to (16.55, 17.95), then (14.5,
            // 20), (20, 20), and up 5.5 to (20, 14.5). Steps of (-2.04, 2.04) and (-3.13, -3.13)
            // land back on (14.83, 13.41).
            path.moveTo(14.83f, 13.41f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineToRelative(3.13f, 3.13f);
            path.lineTo(14.5f, 20.0f);
            path.lineTo(20.0f, 20.0f);
            path.verticalLineToRelative(-5.5f);
            path.lineToRelative(-2.04f, 2.04f);
            path.lineToRelative(-3.13f, -3.13f);
            path.close();
            // All three closed subpaths go in as a single path drawn with one brush.
            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
            shuffleIcon = builder.build();
            // The icon is stored before it is returned, so later calls from any instance skip the
            // build entirely.
            ChatHistoryActionsLambda.shuffleIcon = shuffleIcon;
        }
        return shuffleIcon;
    }

    /**
     * Only caseIndex is set here; colors stays null until something assigns it.
     */
    public ChatHistoryActionsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether it drew or skipped. Each case returns on its
     * own, so none falls through into the next.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // This flag is never changed, so each changed test below reduces to (flags & 3) != 2.
        boolean otherwise = false;
        Unit unit = Unit.INSTANCE;
        // colors is read once per call, so reassigning the field while a branch runs does not
        // affect that branch.
        AppColors colors = this.colors;
        switch (caseIndex) {
            case 0:
                {
                    // A first argument that is not a Composer throws ClassCastException. A null
                    // second argument throws NullPointerException when it is unboxed on the next
                    // line.
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Worked example: for flags 2 or 6 the low two bits are 2, so changed is false
                    // and bit is 0. For flags 3 the low bits are 3, so changed is true and bit is
                    // 1.
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd,
                    // which keeps what this group emitted last time instead of drawing it again.
                    if (composer.shouldExecute(changed, bit)) {
                        // The result of the trace check is dropped, so it gates nothing.
                        ComposerKt.isTraceInProgress();
                        ImageVector icon = CameraActivityUi.getTuneIcon();
                        long textColor = colors.foreground;
                        // In the Label calls shown, a size modifier always comes with trailing
                        // ints 432 and 0. Here the tune icon is sized 19, one step above the 18
                        // used by cases 3 and 4.
                        LabelComposables.Label(icon, "Manage notifications", SizeModifiers.size(Modifier.Companion, 19.0f),
                                textColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Unlike case 0, this call passes null for the modifier, and the trailing
                        // ints are 48 and 4. Every Label call in this class with a null modifier
                        // uses that same pair.
                        LabelComposables.Label(CartIcons.close(), "Clear selection", null, colors.foreground, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Cases 2 and 19 share the back arrow and the accent tint; they differ
                        // only in the description.
                        LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back to appliances", null, colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ImageVector icon = SettingsIcons.historyIcon();
                        long textColor = colors.foreground;
                        // The history icon drawn here at 18 comes from SettingsIcons; no cache in
                        // this class holds it.
                        LabelComposables.Label(icon, "Chat history", SizeModifiers.size(Modifier.Companion, 18.0f), textColor, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ImageVector icon = CartIcons.close();
                        long textColor = colors.foreground;
                        // Case 5 draws the same close icon with the same description, but without
                        // this size modifier.
                        LabelComposables.Label(icon, "Close", SizeModifiers.size(Modifier.Companion, 18.0f), textColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(CartIcons.close(), "Close", null, colors.foreground, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Built only while ChatHistoryActionsLambda.rewindIcon is null, then stored there.
                        // Later calls, from any instance, reuse the stored icon.
                        ImageVector rewindIcon = ChatHistoryActionsLambda.rewindIcon;
                        if (rewindIcon == null) {
                            // Path commands are appended to path.getNodes() in call order, and that
                            // list goes to addPath as built. Reordering the calls below changes
                            // the drawn shape.
                            ImageVector.Builder builder = ImageVectorBuilder.create("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            Color.Companion.getClass();
                            long fill = AlphaColor.getBlack();
                            SolidColor brush = SolidColors.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            // Left triangle: from (11, 18) up to (11, 6), a relative step of
                            // (-8.5, 6) to (2.5, 12), then (8.5, 6) back to (11, 18).
                            path.moveTo(11.0f, 18.0f);
                            path.lineTo(11.0f, 6.0f);
                            path.lineToRelative(-8.5f, 6.0f);
                            path.lineToRelative(8.5f, 6.0f);
                            path.close();
                            // Right triangle: from (11.5, 12) by (8.5, 6) to (20, 18), up to (20,
                            // 6), and by (-8.5, 6) back to (11.5, 12). The half-unit gap between x
                            // 11 and 11.5 keeps the two triangles apart.
                            path.moveTo(11.5f, 12.0f);
                            path.lineToRelative(8.5f, 6.0f);
                            path.lineTo(20.0f, 6.0f);
                            path.lineToRelative(-8.5f, 6.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            rewindIcon = builder.build();
                            ChatHistoryActionsLambda.rewindIcon = rewindIcon;
                        }
                        // Cases 6 and 7 are the only branches sized 34, nearly twice the 18 used
                        // by cases 3 and 4.
                        long accent = colors.accent;
                        LabelComposables.Label(rewindIcon, "Back 30s", SizeModifiers.size(Modifier.Companion, 34.0f), accent, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // The cache here is ChatHistoryActionsLambda.forwardIcon. If that field already
                        // holds any non-null value, that value is drawn and nothing is built.
                        ImageVector forwardIcon = ChatHistoryActionsLambda.forwardIcon;
                        if (forwardIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            Color.Companion.getClass();
                            long fill = AlphaColor.getBlack();
                            SolidColor brush = SolidColors.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            // Only this builder also touches StrokeJoin.Companion; like the other
                            // getClass() calls, it changes nothing.
                            StrokeJoin.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            // Left triangle: from (4, 18) by (8.5, -6) to (12.5, 12), to (4, 6),
                            // then down 12 back to (4, 18).
                            path.moveTo(4.0f, 18.0f);
                            path.lineToRelative(8.5f, -6.0f);
                            path.lineTo(4.0f, 6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            // Right triangle: from (13, 6) down 12 to (13, 18), by (8.5, -6) to
                            // (21.5, 12), and back to (13, 6). The gap between x 12.5 and 13
                            // separates it from the left triangle.
                            path.moveTo(13.0f, 6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.lineToRelative(8.5f, -6.0f);
                            path.lineTo(13.0f, 6.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            forwardIcon = builder.build();
                            // Once this assignment runs, any other reader of
                            // ChatHistoryActionsLambda.forwardIcon gets this forward icon.
                            ChatHistoryActionsLambda.forwardIcon = forwardIcon;
                        }
                        long accent = colors.accent;
                        LabelComposables.Label(forwardIcon, "Forward 30s", SizeModifiers.size(Modifier.Companion, 34.0f), accent, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Only the accent color is supplied here; every other argument before the
                        // composer is null or zero.
                        LoadingIndicators.CircularLoader(null, colors.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Each Text call in this class passes a string and one color, with nulls,
                        // zeros and false for the rest, and the same trailing 6, 0, 262138.
                        ScheduleItemText.Text("Printer offline — no camera", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // This is the only branch that draws the refresh icon, and it tints it
                        // muted rather than with foreground.
                        LabelComposables.Label(MediaUiUtils.getRefreshIcon(), "Retry", null, colors.mutedForeground, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Cases 13, 25, 27, 28 and the default branch all draw this same handle in
                        // mutedForeground, so any unlisted index renders the same way.
                        DragHandles.DragHandle(colors.mutedForeground, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ImageVector shuffleIcon = ChatHistoryActionsLambda.shuffleIcon();
                        // Case 21 draws the same icon and passes no description.
                        LabelComposables.Label(shuffleIcon, "Show me something different", null, colors.foreground, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Cases 15 and 18 are the only Text calls tinted with accent.
                        ScheduleItemText.Text("Clear all history?", null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("This wipes all household chat messages for the active workspace. It cannot be undone.",
                                null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // Built only while ChatHistoryActionsLambda.deleteForeverIcon is null. The built icon is
                        // written back there before it is drawn.
                        ImageVector icon = ChatHistoryActionsLambda.deleteForeverIcon;
                        if (icon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                            Color.Companion.getClass();
                            long fill = AlphaColor.getBlack();
                            SolidColor brush = SolidColors.solidColor(fill);
                            StrokeCap.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            // The first subpath is an X centred on (12, 14). Its inner corners,
                            // such as (12, 12.59), (10.59, 14) and (13.41, 14), each sit 1.41 from
                            // the centre, and close joins (15.53, 11.88) back to (14.12, 10.47).
                            path.moveTo(14.12f, 10.47f);
                            path.lineTo(12.0f, 12.59f);
                            path.lineToRelative(-2.13f, -2.12f);
                            path.lineToRelative(-1.41f, 1.41f);
                            path.lineTo(10.59f, 14.0f);
                            path.lineToRelative(-2.12f, 2.12f);
                            path.lineToRelative(1.41f, 1.41f);
                            path.lineTo(12.0f, 15.41f);
                            path.lineToRelative(2.12f, 2.12f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(13.41f, 14.0f);
                            path.lineToRelative(2.12f, -2.12f);
                            path.close();
                            // The lid is a bar from x 5 to 19 between y 4 and 6, with a handle
                            // rising to y 3 between x 8.5 and 15.5.
                            path.moveTo(15.5f, 4.0f);
                            path.lineToRelative(-1.0f, -1.0f);
                            path.horizontalLineToRelative(-5.0f);
                            path.lineToRelative(-1.0f, 1.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            // The outer body spans x 6 to 18 and y 7 to 21. The two relative
                            // curves round its bottom corners, each ending 2 units over and 2
                            // down.
                            path.moveTo(6.0f, 19.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(7.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            // This rectangle, from (8, 9) to (16, 19), sits 2 units inside the
                            // outer body and is traced in the opposite direction.
                            path.moveTo(8.0f, 9.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(10.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(9.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                            icon = builder.build();
                            ChatHistoryActionsLambda.deleteForeverIcon = icon;
                        }
                        long tint = colors.mutedForeground;
                        // At 22 in mutedForeground, this is the only size-modified icon not tinted
                        // with foreground or accent.
                        LabelComposables.Label(icon, "Clear history", SizeModifiers.size(Modifier.Companion, 22.0f), tint, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Approve Cinema TV?", null, colors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(CameraActivityUi.getBackArrowIcon(), "Back", null, colors.accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // This is the only Text call tinted with mutedForeground.
                        ScheduleItemText.Text("Search devices", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        LabelComposables.Label(ChatHistoryActionsLambda.shuffleIcon(), null, null, colors.foreground, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // CartIcons.close() serves cases 1, 4, 5 and 22, and only case 4 gives it
                        // a size.
                        LabelComposables.Label(CartIcons.close(), "Clear search", null, colors.foreground, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Nothing here.", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text("Callsign, reg, owner…", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        DragHandles.DragHandle(colors.mutedForeground, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        // This is the only branch that reads colors.outline.
                        Dividers.HorizontalDivider(null, 0.5f, colors.outline, composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        DragHandles.DragHandle(colors.mutedForeground, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        DragHandles.DragHandle(colors.mutedForeground, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This body matches cases 13, 25, 27 and 28 exactly, so an index outside the
                    // listed cases draws the same handle.
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    if (composer.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        DragHandles.DragHandle(colors.mutedForeground, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
