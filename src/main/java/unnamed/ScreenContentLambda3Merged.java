package unnamed;

import com.welmerio.dockside.widget.EventTickerWidget;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.BoxKt;

/**
 * Cases of the release's merged ScreenContentLambda3 (composable singleton bodies), kept apart with
 * their lines unchanged. Nothing in the tree builds ScreenContentLambda3, and each of these reads
 * classes or members that are in no file of the tree:
 * - 12: a placeholder block (PlaceholderBlock, PlaceholderDimens, BoxComposables, CornerShapes,
 *   FillModifiers); 13: CameraActivityUi.LoadingPlaceholders; 14, 15: CameraActivityUi.PlainText;
 *   17: a StatusCard over a TwoPartKey;
 * - 22–25: the release's event-ticker widget rows, reading EventTickerWidget.palette() and its
 *   headerColor/bodyColor/hintColor/dividerColor/chipColor (the build's Kotlin EventTickerWidget has
 *   other colours) and WidgetUtils.waitUntil/truncate.
 * It stays out of the build.
 */
public final class ScreenContentLambda3Merged implements Function3 {
    public final int lambdaId;

    public ScreenContentLambda3Merged(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.lambdaId;
        // change flag used when the argument is reported as unchanged
        int sameFlag = 2;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 12: {
                PlaceholderBlock block = (PlaceholderBlock) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the caller set neither change bit (2 or 4), the block is compared through
                // hasChanged. Then 4 (changed) or sameFlag (unchanged) is or-ed in, so the test
                // below always sees a known state.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(block) ? 4 : sameFlag;
                }
                // Mask 19 keeps bit values 1, 2 and 16. Only 18 (16 plus sameFlag, with bit 1
                // clear) counts as unchanged. Example: flags 16 becomes 18 for an unchanged block,
                // so composition may be skipped. For a changed block it becomes 20, and 20 & 19 =
                // 16 gives changed true.
                boolean changed = (flags & 19) != 18;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // block.fill is read only here, so a new fill reaches the screen only when the
                    // change check above lets this branch run.
                    BoxComposables.place(FillModifiers.withFill(SizeModifiers.height(SizeKt.fillMaxWidth(BoxRowLayout.padSymmetricDefaults(Modifier.Companion, 0.0F, PlaceholderDimens.verticalGap, 1), 1.0F), PlaceholderDimens.rowHeight), block.fill, CornerShapes.rounded), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Same test as in the other cases, written without the alwaysFalse ternary; the
                // result is identical.
                boolean changed = (flags & 17) != 16;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    CameraActivityUi.LoadingPlaceholders(0, impl);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 14 and 15 show plain empty-state text through PlainText rather than
                    // ScheduleItemText.
                    CameraActivityUi.PlainText("No devices in the catalog", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    CameraActivityUi.PlainText("No matching devices", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Library call: StatusCard = material3 SnackbarKt.Snackbar-sDKtq54 (material3-android 1.4.0; mangled, so the call stays): this case has the body of SnackbarHost's default slot ComposableSingletons$SnackbarHostKt lambda -1548712596 { Snackbar(it) } (javap -c: same changed(it) test, Snackbar(it, null, false, null, 0L x5, composer, 14 & flags, 510)), less the constant actionOnNewLine and $default that R8 dropped; TwoPartKey has SnackbarHostState.SnackbarDataImpl's shape (visuals, continuation; class-equality equals).
            case 17: {
                TwoPartKey twoPartKey = (TwoPartKey) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                twoPartKey.getClass();
                // Same change probing as case 12, applied to twoPartKey.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(twoPartKey) ? 4 : sameFlag;
                }
                boolean changed = (flags & 19) == 18 ? false : alwaysTrue;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // flags & 14 keeps bit values 2, 4 and 8, so the key's change state reaches
                    // StatusCard.draw while bits 1 and 16 are dropped. Example: flags 21 (16 + 4 +
                    // 1) passes 4.
                    StatusCard.draw(twoPartKey, null, null, 0L, 0L, 0L, 0L, 0L, impl, flags & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                // getClass throws NullPointerException if palette() returns null, before any
                // colour field is read.
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider headerColor = ColorProviderUtils.toColorProvider(EventTickerWidget.headerColor);
                androidx.compose.ui.unit.TextUnit headerSize = TextUnit.pack(TextUnitKt.getSp(10));
                androidx.glance.text.FontWeight headerWeight = FontWeight.bold();
                // This header style (10 sp, weight 700, "RECENT EVENTS") is repeated in cases 23
                // and 25. Change all three together to keep the headers alike.
                androidx.glance.text.TextKt.Text("RECENT EVENTS", null, GlanceTextStyle.of(headerColor, headerSize, headerWeight), 0, composer, 6, 10);
                GlanceModifier.Companion noOpModifier = GlanceModifier.Companion;
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 8.0F), composer, 0, 0);
                GlanceModifier lineModifier = GlanceModifiers.width(noOpModifier, 1.0F);
                EventTickerWidget.palette().getClass();
                // Emitted last, after the header and the padded spacer, because content appears in
                // call order. The divider takes its colour from dividerColor on a modifier with
                // minimum width 1.
                BoxKt.Box(GlanceModifiers.background(lineModifier, EventTickerWidget.dividerColor), null, WidgetUtils.waitUntil, composer, 384, 2);
                return unit;
            }
            case 23: {
                androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider headerColor = ColorProviderUtils.toColorProvider(EventTickerWidget.headerColor);
                androidx.compose.ui.unit.TextUnit headerSize = TextUnit.pack(TextUnitKt.getSp(10));
                androidx.glance.text.FontWeight headerWeight = FontWeight.bold();
                androidx.glance.text.TextKt.Text("RECENT EVENTS", null, GlanceTextStyle.of(headerColor, headerSize, headerWeight), 0, composer, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 8.0F), composer, 0, 0);
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider bodyColor = ColorProviderUtils.toColorProvider(EventTickerWidget.bodyColor);
                // Body text is 13 sp at weight 500, against the 10 sp, weight 700 header above it.
                androidx.compose.ui.unit.TextUnit bodySize = TextUnit.pack(TextUnitKt.getSp(13));
                androidx.glance.text.FontWeight bodyWeight = FontWeight.medium();
                androidx.glance.text.TextKt.Text("Quiet so far", null, GlanceTextStyle.of(bodyColor, bodySize, bodyWeight), 0, composer, 6, 10);
                return unit;
            }
            case 24: {
                androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider hintColor = ColorProviderUtils.toColorProvider(EventTickerWidget.hintColor);
                androidx.compose.ui.unit.TextUnit hintSize = TextUnit.pack(TextUnitKt.getSp(11));
                androidx.glance.text.FontWeight hintWeight = FontWeight.medium();
                androidx.glance.text.TextKt.Text("Tap to retry", null, GlanceTextStyle.of(hintColor, hintSize, hintWeight), 0, composer, 6, 10);
                return unit;
            }
            case 25: {
                androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider headerColor = ColorProviderUtils.toColorProvider(EventTickerWidget.headerColor);
                androidx.compose.ui.unit.TextUnit headerSize = TextUnit.pack(TextUnitKt.getSp(10));
                androidx.glance.text.FontWeight headerWeight = FontWeight.bold();
                androidx.glance.text.TextKt.Text("RECENT EVENTS", null, GlanceTextStyle.of(headerColor, headerSize, headerWeight), 0, composer, 6, 10);
                GlanceModifier.Companion noOpModifier = GlanceModifier.Companion;
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 8.0F), composer, 0, 0);
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider bodyColor = ColorProviderUtils.toColorProvider(EventTickerWidget.bodyColor);
                androidx.compose.ui.unit.TextUnit bodySize = TextUnit.pack(TextUnitKt.getSp(13));
                androidx.glance.text.FontWeight bodyWeight = FontWeight.medium();
                androidx.glance.text.TextKt.Text("Couldn't load", null, GlanceTextStyle.of(bodyColor, bodySize, bodyWeight), 0, composer, 6, 10);
                // Calls emit in source order. The second 8-unit spacer therefore separates the
                // "Couldn't load" text from the chipColor container that follows.
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 8.0F), composer, 0, 0);
                EventTickerWidget.palette().getClass();
                GlanceLayouts.Row(GlanceModifiers.padding(GlanceModifiers.cornerRadius(GlanceModifiers.background(noOpModifier, EventTickerWidget.chipColor), 8.0F), 10.0F, 6.0F), 0, 0, WidgetUtils.truncate, composer, 3072, 6);
                return unit;
            }
            default:
                throw new IllegalArgumentException("lambdaId " + kind);
        }
    }
}
