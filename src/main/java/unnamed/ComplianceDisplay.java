/*
 * Compose UI for a printer's filament state. renderOverview decides from a ResultState whether to
 * show anything and wraps the content in a full-width card. renderTrayList sorts trays by unit,
 * then slot, into a horizontally scrolling row of renderTray cards. Each card shows a badge, a
 * swatch, the material, the spool, a renderLevelBar bar and optional extra lines. renderAmsSlots
 * draws small slot swatches, and toFractionRepeatedUntilSuccess turns a percentage into a bar
 * fraction or null. Every composable opens a restart group, skips when its dirty bits show nothing
 * changed, and registers a restart object that holds its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.welmerio.dockside.data.home.bambu.BambuAmsSlot;
import com.welmerio.dockside.data.home.bambu.BambuOverview;
import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.data.home.bambu.BambuTraySpool;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
public abstract class ComplianceDisplay {
    /**
     * Swatch color used instead of the parsed hex color whenever a slot or tray reports nothing
     * loaded.
     */
    public static final long unloadedColor = ColorKt.Color(4281084978L);

    /**
     * Shows nothing for PrinterOverviewFailed, or for a ready overview whose tray list and slot
     * list are both empty. Any other state, including one that is neither ready nor failed, gets
     * the card with readyState left null. Each early return still ends the restart group and
     * registers a restart, so a later state change can bring the card back.
     */
    public static final void renderOverview(ResultState state, Modifier modifier, Composer composer2, int changed) {
        Composer composer = composer2;
        composer.startRestartGroup(1191076835);
        // Take changed as 0. An unchanged state gives 2|0x30, and masking with 0x13 leaves 18, so
        // the body may be skipped. A changed state gives 4|0x30, the mask leaves 16, and the body
        // runs. The 0x30 always masks to 16, so the modifier never counts as changed.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | 0x30;
        ScopeUpdateScope scope;
        ComplianceDisplayRestart restart;
        schedule: {
            // The body runs when the masked bits differ from the all-unchanged pattern, with dirty
            // & 1 passed along as the flag bit. Otherwise skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                // the modifier argument is always replaced by the default one
                modifier = Modifier.Companion;
                AppColors appColors = composer.consume(AppThemeKt.LocalAppColors);
                PrinterOverviewReady readyState;
                if (state instanceof PrinterOverviewReady) {
                    readyState = (PrinterOverviewReady) state;
                } else {
                    readyState = null;
                }
                if (state instanceof PrinterOverviewFailed) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The labelled break jumps to the shared tail, which copies state and
                        // modifier into this restart before handing it to the scope. A null scope
                        // means there is nothing to register.
                        restart = new ComplianceDisplayRestart(0);
                        break schedule;
                    }
                    return;
                }
                if (readyState != null) {
                    BambuOverview overview = readyState.overview;
                    // Both lists must be empty to hide the card; one tray and no slots still shows
                    // it.
                    if (overview.getTrays().isEmpty() && overview.getStatus().getAmsSlots().isEmpty()) {
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new ComplianceDisplayRestart(1);
                            break schedule;
                        }
                        return;
                    }
                }
                Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                CardColors cardColors = CardTints.tinted(appColors.surface, composer, 0);
                RoundedCornerShape shape = ShapeDefaults.uniformShape(16.0F);
                // The content object is filled in after it is built, so the fence must follow the
                // last assignment and come before rememberComposableLambda captures it.
                OverviewCardContent content = new OverviewCardContent(15);
                content.colors = appColors;
                content.state = state;
                content.readyState = readyState;
                // The store-store fence orders the field writes above before the object is handed
                // on, so whoever obtains it sees the fields it was given.
                VarHandle.storeStoreFence();
                // rememberComposableLambda is keyed by -1300005163 and keeps one lambda instance
                // across recompositions, updated with the new content object.
                CardKt.Card(cardModifier, shape, cardColors, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1300005163, true, content, composer, 54), composer, 196608, 24);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The normal path registers ComplianceDisplayRestart(2); the two early returns use 0
            // and 1.
            restart = new ComplianceDisplayRestart(2);
        }
        restart.state = state;
        restart.modifier = modifier;
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    /**
     * Emits a row spaced 8 apart with one column per slot. Each column is a 40-unit swatch with
     * 8-rounded corners over a 10 sp muted label. The label is the material for a loaded slot, "?"
     * when a loaded slot has no material, and "empty" otherwise. The body is skipped when the same
     * list instance arrives and the force bit is clear, which (dirty & 3) == 2 detects.
     */
    public static final void renderAmsSlots(List<BambuAmsSlot> list, Composer composer2, int changed) {
        composer2.startRestartGroup(-615045498);
        int dirty = changed | (composer2.changedInstance(list) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors appColors = composer2.consume(AppThemeKt.LocalAppColors);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creates a layout node on first composition and reuses the existing one after that.
            // It then pushes in the measure policy, composition locals, key hash and materialized
            // modifier, in that order. Everything emitted before the matching endNode becomes a
            // child of this node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            // The replace group around the loop lets the number of slot columns change between
            // recompositions.
            composer2.startReplaceGroup(1349547608);
            Iterable iterable = (Iterable) list;
            // at most four slots, in sorted order
            for (BambuAmsSlot slot : (List<BambuAmsSlot>) CollectionsKt.take(
                    (Iterable) CollectionsKt.sortedWith(iterable, new SortComparator(8)), 4)) {
                Modifier.Companion slotCompanion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getCenterHorizontally(), composer2, 48);
                int slotHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap slotLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier slotMaterialize = ComposedModifierKt.materializeModifier(composer2, slotCompanion);
                Function0<ComposeUiNode> slotConstructor = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(slotConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), slotLocalMap);
                Integer slotInteger = slotHashCode;
                ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), slotInteger);
                ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), slotMaterialize);
                BoxKt.Box(BorderModifiers.background(
                        ClipKt.clip(SizeModifiers.size(slotCompanion, 40.0F),
                                ShapeDefaults.uniformShape(8.0F)),
                        slot.getLoaded() ? ApplianceStatusMapper.parseHexColor(slot.getColor()) : unloadedColor,
                        RectangleShapeKt.getRectangleShape()), composer2, 0);
                String material;
                if (slot.getLoaded()) {
                    material = slot.getMaterial();
                    if (material == null) {
                        material = "?";
                    }
                } else {
                    material = "empty";
                }
                long fontSize = TextUnitKt.getSp(10);
                ScheduleItemText.Text(material, null, appColors.mutedForeground, null, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 24576, 0, 262122);
                // Closes the slot column opened at the top of the loop; the endNode after the loop
                // closes the row.
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Restart variant 3 carries only the list, the one argument this function tracks.
            ComplianceDisplayRestart restart = new ComplianceDisplayRestart(3);
            restart.slots = list;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds a 136-wide card with 12-rounded corners and 10 padding. Inside are a header row with
     * the label ("Tray" when blank) and an optional badge, then a row with a 22-unit swatch and
     * the material. Below come the spool line, the level bar with its caption, and optional
     * inventory and feeding lines. A feeding tray gets a 1.5 accent border instead of the 1.0
     * outline border.
     */
    public static final void renderTray(BambuTray bambuTray, boolean printing, boolean checkUnavailable, Composer composer2,
            int changed) {
        Composer composer = composer2;
        composer.startRestartGroup(-2016685307);
        // Each argument has its own bit group: the tray at 2/4, printing at 16/32 and
        // checkUnavailable at 128/256. If only printing changed, dirty is 2|32|128 = 162, and 162
        // & 0x93 = 130, not 146, so the body runs.
        int dirty = changed | (composer.changedInstance(bambuTray) ? 4 : 2) | (composer.changed(printing) ? 32 : 16)
                | (composer.changed(checkUnavailable) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors appColors = composer.consume(AppThemeKt.LocalAppColors);
            String state = bambuTray.getState();
            long secondaryColor = appColors.mutedForeground;
            long warningColor = appColors.warning;
            String inventoryText = null;
            TrayBadge trayBadge;
            // Badge by state: "empty" gives a muted "Empty" and "low" a warning "Low". "unbound"
            // gives a muted "Unchecked" when checkUnavailable is set and a warning "No spool" when
            // it is not. Any other state gets no badge.
            if (state.equals("empty")) {
                trayBadge = new TrayBadge();
                trayBadge.label = "Empty";
                trayBadge.color = secondaryColor;
                VarHandle.storeStoreFence();
            } else if (state.equals("low")) {
                trayBadge = new TrayBadge();
                trayBadge.label = "Low";
                trayBadge.color = warningColor;
                VarHandle.storeStoreFence();
            } else if (state.equals("unbound") && checkUnavailable) {
                trayBadge = new TrayBadge();
                trayBadge.label = "Unchecked";
                trayBadge.color = secondaryColor;
                VarHandle.storeStoreFence();
            } else if (state.equals("unbound")) {
                trayBadge = new TrayBadge();
                trayBadge.label = "No spool";
                trayBadge.color = warningColor;
                VarHandle.storeStoreFence();
            } else {
                trayBadge = null;
            }
            boolean feeding = bambuTray.getFeeding();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(
                    SizeModifiers.width(modifierCompanion, 136.0F), ShapeDefaults.uniformShape(12.0F));
            long cardBackground = appColors.surface;
            Shape defaultShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierPaddedAll = BoxRowLayout.padding(BorderModifiers.background(clipped, cardBackground, defaultShape)
                    .then(feeding
                            ? BorderModifiers.border(modifierCompanion, 1.5F, appColors.accent,
                                    ShapeDefaults.uniformShape(12.0F))
                            : BorderModifiers.border(modifierCompanion, 1.0F, appColors.outline,
                                    ShapeDefaults.uniformShape(12.0F))), 10.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPaddedAll);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once here and reused for the header and material rows
            // below, which are built with the same constructor.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, integer);
            Function1<ComposeUiNode, ?> applyHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applyHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize);
            // SpaceBetween puts the label at the left of the header row and the badge, when
            // present, at the right.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spreadArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spreadArrangement, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap2);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(composer, applyHook);
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize2);
            String label = bambuTray.getLabel();
            String labelText = StringsKt.isBlank(label) ? "Tray" : label;
            long labelColor = appColors.foreground;
            long labelSize = TextUnitKt.getSp(13);
            ScheduleItemText.Text(labelText, null, labelColor, null, labelSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The badge and no-badge branches use different group keys, and the else branch opens
            // an empty group. This lets the composer tell the branches apart when a badge appears
            // or disappears.
            if (trayBadge != null) {
                composer.startReplaceGroup(-497951530);
                // The badge text takes the badge color and sits on the same color at 0.15 alpha,
                // padded 6 by 2 inside a 6-rounded clip.
                String badgeLabel = trayBadge.label;
                long badgeColor = trayBadge.color;
                long badgeSize = TextUnitKt.getSp(11);
                FontWeight medium = FontWeight.Companion.getMedium();
                ScheduleItemText.Text(badgeLabel,
                        BoxRowLayout.padding(BorderModifiers.background(
                                ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(6.0F)),
                                AlphaColor.copy(trayBadge.color, 0.15F), defaultShape), 6.0F, 2.0F),
                        badgeColor, null, badgeSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                        262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-497525373);
                composer.endReplaceGroup();
            }
            // Closes the header row; the material row opened next is a sibling inside the column.
            composer.endNode();
            MeasurePolicy materialPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer,
                    54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, materialPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, localMap3);
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode3);
            ComposeNodeUpdater.reconcile(composer, applyHook);
            ComposeNodeUpdater.set(composer, setModifier, modifierMaterialize3);
            BoxKt.Box(BorderModifiers.background(
                    ClipKt.clip(SizeModifiers.size(modifierCompanion, 22.0F),
                            ShapeDefaults.uniformShape(6.0F)),
                    bambuTray.getLoaded() ? ApplianceStatusMapper.parseHexColor(bambuTray.getColor()) : unloadedColor,
                    defaultShape), composer, 0);
            // A blank material is treated as null, so the tray shows "?" when loaded and "Empty"
            // when unloaded, unless a non-blank material is present.
            String material = bambuTray.getMaterial();
            if (material == null || StringsKt.isBlank(material)) {
                material = null;
            }
            if (material == null) {
                material = bambuTray.getLoaded() ? "?" : "Empty";
            }
            ScheduleItemText.Text(material, null, appColors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.endNode();
            String spoolText;
            // An unloaded tray reads "Nothing loaded". A loaded tray shows the spool's trimmed
            // name. If the spool, its name or the trimmed text is missing or empty, one of two
            // unknown-spool messages is shown, chosen by checkUnavailable.
            if (!bambuTray.getLoaded()) {
                spoolText = "Nothing loaded";
            } else {
                BambuTraySpool spool = bambuTray.getSpool();
                String name;
                // The condition assigns spoolText as it goes, so a non-empty trimmed name survives
                // to the check below.
                if (spool == null || (name = spool.getName()) == null
                        || (spoolText = StringsKt.trim(name).toString()) == null || spoolText.length() <= 0) {
                    spoolText = null;
                }
                if (spoolText == null) {
                    if (checkUnavailable) {
                        spoolText = "Spool unknown \u2014 Cove couldn't check";
                    } else {
                        spoolText = "Unknown spool \u2014 scan it";
                    }
                }
            }
            // The color depends on whether a spool object exists, not on its name. A loaded tray
            // with a spool is foreground even if the name was blank. A loaded tray without a spool
            // is warning, or muted when checkUnavailable is set. An unloaded tray stays muted.
            long spoolColor = secondaryColor;
            if (bambuTray.getLoaded()) {
                if (bambuTray.getSpool() != null) {
                    spoolColor = appColors.foreground;
                } else if (!checkUnavailable) {
                    spoolColor = warningColor;
                }
            }
            ScheduleItemText.Text(spoolText, null, spoolColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer, 24576, 24960, 241642);
            // The bar and the caption each read getRemainingPercent and apply the same 0..100
            // test. For 45, the fill is 0.45 of the width and the caption is built by
            // formatWithAffixes with "Printer " and "%". For -1 or 101, there is no fill and the
            // caption reads "Printer level unknown".
            int remainingPercent = bambuTray.getRemainingPercent();
            renderLevelBar(remainingPercent, appColors, composer, 0);
            int remainingPercent2 = bambuTray.getRemainingPercent();
            ScheduleItemText.Text(toFractionRepeatedUntilSuccess(remainingPercent2) != null
                    ? StringFormatter.formatWithAffixes(remainingPercent2, "Printer ", "%")
                    : "Printer level unknown", null, appColors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The inventory line appears only for a loaded tray whose spool reports a remaining
            // weight of at least 0. NaN fails the >= test and is dropped just like a negative
            // value. A weight of 123.6 is rounded to 124 before it is formatted with "Inventory "
            // and " g".
            if (bambuTray.getLoaded()) {
                BambuTraySpool spool = bambuTray.getSpool();
                if (spool != null) {
                    Number remainingWeightG = spool.getRemainingWeightG();
                    if (remainingWeightG != null) {
                        if (!(remainingWeightG.doubleValue() >= 0.0)) {
                            remainingWeightG = null;
                        }
                        if (remainingWeightG != null) {
                            inventoryText = StringFormatter.formatWithAffixes(
                                    MathKt.roundToInt(remainingWeightG.doubleValue()), "Inventory ", " g");
                        }
                    }
                }
            }
            if (inventoryText == null) {
                composer.startReplaceGroup(-1347088523);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1347088522);
                ScheduleItemText.Text(inventoryText, null, appColors.faintForeground, null, TextUnitKt.getSp(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }
            // The feeding text reads "Feeding now" while printing and "Was feeding" otherwise. The
            // accent border set above depends only on feeding.
            if (feeding) {
                composer.startReplaceGroup(-1346986067);
                String feedingText = printing ? "Feeding now" : "Was feeding";
                ScheduleItemText.Text(feedingText, null, appColors.accent, null, TextUnitKt.getSp(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1346899577);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the header row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchingFunction(1) stores the tray and both flags; renderTrayList registers the
            // same type as variant 0 with the list.
            SwitchingFunction restart = new SwitchingFunction(1);
            restart.target = bambuTray;
            restart.first = printing;
            restart.second = checkUnavailable;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a full-width track 6 high with 3-rounded corners. A known level adds an accent fill
     * that spans that fraction of the width and the full height. The track is outline-colored for
     * a known level and faintForeground for an unknown one. So level 0 shows an outline track with
     * a zero-width fill, unlike an unknown level.
     */
    public static final void renderLevelBar(int level, AppColors colors, Composer composer2, int changed) {
        composer2.startRestartGroup(-447719320);
        int dirty = changed | (composer2.changed(level) ? 4 : 2) | (composer2.changed(colors) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Float fraction = toFractionRepeatedUntilSuccess(level);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier track = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 6.0F), ShapeDefaults.uniformShape(3.0F));
            long trackColor = fraction == null ? colors.faintForeground : colors.outline;
            Shape borderShape = RectangleShapeKt.getRectangleShape();
            Modifier modifier2Border = BorderModifiers.background(track, trackColor, borderShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifier2Border);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            if (fraction != null) {
                composer2.startReplaceGroup(-1637682864);
                BoxKt.Box(BorderModifiers.background(
                        SizeKt.fillMaxWidth(modifierCompanion, fraction)
                                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)),
                        colors.accent, borderShape), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1637482976);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ComposeLambda2(0) keeps level in retainedInt and colors in state for the rerun.
            ComposeLambda2 restart = new ComposeLambda2(0);
            restart.retainedInt = level;
            restart.state = colors;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Lays every tray, with no limit, into a full-width row spaced 10 apart that scrolls
     * horizontally from offset 0. printing and checkUnavailable are passed to each tray unchanged.
     */
    public static final void renderTrayList(List<BambuTray> list, boolean printing, boolean checkUnavailable,
            Composer composer2, int changed) {
        composer2.startRestartGroup(1275129176);
        int dirty = changed | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(printing) ? 32 : 16)
                | (composer2.changed(checkUnavailable) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier scrollModifier = ScrollKt.horizontalScroll(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            composer2.startReplaceGroup(1058942234);
            Iterable iterable = (Iterable) list;
            // the sort selectors are remembered across recompositions; *inferred*: the release's
            // TraySelectors 2 and 3 (in no file) order by AMS unit, then slot
            Object firstKey = composer2.rememberedValue();
            // The two rememberedValue reads take consecutive slots, so their order must not
            // change. The empty marker means the slot was never written, and only then is the
            // selector created and stored.
            Object empty = Composer.Companion.getEmpty();
            if (firstKey == empty) {
                firstKey = (Function1<BambuTray, Comparable<?>>) tray -> tray.getUnit();
                composer2.updateRememberedValue(firstKey);
            }
            Function1<BambuTray, Comparable<?>> firstSelector = (Function1<BambuTray, Comparable<?>>) firstKey;
            Object secondKey = composer2.rememberedValue();
            if (secondKey == empty) {
                secondKey = (Function1<BambuTray, Comparable<?>>) tray -> tray.getSlot();
                composer2.updateRememberedValue(secondKey);
            }
            // compareBy orders by unit and breaks ties by slot. sortedWith returns a new,
            // stable-sorted list, so trays equal on both keys keep their input order.
            for (BambuTray bambuTray : (List<BambuTray>) CollectionsKt.sortedWith(iterable,
                    ComparisonsKt.compareBy(firstSelector, (Function1<BambuTray, Comparable<?>>) secondKey))) {
                // dirty & 0x3f0 keeps only the printing and checkUnavailable bit groups, which sit
                // at the same positions in renderTray. The tray's own group is left at 0, so
                // renderTray checks each tray instance itself.
                renderTray(bambuTray, printing, checkUnavailable, composer2, dirty & 0x3f0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            SwitchingFunction restart = new SwitchingFunction(0);
            restart.target = list;
            restart.first = printing;
            restart.second = checkUnavailable;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Returns percent / 100 as a float for 0..100, so 45 gives 0.45 and 0 gives 0.0. Any other
     * value, such as -1 or 101, gives null, which callers treat as an unknown level.
     */
    public static final Float toFractionRepeatedUntilSuccess(int percent) {
        Number number = percent;
        int intValue = number.intValue();
        // only 0..100 is a known level
        if (intValue < 0 || intValue >= 101) {
            number = null;
        }
        if (number != null) {
            return number.intValue() / 100.0F;
        }
        return null;
    }
}
