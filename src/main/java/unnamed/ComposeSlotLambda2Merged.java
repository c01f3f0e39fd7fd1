package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.glance.GlanceModifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.data.home.flights.FlightSourcesOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.media.BookDetailOut;
import com.welmerio.dockside.widget.AskShortcutWidget;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.asknow.AskNowState;
import com.welmerio.dockside.widget.asknow.AskNowWidget;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.text.TextKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.reflect.KFunction;

/**
 * Cases of the release's merged composable-lambda class ComposeSlotLambda2, moved out of it unchanged. Nothing in the
 * build creates these cases (where the tree has creators, they are files still out of the build:
 * OwnerSectionsBuilder, ActionDispatcher2, ScreenContentLambda4, OverviewContentBuilder,
 * DashboardScreenBuilder), and each reads classes or members that are in no file:
 * - 0, 2, 3: BookComponents.associationDetails/registryCard/passCounter (the flights registry
 *   screen's composables, in no file); 4: ImportSource and
 *   RoutineSectionData; 6: AlertsScreens.ErrorMessage; 27: ComposeScreens.ShowRestSection;
 *   19 and 26: ActionComposables (button, deliveryCard: composables with no body in the tree).
 *   (23, the "Scan a box"/"Tap a tag" row, and 25, the flights screen's "Status checked" line,
 *   are back in ComposeSlotLambda2, mended.)
 * - 8-12 and 17: the Glance widgets' old Java content (WidgetModifier, WidgetHelpers,
 *   ShortcutWidget's states, CameraRowContent), which the build's Kotlin widgets replace.
 * - 13: PlaybackState; 14 and 18: LogEntry, ContentTransformer;
 *   21: ItemList/ItemListBuilder/RenderSource; 22:
 *   DispatchTask/StockFilter; 24: SpoolGroup; 28 and the default: SelectableItem and WidgetHelpers.
 * ComposeSlotLambda2's default now throws for these indices. It stays out of the build.
 */
public final class ComposeSlotLambda2Merged {
    public final int caseIndex;
    public Object capturedA;
    public Object capturedB;
    private static final Unit unit = Unit.INSTANCE;
    private static final Object emptySlot = Composer.Companion.getEmpty();

    public ComposeSlotLambda2Merged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                AppColors c = (AppColors) capturedA;
                AircraftCorporateOut assoc = (AircraftCorporateOut) capturedB;
                ColumnScope scopedColumn = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedColumn.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();

                    Modifier padded = BoxRowLayout.padding(Modifier.Companion, 14.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);

                    // Long.hashCode folds the 64-bit compositeKey into an int as (int)(key ^ (key
                    // >>> 32)). For example, key 0x1_0000_0002 becomes 1 ^ 2 = 3. This hash is
                    // what setCompositeKeyHash stores on the node below.
                    int compositionKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    // materialize runs against the current composer before startReusableNode. That
                    // way its result is ready for the setModifier step once the node exists.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This opens the layout node's group. Every path through this branch must
                    // close it with endGroup(true), and only after all children have been emitted.
                    composer.startReusableNode();

                    // On first composition a fresh node comes from constructor. On later runs the
                    // node already in this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // These setters run on both paths, so a reused node also receives the current
                    // policy, locals, key hash and modifier. Every node this class emits keeps the
                    // same order, with reset placed between the key hash and the modifier.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer boxedKeyHash = Integer.valueOf(compositionKeyHash2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

                    long primary = c.foreground;
                    long sp14 = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text("Company association", null, primary, null, sp14, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);

