package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
 * Composable content lambdas for several screens, selected by {@link #lambdaId}.
 */
public final class ScreenContentLambda3 implements Function3 {
    public final int lambdaId;

    public ScreenContentLambda3(int i) {
        this.lambdaId = i;
    }

    /**
     * Runs the content chosen by lambdaId. The receiver and composer are cast in each case, so a
     * wrong type throws ClassCastException. In most cases a null receiver or null flags throws
     * NullPointerException, from getClass or from unboxing. Ids 0 to 28 have their own case; any
     * other id, negative ones included, falls through to default.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.lambdaId;
        // change flag used when the argument is reported as unchanged
        int sameFlag = 2;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Mask 17 keeps bit values 1 and 16. changed is false only when 16 is set and 1 is
                // clear. Example: flags 16 gives 16 & 17 = 16, so changed is false; flags 17 or 0
                // give changed true. skipBit hands bit 1 to shouldCompose separately.
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    TextStyleSpec style = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The only label with its own style and modifier: bodyStyle comes from
                    // ContentColorLocal, the weight is DEMI_BOLD and the text gets a padded
                    // modifier.
                    ScheduleItemText.Text("Recent carts", BoxRowLayout.padWithDefaults(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 1572918, 0, 131004);
                } else {
                    // Each case with a shouldCompose check either emits its content or calls
                    // skipRemaining, never both.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // The secondary text colour is read from ThemeLocal inside the compose branch,
                    // so it is only read when this case composes.
                    ScheduleItemText.Text("No cooks yet \u2014 build one above.", null, ((AppColors) impl.consume(AppThemeKt.LocalAppColors)).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 2 to 11, 16, 18 to 21 and 26 to 28 differ only in their label. Labels
                    // repeat ("Cancel" in 10, 11, 18 and 26, "Pick…" in 20 and 21) because each id
                    // is its own selector. Renumbering would change what an existing caller shows.
                    ScheduleItemText.Text("Cart all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Build cart", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Add item", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Open cart", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cook again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Change", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Clear", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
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
                    BoxComposables.place(FillModifiers.withFill(androidx.compose.foundation.layout.b.height(SizeKt.fillMaxWidth(BoxRowLayout.padSymmetricDefaults(Modifier.Companion, 0.0F, PlaceholderDimens.verticalGap, 1), 1.0F), PlaceholderDimens.rowHeight), block.fill, CornerShapes.rounded), impl, 0);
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
            case 16: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Request", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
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
            case 18: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Apply", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Pick\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Pick\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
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
                androidx.glance.text.TextKt.Text("RECENT EVENTS", null, RoutinesConfig.textStyle(headerColor, headerSize, headerWeight), 0, composer, 6, 10);
                GlanceModifier.Companion noOpModifier = GlanceModifier.Companion;
                SpacingComposables.EmptyState(GlanceModifiers.width(noOpModifier, 8.0F), composer, 0);
                GlanceModifier lineModifier = GlanceModifiers.width(noOpModifier, 1.0F);
                EventTickerWidget.palette().getClass();
                // Emitted last, after the header and the padded spacer, because content appears in
                // call order. The divider takes its colour from dividerColor on a modifier with
                // minimum width 1.
                BoxKt.Box(GlanceModifiers.background(lineModifier, EventTickerWidget.dividerColor), null, WidgetUtils.waitUntil, composer, 384, 2);
                return unit;
            }
            case 23: {
                EventColumnScope scope = (EventColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider headerColor = ColorProviderUtils.toColorProvider(EventTickerWidget.headerColor);
                androidx.compose.ui.unit.TextUnit headerSize = TextUnit.pack(TextUnitKt.getSp(10));
                androidx.glance.text.FontWeight headerWeight = FontWeight.bold();
                androidx.glance.text.TextKt.Text("RECENT EVENTS", null, RoutinesConfig.textStyle(headerColor, headerSize, headerWeight), 0, composer, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 8.0F), composer, 0, 0);
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider bodyColor = ColorProviderUtils.toColorProvider(EventTickerWidget.bodyColor);
                // Body text is 13 sp at weight 500, against the 10 sp, weight 700 header above it.
                androidx.compose.ui.unit.TextUnit bodySize = TextUnit.pack(TextUnitKt.getSp(13));
                androidx.glance.text.FontWeight bodyWeight = FontWeight.medium();
                androidx.glance.text.TextKt.Text("Quiet so far", null, RoutinesConfig.textStyle(bodyColor, bodySize, bodyWeight), 0, composer, 6, 10);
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
                androidx.glance.text.TextKt.Text("Tap to retry", null, RoutinesConfig.textStyle(hintColor, hintSize, hintWeight), 0, composer, 6, 10);
                return unit;
            }
            case 25: {
                EventColumnScope scope = (EventColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider headerColor = ColorProviderUtils.toColorProvider(EventTickerWidget.headerColor);
                androidx.compose.ui.unit.TextUnit headerSize = TextUnit.pack(TextUnitKt.getSp(10));
                androidx.glance.text.FontWeight headerWeight = FontWeight.bold();
                androidx.glance.text.TextKt.Text("RECENT EVENTS", null, RoutinesConfig.textStyle(headerColor, headerSize, headerWeight), 0, composer, 6, 10);
                GlanceModifier.Companion noOpModifier = GlanceModifier.Companion;
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 8.0F), composer, 0, 0);
                EventTickerWidget.palette().getClass();
                androidx.glance.unit.ColorProvider bodyColor = ColorProviderUtils.toColorProvider(EventTickerWidget.bodyColor);
                androidx.compose.ui.unit.TextUnit bodySize = TextUnit.pack(TextUnitKt.getSp(13));
                androidx.glance.text.FontWeight bodyWeight = FontWeight.medium();
                androidx.glance.text.TextKt.Text("Couldn't load", null, RoutinesConfig.textStyle(bodyColor, bodySize, bodyWeight), 0, composer, 6, 10);
                // Calls emit in source order. The second 8-unit spacer therefore separates the
                // "Couldn't load" text from the chipColor container that follows.
                SpacerKt.Spacer(GlanceModifiers.width(noOpModifier, 8.0F), composer, 0, 0);
                EventTickerWidget.palette().getClass();
                ContainerComposables.Container(GlanceModifiers.padding(GlanceModifiers.cornerRadius(GlanceModifiers.background(noOpModifier, EventTickerWidget.chipColor), 8.0F), 10.0F, 6.0F), 0, 0, WidgetUtils.truncate, composer, 3072, 6);
                return unit;
            }
            case 26: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonRowScope scope = (ButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Check status", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Any lambdaId outside 0 to 28 lands here and shows the circular loader.
            default: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    LoadingIndicators.CircularLoader(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