                    // The details are emitted inside the column node, after the heading, so they
                    // share its 14 padding and 10 spacing.
                    BookComponents.associationDetails(assoc, composer, 0);
                    // true closes the node opened by startReusableNode. false closes the plain
                    // replaceable groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RegistryOut p = (RegistryOut) capturedA;
                Function1 onSelect = (Function1) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    BookComponents.registryCard(p, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List passes = (List) capturedA;
                RegistryOut p = (RegistryOut) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    int size = passes.size();
                    Integer total = p.getTotalPasses();
                    // When the registry gives no total, the number of captured passes is used for
                    // both values. For example, 3 passes with a null total gives 3 and 3, and with
                    // a total of 5 it gives 3 and 5.
                    BookComponents.passCounter(size, total != null ? total.intValue() : passes.size(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RoutineSectionData rs = (RoutineSectionData) capturedB;
                AppColors c = (AppColors) capturedA;
                ColumnScope scopedColumn = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedColumn.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier padded = BoxRowLayout.padding(Modifier.Companion, 14.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositionKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer boxedKeyHash = Integer.valueOf(compositionKeyHash2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

                    String title = rs.title;
                    long primary = c.foreground;
                    long sp14 = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text(title, null, primary, null, sp14, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);

                    // The facts loop sits in one replaceable group. A change in the number of
                    // facts then only alters content inside this group.
                    composer.startReplaceableGroup(848467332);
                    // Each fact is its own column node, with 2 between label and value. An empty
                    // facts list emits no nodes but still opens and closes the surrounding group.
                    for (DossierFact f : (List<DossierFact>) rs.facts) {
                        Arrangement.HorizontalOrVertical spacingInner = Arrangements.spacedBy(2.0F);
                        Modifier.Companion modifierCompanionInner = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicyInner = ColumnKt.columnMeasurePolicy(spacingInner, Alignment.Companion.getStart(), composer, 6);
                        ComposerKt.isTraceInProgress();
                        int compositionKeyHashInner = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMapInner = composer.getCurrentCompositionLocalMap();
                        Modifier modifierInner = ComposedModifierKt.materializeModifier(composer, modifierCompanionInner);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructorInner = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorInner);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicyInner);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMapInner);
                        Integer boxedKeyHashInner = Integer.valueOf(compositionKeyHashInner);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHashInner);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierInner);

                        ScheduleItemText.Text(f.label, null, c.faintForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        ScheduleItemText.Text(f.value, null, c.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
                        // This closes the current fact's column node before the next iteration
                        // starts another one.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();

                    String text = rs.note;
                    // A null note still opens a group, under a key different from the non-null
                    // branch. That way the shared endGroup below always has a matching start.
                    if (text == null) {
                        composer.startReplaceableGroup(533010040);
                    } else {
                        composer.startReplaceableGroup(533010041);
                        ScheduleItemText.Text(text, null, c.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    composer.endReplaceGroup();

                    // Sources get their own group after the note, so they render after all the
                    // facts and the optional note.
                    composer.startReplaceableGroup(848481021);
                    for (ImportSource src : (List<ImportSource>) CollectionsKt.toList((Iterable) rs.sources)) {
                        AlertsScreens.renderImportSource(src, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // This closes the outer column node opened before the title.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String message = (String) capturedA;
                Function0 onDismiss = (Function0) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    AlertsScreens.ErrorMessage(384, composer, onDismiss, BoxRowLayout.padding(Modifier.Companion, 16.0F, 8.0F), message);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AskNowWidget widget = (AskNowWidget) capturedA;
                AskNowState state = (AskNowState) capturedB;
                androidx.glance.layout.RowScope scopedRow = (androidx.glance.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The widget cases 8 to 12 and 17 never consult the changed flags or call
                // skipToGroupEnd; they emit their content on every invoke. p3 is only checked for
                // null.
                int stability = AskNowWidget.stability;
                scopedRow.getClass();
                ComposerKt.isTraceInProgress();
                widget.renderContent(state.getMode(), composer, 64);
                GlanceModifier.Companion modifier = GlanceModifier.Companion;
                androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.padding(modifier, 8.0F), composer, 0, 0);
                DocksideComposables.ScaffoldSection(scopedRow.defaultWeight(modifier), null, BatteryUiHelpers.emptyContent, composer, 384, 2);
                androidx.glance.unit.ColorProvider color = ColorProviderUtils.toColorProvider(AskNowWidget.ACCENT_COLOR);
                androidx.compose.ui.unit.TextUnit size = unnamed.TextUnit.pack(TextUnitKt.getSp(10));
                TextKt.Text("Tap to dismiss", null, GlanceTextStyle.of(color, size, null), 0, composer, 6, 10);
                return unit;
            }
            case 9: {
                AskShortcutWidget widget = (AskShortcutWidget) capturedA;
                ShortcutError failure = (ShortcutError) capturedB;
                androidx.glance.layout.ColumnScope scopedColumn = (androidx.glance.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                scopedColumn.getClass();
                ComposerKt.isTraceInProgress();
                // Gaps of 8, 4 and 6 separate the caption, the heading, the detail text and the
                // retry hint, in that order.
                widget.drawCaption(failure.caption, composer, 64);
                GlanceModifier.Companion modifier = GlanceModifier.Companion;
                androidx.glance.layout.SpacerKt.Spacer(ComposeScreens.withMinWidth(modifier, 8.0F), composer, 0, 0);
                androidx.glance.unit.ColorProvider color = ColorProviderUtils.toColorProvider(AskShortcutWidget.textColor);
                androidx.compose.ui.unit.TextUnit size = unnamed.TextUnit.pack(TextUnitKt.getSp(14));
                androidx.glance.text.FontWeight medium = unnamed.FontWeight.medium();
                TextKt.Text("Couldn't answer", null, GlanceTextStyle.of(color, size, medium), 0, composer, 6, 10);
                androidx.glance.layout.SpacerKt.Spacer(ComposeScreens.withMinWidth(modifier, 4.0F), composer, 0, 0);
                String detail = failure.detail;
                androidx.glance.unit.ColorProvider detailColor = ColorProviderUtils.toColorProvider(AskShortcutWidget.activeColor);
                androidx.compose.ui.unit.TextUnit detailSize = unnamed.TextUnit.pack(TextUnitKt.getSp(12));
                TextKt.Text(detail, null, GlanceTextStyle.of(detailColor, detailSize, null), 3, composer, 3072, 2);
                androidx.glance.layout.SpacerKt.Spacer(ComposeScreens.withMinWidth(modifier, 6.0F), composer, 0, 0);
                androidx.glance.unit.ColorProvider retryColor = ColorProviderUtils.toColorProvider(AskShortcutWidget.dividerColor);
                androidx.compose.ui.unit.TextUnit retrySize = unnamed.TextUnit.pack(TextUnitKt.getSp(11));
                androidx.glance.text.FontWeight retryWeight = unnamed.FontWeight.medium();
                TextKt.Text("Tap to try again", null, GlanceTextStyle.of(retryColor, retrySize, retryWeight), 0, composer, 6, 10);
                return unit;
            }
            case 10: {
                AskShortcutState per = (AskShortcutState) capturedA;
                AskShortcutWidget widget = (AskShortcutWidget) capturedB;
                androidx.glance.layout.ColumnScope scopedColumn = (androidx.glance.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                scopedColumn.getClass();
                ComposerKt.isTraceInProgress();
                // Idle and Pending are compared by equality with their single instances, while
                // Answer, Failure and Error are matched by type. Any other state throws from
                // configureNode.
                if (Intrinsics.areEqual(per, ShortcutIdle.INSTANCE)) {
                    Composer impl = (Composer) composer;
                    // Every branch wraps its draw call in a replaceable group with its own key.
                    // Moving between states therefore replaces the previous branch's content.
                    impl.startReplaceableGroup(2048161141);
                    widget.drawFooter(8, impl);
                    impl.endReplaceGroup();
                } else if (Intrinsics.areEqual(per, ShortcutPending.INSTANCE)) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(2048162906);
                    widget.drawHeader(8, impl);
                    impl.endReplaceGroup();
                } else if (per instanceof ShortcutAnswer) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(2048164927);
                    widget.drawItem((ShortcutAnswer) per, impl, 64);
                    impl.endReplaceGroup();
                } else if (per instanceof ShortcutFailure) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(2048166938);
                    widget.drawRow((ShortcutFailure) per, impl, 64);
                    impl.endReplaceGroup();
                } else {
                    if (!(per instanceof ShortcutError)) {
                        ((Composer) composer).startReplaceGroup(2048159727);
                        ((Composer) composer).endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(2048168827);
                    widget.drawColumn((ShortcutError) per, impl, 64);
                    impl.endReplaceGroup();
                }
                return unit;
            }
            case 11: {
                AskShortcutWidget widget = (AskShortcutWidget) capturedA;
                ShortcutAnswer answer = (ShortcutAnswer) capturedB;
                androidx.glance.layout.ColumnScope scopedColumn = (androidx.glance.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                scopedColumn.getClass();
                ComposerKt.isTraceInProgress();
                widget.drawCaption(answer.caption, composer, 64);
                androidx.glance.layout.SpacerKt.Spacer(ComposeScreens.withMinWidth(GlanceModifier.Companion, 8.0F), composer, 0, 0);
                String text = answer.text;
                // An empty answer text renders the ShortcutContent lambda instead of a label. Any
                // non-empty text goes to drawLabel with true, while case 12 passes false for a
                // failure message.
                if (text.length() == 0) {
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(640676104);
                    androidx.glance.layout.Alignment.Companion.getClass();
                    ShortcutContent content = new ShortcutContent(0);
                    content.widget = widget;
                    // The fence keeps the write of content.widget ordered before the later stores
                    // that hand content to the composable lambda. Without it, the lambda could be
                    // observed before its widget is set.
                    VarHandle.storeStoreFence();
                    WidgetLayouts.show(null, 0, 1, ComposableLambdaKt.rememberComposableLambda(1791767137, true, content, impl, 54), impl, 3072, 3);
                    impl.endReplaceGroup();
                } else {
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(641139802);
                    widget.drawLabel(text, true, impl, 560);
                    impl.endReplaceGroup();
                }
                return unit;
            }
            case 12: {
                AskShortcutWidget widget = (AskShortcutWidget) capturedA;
                ShortcutFailure failure = (ShortcutFailure) capturedB;
                androidx.glance.layout.ColumnScope scopedColumn = (androidx.glance.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                scopedColumn.getClass();
                ComposerKt.isTraceInProgress();
                widget.drawCaption(failure.caption, composer, 64);
                androidx.glance.layout.SpacerKt.Spacer(ComposeScreens.withMinWidth(GlanceModifier.Companion, 8.0F), composer, 0, 0);
                widget.drawLabel(failure.message, false, composer, 560);
                return unit;
            }
            case 13: {
                AppColors c = (AppColors) capturedA;
                PlaybackState per = (PlaybackState) capturedB;
                RowScope scopedRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedRow.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Examples: 2.0 gives "2" and 1.5 gives "1.5". A negative whole value such as
                    // -1.0 also takes the integer branch, because -1.0 % 1 is -0.0, which equals
                    // 0.0. Whole values outside the int range are clamped by the cast, so 3.0E9
                    // prints as 2147483647. NaN and the infinities take the trimming branch and
                    // print as "NaN", "Infinity" and "-Infinity".
                    float speed = per.getSpeed();
                    // Whole speeds print without decimals, others without trailing zeros.
                    String formattedSpeed = speed % 1.0F == 0.0F ? String.valueOf((int) speed) : StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(speed), '0'), '.');
                    // The three pieces are passed in this order. For speed 1.5 they are "Speed ",
                    // "1.5" and the multiplication sign.
                    ScheduleItemText.Text(Strings.join("Speed ", formattedSpeed, "\u00d7"), null, c.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String placeholder = (String) capturedA;
                State logState = (MutableState) capturedB;
                Function2 editor = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                editor.getClass();
                // Bits 1 and 2 (mask 6) hold the editor's change state. When the caller left both
                // clear, the state is worked out here: 4 when the editor instance changed, 2 when
                // it is the same one.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changedInstance(editor) ? 4 : 2);
                }
                // 0x13 masks bits 0, 1 and 4. The second argument is false only for the value 18,
                // which means bit 4 and the "same" bit are set and bit 0 is clear. For example,
                // changed = 16 with an unchanged editor becomes flags 18 and gives false.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The placeholder shows only while the entry's text is empty. The else branch
                    // opens an empty group under its own key, so the group changes when text
                    // appears.
                    if (((TextFieldValue) logState.getValue()).getAnnotatedString().getText().length() == 0) {
                        composer.startReplaceableGroup(-1749356663);
                        ScheduleItemText.Text(placeholder, null, TextColors.primary, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1749131789);
                        composer.endReplaceGroup();
                    }
                    // The editor always runs, and it runs after the optional placeholder. flags &
                    // 14 keeps only bits 1 to 3, so the editor receives its own change state and
                    // nothing else.
                    editor.invoke(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LinkedHashMap cams = (LinkedHashMap) capturedA;
                CameraPeekWidget widget = (CameraPeekWidget) capturedB;
                androidx.glance.layout.RowScope scopedRow = (androidx.glance.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                int stability = CameraPeekWidget.stability;
                scopedRow.getClass();
                ComposerKt.isTraceInProgress();
                int i = 0;
                // A LinkedHashMap iterates in insertion order, so the cameras render in the order
                // they were added to cams.
                for (Object obj : cams.entrySet()) {
                    int index = i + 1;
                    // i turns negative only after the counter wraps past Integer.MAX_VALUE. In
                    // that case the check throws instead of continuing with a negative index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) obj;
                    CameraSlot slot = (CameraSlot) entry.getKey();
                    CameraStatus status = (CameraStatus) entry.getValue();
                    Composer impl;
                    // Every entry after the first is preceded by a 6 spacer. The first entry opens
                    // an empty group under a different key, so both paths close with the same
                    // endGroup below.
                    if (i > 0) {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(-660172124);
                        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.padding(GlanceModifier.Companion, 6.0F), impl, 0, 0);
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(1009543883);
                    }
                    impl.endReplaceGroup();
                    GlanceModifier modifier2 = ComposeScreens.withDefaultLayout(scopedRow.defaultWeight(GlanceModifier.Companion));
                    // A new row lambda is built for each entry, and its three fields are filled
                    // before the fence. Each row therefore carries its own slot and status rather
                    // than the last entry's.
                    CameraRowContent rowContent = new CameraRowContent(0);
                    rowContent.widget = widget;
                    rowContent.key = slot;
                    rowContent.status = status;
                    VarHandle.storeStoreFence();
                    DocksideComposables.ScaffoldSection(modifier2, null, ComposableLambdaKt.rememberComposableLambda(396098297, true, rowContent, composer, 54), composer, 384, 2);
                    i = index;
                }
                return unit;
            }
            case 18: {
                CamerasViewModel viewModel = (CamerasViewModel) capturedA;
                State controlsState = (MutableState) capturedB;
                ContentTransformer transformer = (ContentTransformer) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                transformer.getClass();
                int flags = changed;
                // This uses the same bit layout as case 14, but the transformer is compared with
                // changed, not changedInstance.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(transformer) ? 4 : 2);
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    DoorbellControls controls = (DoorbellControls) controlsState.getValue();
                    // The toggle reference is rebuilt only when the view model instance changes or
                    // nothing is stored yet. Otherwise the remembered reference is reused, so
                    // PorchLightToggle gets the same callback across recompositions.
                    boolean updated = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (updated || remembered == emptySlot) {
                        remembered = new ActionDispatcher(0, viewModel, CamerasViewModel.class, "togglePorchLight", "togglePorchLight()V", 0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // flags & 14 forwards only the transformer's change bits, and the transformer
                    // is passed as the first argument.
                    CameraActivityUi.PorchLightToggle(transformer, controls, (Function0) (KFunction) remembered, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Boolean connected = (Boolean) capturedA;
                Function0 onRetry = (Function0) capturedB;
                ColumnScope scopedColumn = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedColumn.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int compositionKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer boxedKeyHash = Integer.valueOf(compositionKeyHash2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

                    // connected has three states: TRUE, FALSE, and null for not yet known. The dot
                    // colour, the status text and the button content each branch on it separately,
                    // and they must stay in step.
                    Boolean isTrue = Boolean.TRUE;
                    long color;
                    if (Intrinsics.areEqual(connected, isTrue)) {
                        composer.startReplaceableGroup(193689205);
                        composer.endReplaceGroup();
                        color = CartScreenKt.primaryColor;
                    } else if (Intrinsics.areEqual(connected, Boolean.FALSE)) {
                        // In the FALSE branch the theme colour is read inside the group. That read
                        // therefore belongs to this branch's group only.
                        composer.startReplaceableGroup(193691029);
                        color = ColorSchemeValues.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        if (connected != null) {
                            composer.startReplaceGroup(193687978);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // null gives a transparent dot, so the row keeps its layout while the
                        // status reads "Checking…".
                        composer.startReplaceableGroup(193692180);
                        composer.endReplaceGroup();
                        Color.Companion.getClass();
                        color = ColorKt.Color(0x00000000L);
                    }

                    Modifier dotModifier = BorderModifiers.background(
                            ClipKt.clip(SizeModifiers.size(modifierCompanion, 12.0F), RoundedCornerShapeKt.getCircleShape()),
                            color,
                            RectangleShapeKt.getRectangleShape());
                    BoxKt.Box(dotModifier, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10.0F), composer, 0);

                    String status;
                    if (Intrinsics.areEqual(connected, isTrue)) {
                        status = "Walmart connected";
                    } else if (Intrinsics.areEqual(connected, Boolean.FALSE)) {
                        status = "Not connected";
                    } else {
                        if (connected != null) {
                            ExhaustiveWhenErrors.fail();
                            return null;
                        }
                        status = "Checking\u2026";
                    }

                    ScheduleItemText.Text(status, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);

                    // The button content receives the same connected value as the dot and the text
                    // above.
                    LambdaDispatcher2 content = new LambdaDispatcher2(8);
                    content.captured = connected;
                    VarHandle.storeStoreFence();
                    // onRetry is passed straight through; it is not remembered here.
                    ActionComposables.button(onRetry, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1581409997, true, content, composer, 54), composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Function1 builder = (Function1) capturedA;
                RenderSource src2 = (RenderSource) capturedB;
                ColumnScope scopedColumn = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The list builder is created once and remembered in this slot. Unlike the
                    // remembered callbacks in other cases, it is not rebuilt when builder or src2
                    // change; only its items are refilled.
                    Object value$iv = composer.rememberedValue();
                    if (value$iv == emptySlot) {
                        ItemListBuilder created = new ItemListBuilder();
                        value$iv = created;
                        created.items = new ItemList();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value$iv);
                    }
                    ItemListBuilder scope = (ItemListBuilder) value$iv;
                    // Items are cleared before builder runs. Each recomposition therefore renders
                    // only what builder adds this time; without the clear, items would pile up
                    // across runs.
                    scope.items.clear();
                    builder.invoke(scope);
                    scope.render(src2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                StockFilter selectedFilter = (StockFilter) capturedA;
                Function1 onFilterSelected = (Function1) capturedB;
                Object $this$AnimatedContent = p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$AnimatedContent.getClass();
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    Modifier.Companion modifier$iv = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int compositionKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifier$iv);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer boxedKeyHash = Integer.valueOf(compositionKeyHash2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The filter loop sits in its own replaceable group inside the row node.
                    composer.startReplaceableGroup(1285064148);
                    // Entries render in declaration order, with labels chosen by ordinal: 0 is
                    // "All", 1 is "Low", 2 is "Sealed". An entry with any other ordinal ends the
                    // call through ExhaustiveWhenErrors.fail, so adding a StockFilter entry needs a
                    // label here.
                    for (StockFilter filter : (Iterable<StockFilter>) StockFilter.ENTRIES) {
                        int ordinal = filter.ordinal();
                        String word;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ExhaustiveWhenErrors.fail();
                                    return null;
                                }
                                word = "Sealed";
                            } else {
                                word = "Low";
                            }
                        } else {
                            word = "All";
                        }
                        // This is an identity comparison. No chip is selected when selectedFilter
                        // is null.
                        boolean selected = filter == selectedFilter;
                        // The click action is rebuilt when either the callback or this entry's
                        // ordinal changed. Each entry has its own remembered slot, and the slots
                        // are read in the same order on every run.
                        boolean changed$iv = composer.changed(onFilterSelected) | composer.changed(filter.ordinal());
                        Object value$iv = composer.rememberedValue();
                        if (changed$iv || value$iv == emptySlot) {
                            DispatchTask action = new DispatchTask(22);
                            value$iv = action;
                            action.first = onFilterSelected;
                            action.second = filter;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(value$iv);
                        }
                        DocksideComposables.SectionHeader(0, composer, (Function0) value$iv, word, selected);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SpoolGroup group = (SpoolGroup) capturedA;
                Function1 onSpoolSelected = (Function1) capturedB;
                Object scopedColumn = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedColumn.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    DocksideComposables.SpoolGroupSection(group, onSpoolSelected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                DeliveryPackageDto currentPackage = (DeliveryPackageDto) capturedA;
                DeliveriesViewModel viewModel = (DeliveriesViewModel) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    boolean changed$iv = composer.changedInstance(viewModel);
                    Object value$iv = composer.rememberedValue();
                    // This follows the same remembering rule as case 18. A new clearPackage
                    // reference is made only for a new view model instance or an empty slot.
                    if (changed$iv || value$iv == emptySlot) {
                        Object clearAction = new ActionDispatcher(0, viewModel, DeliveriesViewModel.class, "clearPackage", "clearPackage()V", 0, 19);
                        composer.updateRememberedValue(clearAction);
                        value$iv = clearAction;
                    }
                    Function0 onClear = (Function0) (KFunction) value$iv;
                    ActionComposables.deliveryCard(currentPackage, onClear, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                List rest = (List) capturedA;
                Function0 onReload = (Function0) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ComposeScreens.ShowRestSection(rest, onReload, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                SelectableItem sectionItem = (SelectableItem) capturedA;
                Function1 onChange = (Function1) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Case 28 and the default both take a SelectableItem. This one passes its
                    // label with a one-argument callback, while the default passes its item with a
                    // no-argument one.
                    WidgetHelpers.render(sectionItem.label, onChange, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SelectableItem item = (SelectableItem) capturedA;
                Function0 onNavigateClick = (Function0) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    WidgetHelpers.renderNamed(item.item, onNavigateClick, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
