/*
 * Builds, with Jetpack Compose, a control card for the vacuums chosen by id. showVacuumList
 * filters the list and picks either a single-vacuum layout or a group layout, composing the other
 * functions here as its parts. showRoomControls gathers mode, intensity, rooms, passes and a start
 * button, while showVacuumDetails adds an animated details panel driven by remembered state and
 * launched effects. Every composable here follows one shape: start a restart group, fold each
 * argument's change state into dirty bits, skip when nothing changed, emit content, then register
 * a restart block that can re-run it with the same arguments. Remembered values are read by
 * position, so the order of remember calls and replace groups must stay the same from one
 * composition to the next. formatDuration, getUninterruptibly and sneakyThrow are plain helpers.
 */
package unnamed;

import android.text.Spanned;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Future;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * Holds the composables and helpers as static methods; the class keeps no instance state, only the
 * static icon cache fields.
 */
public abstract class VacuumViewsKt {
    /**
     * Outlined.Build vector that showServiceDue builds on its first composition and reuses
     * afterwards; null until then.
     */
    public static ImageVector cachedIcon;
    public static ImageVector cachedIconAlt;
    public static ImageVector cachedIconExtra;

    /**
     * Draws a full-width box with a 10dp rounded background and a 1dp border in the given colours,
     * 12 by 10 padding, and the text at 14sp inside it.
     */
    public static final void showNotice(int changedFlags, long backgroundColor, long borderColor, long textColor, Composer host, String text) {
        Composer composer = host;
        composer.startRestartGroup(-316499690);
        // Each argument owns three bits: backgroundColor at 0xe, borderColor at 0x70, text at
        // 0x380 and textColor at 0x1c00. The pattern 2 in a slot means unchanged and 4 means
        // changed. The colour checks run on every call, while text is compared only if the caller
        // left its slot empty.
        int dirty = (composer.changed(backgroundColor) ? 4 : 2) | changedFlags | (composer.changed(borderColor) ? 32 : 16);
        // A caller that already knows the text is constant passes 384 (0x180) in the text slot, as
        // showVacuumList does for the water-tank notice. No comparison is then made, and the slot
        // still reads as unchanged in the skip test.
        int dirty1 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty)
                | (composer.changed(textColor) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of each of the four slots, and equals 0x492 (1170)
        // only when all four say unchanged and no forced recomposition was asked. Example: a
        // changed textColor gives 2048 instead of 1024, bit 10 is clear, the values differ, and
        // the body runs.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            ComposerKt.isTraceInProgress();
            // The clip comes before the background so the fill follows the rounded 10dp shape; the
            // border then draws the same shape, and padding insets the text.
            Modifier modifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.uniformShape(10.0F)),
                    backgroundColor, RectangleShapeKt.getRectangleShape()), 1.0F, borderColor, ShapeDefaults.uniformShape(10.0F)), 12.0F, 10.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is folded to an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, and only the updater calls below touch it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Flags for Text: text's bits move from slot 2 (0x380) down to slot 0 and textColor's
            // from slot 3 (0x1c00) down to slot 2, matching their positions among Text's
            // arguments. 0x6000 marks the literal 14sp at slot 4 as static.
            ScheduleItemText.Text(text, null, textColor, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 >> 6 & 0xe | 0x6000 | dirty1 >> 3 & 0x380, 0, 262122);
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps over the group and keeps the nodes it already
            // has.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is registered. Otherwise the
        // block stores the arguments and the caller's original flags so the scope can run
        // showNotice again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NoticeRestart restart = new NoticeRestart(1);
            restart.backgroundColor = backgroundColor;
            restart.borderColor = borderColor;
            restart.text = text;
            restart.textColor = textColor;
            restart.flags = changedFlags;
            // Fence so the field writes above are visible before the block is published to the
            // scope.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds the cleaning setup: a mode list, a row with the intensity picker and its info icon,
     * the room selector, then a centred column with the start button and a one-line summary. Every
     * edit flows back through onSettingsChange by way of remembered callbacks that capture the
     * current cleanSettings. combined switches the button label and the summary to the whole-home
     * form.
     */
    public static final void showRoomControls(ArrayList vacuums, boolean combined, Map roomNames, CleanSetup cleanSettings,
            Function1 onSettingsChange, Function0 onModeAction, Function0 onStart, Composer host, int changedFlags) {
        Composer composer = host;
        composer.startRestartGroup(1431809312);
        int dirty;
        // Each slot is compared only when the caller left it empty. vacuums, the maps and the
        // callbacks are checked by instance identity, and combined by value.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(vacuums) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(combined) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(roomNames) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(cleanSettings) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSettingsChange) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onModeAction) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onStart) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 (0x92492) means
        // every slot reported unchanged, so the whole group is skipped.
        if (composer.shouldExecute((dirty1 & 0x92493) != 599186, dirty1 & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            CleaningMode mode = cleanSettings.mode;
            Set rooms = cleanSettings.selectedRooms;
            CleaningIntensity intensity = cleanSettings.intensity;
            // The available modes come from the vacuums passed in; in the group case this is the
            // filtered selection built by showVacuumList.
            List modes = VacuumModesKt.getVacuumModes(vacuums);
            // onSettingsChange's three bits sit in slot 4; 16384 there means the caller flagged it
            // as changed.
            int settingsChangeBits = dirty1 & 0xe000;
            // The non-short-circuit | keeps every composer.changed call running. Each call reads
            // and writes a slot, so skipping one would shift the remembered values that follow.
            // The mode callback is rebuilt when onModeAction (131072 in slot 5) or
            // onSettingsChange was flagged changed, or when a different cleanSettings instance
            // arrives, so it does not hold a stale settings copy.
            boolean modeInvalid = (dirty1 & 0x70000) == 131072 | settingsChangeBits == 16384 | composer.changedInstance(cleanSettings);
            Object modeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the stored object, or the Empty marker on first composition.
            // A new action is stored only when the inputs are invalid or nothing is stored yet.
            if (modeInvalid || modeCallback == empty) {
                ModeSelectAction action = new ModeSelectAction(17);
                modeCallback = action;
                action.extraAction = onModeAction;
                action.onChange = onSettingsChange;
                action.settings = cleanSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(modeCallback);
            }
            // ModeList gets the current mode, the available modes and the remembered callback;
            // flags 0 leave every change check to the callee.
            UiComponents.ModeList(mode, modes, (Function1) modeCallback, Modifier.Companion, composer, 0);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A row spaced 8dp and centred vertically; 54 (0x36) marks both policy arguments as
            // static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the column node further down reuses them.
            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            Function1<ComposeUiNode, ?> keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, keyHashHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The intensity, rooms and passes callbacks share one invalidation rule: a changed
            // onSettingsChange or a new cleanSettings instance.
            boolean tierInvalid = settingsChangeBits == 16384 | composer.changedInstance(cleanSettings);
            Object tierCallback = composer.rememberedValue();
            if (tierInvalid || tierCallback == empty) {
                SettingsAction action = new SettingsAction(0);
                tierCallback = action;
                action.onChange = onSettingsChange;
                action.settings = cleanSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tierCallback);
            }
            // The intensity picker takes the remaining row width through a weight of 1 with fill,
            // so the info icon that follows keeps its own size.
            UiComponents.ModeIndicator(intensity, (Function1) tierCallback, new LayoutWeightElement(1.0F, true), composer, 0);
            // The info icon is composed inside the same row node, before endNode closes it.
            showIntensityInfo(intensity, composer, 0);
            composer.endNode();
            boolean roomsInvalid = settingsChangeBits == 16384 | composer.changedInstance(cleanSettings);
            Object roomsSlot = composer.rememberedValue();
            if (roomsInvalid || roomsSlot == empty) {
                SettingsAction action = new SettingsAction(1);
                roomsSlot = action;
                action.onChange = onSettingsChange;
                action.settings = cleanSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(roomsSlot);
            }
            Function1 roomsCallback = (Function1) roomsSlot;
            // repeats is shown by the selector as the pass count; the summary below reads it
            // again.
            int passes = cleanSettings.repeats;
            boolean passesInvalid = settingsChangeBits == 16384 | composer.changedInstance(cleanSettings);
            Object passesCallback = composer.rememberedValue();
            if (passesInvalid || passesCallback == empty) {
                SettingsAction action = new SettingsAction(2);
                passesCallback = action;
                action.onChange = onSettingsChange;
                action.settings = cleanSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(passesCallback);
            }
            // Flags: roomNames moves from slot 2 (0x380) down to slot 0, its first position in
            // roomSelector, and combined moves from slot 1 (0x70) up to slot 5 (0x70000), its
            // sixth position. The other arguments stay uncertain and are checked by the callee.
            RoomSelectors.roomSelector(roomNames, rooms, roomsCallback, passes, (Function1) passesCallback, combined, Modifier.Companion, composer,
                    dirty1 >> 6 & 0xe | dirty1 << 12 & 0x70000);
            // A second node, a column centred horizontally, reuses the constructor and the setters
            // obtained for the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, locals1);
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash1);
            ComposeNodeUpdater.reconcile(composer, keyHashHook);
            ComposeNodeUpdater.set(composer, setModifier, materialized1);
            // The button text depends only on combined. onStart's change bits move from 0x380000
            // down to 0x380 for the callee, and 0x30 is added as a static mark.
            UiComponents.StatusLabel(dirty1 >> 12 & 0x380 | 0x30, composer, onStart, Modifier.Companion, combined ? "Start both" : "Start clean");
            // The label texts come from CleaningPresets lookup tables keyed by intensity and by
            // mode.
            Object intensityLabel = CleaningPresets.qualityLabels.get(intensity);
            Object modeLabel = CleaningPresets.modeLabels.get(cleanSettings.mode);
            String summary;
            // Summary rule, traced: combined, or no room picked, gives "Whole home"; one room
            // gives "1 room"; three rooms with repeats 2 give "3 rooms ×2"; a repeat count of 1 or
            // less adds nothing.
            if (!combined && !rooms.isEmpty()) {
                int size = rooms.size();
                if (size == 1) {
                    summary = "1 room";
                } else {
                    summary = size + " rooms";
                }
                int passCount = cleanSettings.repeats;
                if (passCount > 1) {
                    summary = new StringBuilder(summary).append(" \u00d7").append(passCount).toString();
                }
            } else {
                summary = "Whole home";
            }
            // The final line joins the parts with a middle dot, for example intensity label · mode
            // label · 3 rooms ×2, in the secondary text colour at 12sp. 24576 (0x6000) marks the
            // size as static.
            ScheduleItemText.Text(intensityLabel + " \u00b7 " + modeLabel + " \u00b7 " + summary, null, colors.secondaryText, null, TextUnitKt.getSp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument plus the caller's flags so the scope can
            // recompose this function alone.
            RoomControlsRestart restart = new RoomControlsRestart(7);
            restart.vacuums = vacuums;
            restart.combined = combined;
            restart.roomNames = roomNames;
            restart.settings = cleanSettings;
            restart.onSettingsChange = onSettingsChange;
            restart.onModeAction = onModeAction;
            restart.onStart = onStart;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Wraps IconInfoCard with the fixed label "Details". onClick is passed through untouched, and
     * only the icon and the dot colour depend on the two booleans.
     */
    public static final void showDetailsButton(boolean expanded, boolean highlighted, Function0 onClick, Composer host, int changedFlags) {
        Composer composer = host;
        composer.startRestartGroup(1402149893);
        // All three arguments are compared on every call: the booleans by value, onClick by
        // instance.
        int dirty = (composer.changed(expanded) ? 4 : 2) | changedFlags | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of the three slots; 146 (0x92) means expanded,
        // highlighted and onClick are all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            // The icon follows expanded. A highlighted button uses colors.highlight, and otherwise
            // null draws no colour dot (IconInfoCard).
            UiComponents.IconInfoCard("Details", expanded ? IntensityDialogs.collapseIcon() : ExpandIcons.expandIcon(), onClick, null,
                    highlighted ? AlphaColor.box(colors.highlight) : null, composer, dirty & 0x380 | 6, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DetailsButtonRestart restart = new DetailsButtonRestart(4);
            restart.expanded = expanded;
            restart.highlighted = highlighted;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows the Details button and, below it, an animated panel for one vacuum. The expanded flag
     * and the chosen tab live in remembered state keyed by the vacuum id. Two launched effects
     * react to those states and to whether any consumable is due. The panel content is a
     * remembered composable lambda fed with the current arguments.
     */
    public static final void showVacuumDetails(VacuumOut vacuum, Set resettingItems, Function1 onSettingChange, VacuumSettingsOut vacuumSettings,
            Function0 onDetailsShown, DetailsPanelState panelState, Composer host, int changedFlags) {
        Composer composer = host;
        composer.startRestartGroup(-637492603);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(vacuum) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(resettingItems) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSettingChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(vacuumSettings) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDetailsShown) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // panelState is compared by equality through changed, while the other arguments above
            // use instance checks.
            dirty |= composer.changed(panelState) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots; 74898 (0x12492) means all six
        // arguments are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            // Both states are reset whenever another vacuum is shown.
            boolean idChanged = composer.changed(vacuum.getId());
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || expandedSlot == empty) {
                // A new panel starts collapsed. Structural equality means that writing the same
                // Boolean again does not trigger recomposition.
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            boolean idChangedForTab = composer.changed(vacuum.getId());
            Object tabSlot = composer.rememberedValue();
            if (idChangedForTab || tabSlot == empty) {
                // The tab starts at Stats for each newly shown vacuum.
                tabSlot = SnapshotStateKt.mutableStateOf(DetailsTab.Stats, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabSlot);
            }
            MutableState tabState = (MutableState) tabSlot;
            // The consumables are parsed on every run of this body. The result feeds both the due
            // effect and the button highlight.
            Iterable statuses = (Iterable) ConsumableParser.parse(vacuum.getConsumables());
            boolean anyDue = false;
            // An any-match scan: an empty collection skips the loop and leaves anyDue false;
            // otherwise the first due entry stops it. Example: [not due, due, not due] stops at
            // the second entry.
            if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
                Iterator iterator = statuses.iterator();
                while (iterator.hasNext()) {
                    if (((ConsumableStatus) iterator.next()).due) {
                        anyDue = true;
                        break;
                    }
                }
            }
            Boolean expandedKey = (Boolean) expandedState.getValue();
            Boolean anyDueKey = anyDue;
            // The effect object is rebuilt when either state holder or anyDue changes. The effect
            // itself restarts only when its keys, the expanded value and anyDue, change.
            boolean dueInvalid = composer.changed(expandedState) | composer.changed(anyDue) | composer.changed(tabState);
            Object dueEffect = composer.rememberedValue();
            if (dueInvalid || dueEffect == empty) {
                // The release's effect (DiagnosticsReportCollector kind 4): while the panel is
                // expanded and a consumable is due, the Consumables tab is shown.
                dueEffect = new DiagnosticsReportCollector(anyDue, expandedState, tabState, null, 4);
                composer.updateRememberedValue(dueEffect);
            }
            // The keys are the values read now. Collapsing the panel or a due item appearing
            // cancels the running coroutine and starts a fresh one.
            EffectsKt.LaunchedEffect(expandedKey, anyDueKey, (Function2) dueEffect, composer, 0);
            Boolean expandedKey1 = (Boolean) expandedState.getValue();
            DetailsTab tab = (DetailsTab) tabState.getValue();
            // (dirty & 0xe000) == 16384 means onDetailsShown in slot 4 was reported changed, so
            // the effect is rebuilt to capture the newer callback.
            boolean shownInvalid = composer.changed(expandedState) | composer.changed(tabState) | (dirty & 0xe000) == 16384;
            Object shownEffect = composer.rememberedValue();
            if (shownInvalid || shownEffect == empty) {
                shownEffect = new DetailsShownEffect(onDetailsShown, expandedState, tabState, null);
                composer.updateRememberedValue(shownEffect);
            }
            // Keyed by the expanded value and the current tab, so this effect restarts when the
            // panel opens or closes or when the tab switches.
            EffectsKt.LaunchedEffect(expandedKey1, tab, (Function2) shownEffect, composer, 0);
            boolean isExpanded = (Boolean) expandedState.getValue();
            boolean toggleInvalid = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                OpenFlagAction action = new OpenFlagAction(28);
                toggle = action;
                action.state = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggle);
            }
            // The button is highlighted when any consumable is due; flags 0 make it compare all
            // three arguments itself.
            showDetailsButton(isExpanded, anyDue, (Function0) toggle, composer, 0);
            boolean visible = (Boolean) expandedState.getValue();
            // The panel fades and expands vertically on entry, and fades and shrinks on exit.
            EnterTransition enter = Transitions.fadeIn().plus(Transitions.expandVertically());
            ExitTransition exit = Transitions.fadeOut().plus(Transitions.shrinkVertically());
            // The content holder gets fresh captures on each composition. rememberComposableLambda
            // with key -1761679011 keeps one lambda instance and swaps in this block, so
            // AnimatedVisibility receives a stable argument.
            DetailsContent content = new DetailsContent(3);
            content.colors = colors;
            content.vacuum = vacuum;
            content.resettingItems = resettingItems;
            content.onSettingChange = onSettingChange;
            content.settings = vacuumSettings;
            content.panelState = panelState;
            content.tabState = tabState;
            VarHandle.storeStoreFence();
            AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) null, enter, exit, (String) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1761679011, true, content, composer, 54), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            VacuumDetailsRestart restart = new VacuumDetailsRestart(6);
            restart.vacuum = vacuum;
            restart.resettingItems = resettingItems;
            restart.onSettingChange = onSettingChange;
            restart.settings = vacuumSettings;
            restart.onDetailsShown = onDetailsShown;
            restart.panelState = panelState;
            restart.flags = changedFlags;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a 15dp circular info icon. Tapping it goes through a remembered action that holds
     * dialogState, and while that state is true the intensity dialog for tier is composed.
     */
    public static final void showIntensityInfo(CleaningIntensity tier, Composer host, int changedFlags) {
        Composer composer = host;
        composer.startRestartGroup(-159398530);
        // The tier is compared by its ordinal, so the same enum constant reads as unchanged.
        int dirty = changedFlags | (composer.changed(tier.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            // Remembered without keys, so the dialog flag lasts as long as this call stays in the
            // tree, whatever the tier does.
            Object dialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only on first composition: with no keys, the flag is created once.
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clickable modifier wraps a 15dp circle clip, so the tap target matches the
            // icon's size.
            Modifier iconModifier = ClipKt.clip(SizeModifiers.size(modifierCompanion, 15.0F), RoundedCornerShapeKt.getCircleShape());
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // Created once and kept. It captures dialogState, which is itself remembered for
                // the call's lifetime, so this code does not rebuild it.
                OpenFlagAction action = new OpenFlagAction(29);
                openSlot = action;
                action.state = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSlot);
            }
            Modifier clickableModifier = BoxRowLayout.clickable(iconModifier, true, null, null, (Function0) openSlot);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector icon = InfoIcons.info();
            long tint = colors.iconTint;
            // 432 (0x1b0) marks the content description at slot 1 and the size modifier at slot 2
            // as static.
            LabelComposables.Label(icon, "Intensity tiers explained", SizeModifiers.size(modifierCompanion, 15.0F), tint, composer, 432, 0);
            composer.endNode();
            // The dialog branch sits in its own replace group with a distinct key, and the empty
            // group in the else branch keeps the slot structure balanced while the dialog is
            // closed.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1592770538);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action holds the same dialogState and, like the open action, is
                    // created once.
                    FlagToggle toggle = new FlagToggle(0);
                    dismissSlot = toggle;
                    toggle.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                // Flags: tier's slot passes through as dirty & 0xe, and 0x30 marks the remembered
                // dismiss action as static.
                IntensityDialogs.intensityDialog(tier, (Function0) dismissSlot, composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1592857028);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            IntensityInfoRestart restart = new IntensityInfoRestart(9);
            restart.tier = tier;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a compact warning pill: a build icon tinted with the warning text colour, then
     * "Service due: " followed by the items joined with commas. Example: [Filter, Side brush]
     * gives "Service due: Filter, Side brush".
     */
    public static final void showServiceDue(ArrayList items, Composer host, int changedFlags) {
        Composer composer = host;
        composer.startRestartGroup(-1197602010);
        // items is compared by instance, so a new list with the same content still counts as
        // changed.
        int dirty = changedFlags | (composer.changedInstance(items) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same clip, background, border and padding chain as showNotice, but with 10 by 6
            // padding and no fill-width, so the pill wraps its content.
            Modifier modifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(modifierCompanion,
                    ShapeDefaults.uniformShape(10.0F)), colors.warningBackground, RectangleShapeKt.getRectangleShape()), 1.0F, colors.warningBorder,
                    ShapeDefaults.uniformShape(10.0F)), 10.0F, 6.0F);
            // A row with 6dp gaps, vertically centred; 54 marks both policy arguments as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The build icon is created once and cached.
            ImageVector buildIcon = cachedIcon;
            if (buildIcon == null) {
                // The default size and the viewport are both 24 by 24, and the path is filled with
                // opaque black.
                ImageVector.Builder builder = IconBuilder.create("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F);
                long black = ColorKt.Color(0xFF000000L);
                SolidColor fill = SolidColors.solidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.61F, 18.99F);
                path.lineToRelative(-9.08F, -9.08F);
                path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                path.lineTo(7.5F, 6.11F);
                path.lineTo(6.08F, 7.52F);
                path.lineTo(2.25F, 3.69F);
                path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                path.lineToRelative(9.11F, 9.11F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(2.3F, -2.3F);
                path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                path.close();
                path.moveTo(19.61F, 20.59F);
                path.lineToRelative(-9.46F, -9.46F);
                path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                path.lineToRelative(3.09F, 3.09F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(-3.09F, -3.09F);
                path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                path.lineToRelative(9.45F, 9.45F);
                path.lineToRelative(-0.88F, 0.89F);
                path.close();
                // Both closed subpaths are added as one path with the solid fill before the vector
                // is built.
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                buildIcon = builder.build();
                cachedIcon = buildIcon;
            }
            long iconTint = colors.warningText;
            LabelComposables.Label(buildIcon, null, SizeModifiers.size(modifierCompanion, 13.0F), iconTint, composer, 432, 0);
            // A limit of -1 means no truncation, so the "..." marker is not used.
            String label = "Service due: ".concat(CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null));
            long textColor = colors.warningText;
            long textSize = TextUnitKt.getSp(12);
            // 1597440 (0x186000) marks the 12sp size in slot 4 and the medium weight in slot 6 as
            // static.
            ScheduleItemText.Text(label, null, textColor, null, textSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ServiceDueRestart restart = new ServiceDueRestart(1);
            restart.items = items;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Entry point for the card. Its change flags come in two words: changedFlags covers the first
     * ten arguments, vacuums through onDock, and changedFlags1 covers the next nine, onPauseAll
     * through modifier. The body picks between a single-vacuum layout and a group layout and
     * forwards the known change bits to each child.
     */
    public static final void showVacuumList(ArrayList vacuums, Set<String> selectedIds, Map roomNames, CleanSetup cleanSettings,
            Function1 onSettingsChange, Function0 onModeAction, Function0 onStart, Function1 onPause, Function1 onResume, Function1 onDock,
            Function0 onPauseAll, Function0 onResumeAll, Function0 onDockAll, Set resettingItems, Function2 onSettingChange,
            VacuumSettingsOut vacuumSettings, Function0 onDetailsShown, DetailsPanelState panelState, Modifier modifier,
            Composer host, int changedFlags, int changedFlags1) {
        // Any throwable from composition is rethrown unchanged through sneakyThrow, so checked
        // exceptions pass without wrapping.
        try {
            Composer composer = host;
            composer.startRestartGroup(-1076715670);
            int dirty;
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (composer.changedInstance(vacuums) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
                dirty |= composer.changedInstance(selectedIds) ? 32 : 16;
            }
            if ((changedFlags & 0x180) == 0) {
                dirty |= composer.changedInstance(roomNames) ? 256 : 128;
            }
            if ((changedFlags & 0xc00) == 0) {
                dirty |= composer.changedInstance(cleanSettings) ? 2048 : 1024;
            }
            if ((changedFlags & 0x6000) == 0) {
                dirty |= composer.changedInstance(onSettingsChange) ? 16384 : 8192;
            }
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composer.changedInstance(onModeAction) ? 131072 : 65536;
            }
            if ((changedFlags & 0x180000) == 0) {
                dirty |= composer.changedInstance(onStart) ? 1048576 : 524288;
            }
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onPause) ? 8388608 : 4194304;
            }
            if ((changedFlags & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onResume) ? 67108864 : 33554432;
            }
            // onDock fills slot 9 (bits 28 to 30), the last slot of the first word.
            int dirtyLow = (changedFlags & 0x30000000) == 0 ? dirty | (composer.changedInstance(onDock) ? 536870912 : 268435456) : dirty;
            int dirty2;
            if ((changedFlags1 & 6) == 0) {
                dirty2 = changedFlags1 | (composer.changedInstance(onPauseAll) ? 4 : 2);
            } else {
                dirty2 = changedFlags1;
            }
            if ((changedFlags1 & 0x30) == 0) {
                dirty2 |= composer.changedInstance(onResumeAll) ? 32 : 16;
            }
            if ((changedFlags1 & 0x180) == 0) {
                dirty2 |= composer.changedInstance(onDockAll) ? 256 : 128;
            }
            if ((changedFlags1 & 0xc00) == 0) {
                dirty2 |= composer.changedInstance(resettingItems) ? 2048 : 1024;
            }
            if ((changedFlags1 & 0x6000) == 0) {
                dirty2 |= composer.changedInstance(onSettingChange) ? 16384 : 8192;
            }
            if ((changedFlags1 & 0x30000) == 0) {
                dirty2 |= composer.changedInstance(vacuumSettings) ? 131072 : 65536;
            }
            if ((changedFlags1 & 0x180000) == 0) {
                dirty2 |= composer.changedInstance(onDetailsShown) ? 1048576 : 524288;
            }
            // panelState fills slot 7 of the second word. OR-ing 0x6000000 writes the static
            // pattern into slot 8, modifier's slot, so the skip test below treats modifier as
            // unchanged.
            int dirtyHigh = ((changedFlags1 & 0xc00000) == 0 ? dirty2 | (composer.changed(panelState) ? 8388608 : 4194304) : dirty2) | 0x6000000;
            Modifier actualModifier;
            // Both words must read all-unchanged to skip: 0x12492493 against 306783378
            // (0x12492492) for ten slots, and 0x2492493 against 38347922 (0x2492492) for nine.
            if (composer.shouldExecute((dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x2492493) != 38347922, dirtyLow & 1)) {
                // Both branches of the defaults block keep the passed modifier. The skipToGroupEnd
                // path runs only when the caller set bit 0 and the defaults are still valid.
                composer.startDefaults();
                if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    actualModifier = modifier;
                } else {
                    actualModifier = modifier;
                }
                composer.endDefaults();
                ComposerKt.isTraceInProgress();
                VacuumColors colors = VacuumTheme.colors(composer);
                // Keeps the vacuums whose id is in selectedIds, in list order.
                ArrayList selected = new ArrayList<>();
                Iterator iterator = vacuums.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (selectedIds.contains(((VacuumOut) next).getId())) {
                        selected.add(next);
                    }
                }
                // singleOrNull returns the vacuum only when exactly one is selected. Zero or
                // several give null, which leads to the group layout below.
                VacuumOut vacuum = (VacuumOut) CollectionsKt.singleOrNull((List) selected);
                // isCleaning is consulted only for a single selection; with several selected,
                // running stays false.
                boolean running = vacuum != null && VacuumStatusKt.isCleaning(vacuum);
                boolean paused;
                // A vacuum counts as paused when either its status string or its state string is
                // "paused".
                if (vacuum != null && (Intrinsics.areEqual(vacuum.getStatus(), "paused") || Intrinsics.areEqual(vacuum.getState(), "paused"))) {
                    paused = true;
                } else {
                    paused = false;
                }
                String errorText;
                if (vacuum != null) {
                    errorText = VacuumStatusKt.humanizeCode(vacuum.getError());
                } else {
                    errorText = null;
                }
                // active covers running or paused. It decides the header, the pause and dock
                // panel, and the accent border.
                boolean active = running || paused;
                long borderColor;
                // Border precedence: a non-null error text wins, then activity (accent), else a
                // fully transparent colour. Example: a paused vacuum with no error text gets the
                // accent border.
                if (errorText != null) {
                    borderColor = colors.errorBorder;
                } else if (active) {
                    borderColor = colors.accent;
                } else {
                    // Alpha is zero here, so the 1dp border does not show.
                    borderColor = ColorKt.Color(0x00000000L);
                }
                // A 20dp rounded card that fills the width, with 16dp padding and the same
                // clip-before-background order as the notices.
                Modifier cardModifier = BoxRowLayout.padding(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(
                        SizeKt.fillMaxWidth(actualModifier, 1.0F), ShapeDefaults.uniformShape(20.0F)), colors.card,
                        RectangleShapeKt.getRectangleShape()), 1.0F, borderColor, ShapeDefaults.uniformShape(20.0F)), 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
                // 6 marks the spacing argument as static.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                ComposerKt.isTraceInProgress();
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer boxedKeyHash = keyHash;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The single header appears only for one active vacuum. An idle single vacuum also
                // gets the group header, with a one-element list.
                if (vacuum != null && active) {
                    composer.startReplaceGroup(279772963);
                    VacuumHeader.single(vacuum, Modifier.Companion, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(279822160);
                    VacuumGroupHeader.group(selected, Modifier.Companion, composer, 0);
                    composer.endReplaceGroup();
                }
                Object empty = Composer.Companion.getEmpty();
                // The map section appears only for a single vacuum whose map_available flag is
                // set. Each branch has its own replace-group key, so switching between them keeps
                // the remembered slots aligned.
                if (vacuum != null && vacuum.getMap_available()) {
                    composer.startReplaceGroup(280028341);
                    // Map visibility resets to hidden whenever the selected vacuum's id changes.
                    boolean idChanged = composer.changed(vacuum.getId());
                    Object mapSlot = composer.rememberedValue();
                    if (idChanged || mapSlot == empty) {
                        mapSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(mapSlot);
                    }
                    MutableState mapState = (MutableState) mapSlot;
                    boolean mapShown = (Boolean) mapState.getValue();
                    // The toggle action is rebuilt only when the state holder itself changes,
                    // which happens together with the id.
                    boolean toggleInvalid = composer.changed(mapState);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleInvalid || toggleSlot == empty) {
                        FlagToggle toggle = new FlagToggle(1);
                        toggleSlot = toggle;
                        toggle.state = mapState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggleSlot);
                    }
                    // Flags 0: shown and the toggle are both compared by showMapToggle itself.
                    showMapToggle(mapShown, (Function0) toggleSlot, composer, 0);
                    boolean mapVisible = (Boolean) mapState.getValue();
                    EnterTransition enter = Transitions.fadeIn().plus(Transitions.expandVertically());
                    ExitTransition exit = Transitions.fadeOut().plus(Transitions.shrinkVertically());
                    // The map panel content captures only the vacuum.
                    MapContent content = new MapContent(1);
                    content.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    // The column-scope overload is used, so the map animates inside the card's
                    // column.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, mapVisible, (Modifier) null, enter, exit, (String) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1365742262, true, content, composer, 54), composer, 1600518, 18);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(280421390);
                    composer.endReplaceGroup();
                }
                // Notices for the single vacuum come in a fixed order: error, water shortage, then
                // service due.
                if (vacuum != null) {
                    composer.startReplaceGroup(280554969);
                    if (errorText != null) {
                        composer.startReplaceGroup(280571213);
                        long errorBackground = colors.errorBackground;
                        long errorBorder = colors.errorBorder;
                        // The error notice reads "Error: " plus the humanized code, in error
                        // colours. Flags 0 let showNotice compare every argument.
                        String errorMessage = "Error: ".concat(errorText);
                        showNotice(0, errorBackground, errorBorder, colors.errorText, composer, errorMessage);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(280787438);
                        composer.endReplaceGroup();
                    }
                    // Water shortage is a nullable Boolean; only an explicit TRUE shows the
                    // notice, so null and false both skip it.
                    if (Intrinsics.areEqual(vacuum.getWater_shortage(), Boolean.TRUE)) {
                        composer.startReplaceGroup(280842804);
                        // 384 marks the constant message as static, so showNotice skips comparing
                        // it.
                        showNotice(384, colors.warningBackground, colors.warningBorder, colors.warningText, composer,
                                "Water tank is empty \u2014 refill before mopping.");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(281083054);
                        composer.endReplaceGroup();
                    }
                    // The notice needs both the maintenance flag and a non-empty item list; an
                    // empty list with the flag set shows nothing.
                    if (vacuum.getNeeds_maintenance() && !((Collection) vacuum.getMaintenance_items()).isEmpty()) {
                        composer.startReplaceGroup(281169699);
                        List<String> maintenanceItems = vacuum.getMaintenance_items();
                        Iterable<String> itemIterable = (Iterable) maintenanceItems;
                        // Builds one display label per item, with the list sized to the item count
                        // up front.
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                        for (String item : itemIterable) {
                            Locale locale = Locale.US;
                            // The lookup key is the item in lower case with the US locale, keeping
                            // only letters and digits. So "Side_Brush", "side-brush" and "SIDE
                            // BRUSH" all become "sidebrush".
                            String lowered = item.toLowerCase(locale);
                            StringBuilder builder = new StringBuilder();
                            int length = lowered.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = lowered.charAt(index);
                                if (Character.isLetterOrDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String key = builder.toString();
                            String label;
                            // Known keys map to fixed labels; "sensor" and "sensors" share one.
                            switch (key) {
                                case "sidebrush":
                                    {
                                        label = "Side brush";
                                        break;
                                    }
                                case "filter":
                                    {
                                        label = "Filter";
                                        break;
                                    }
                                case "sensor":
                                    label = "Clean sensors";
                                    break;
                                case "mainbrush":
                                    {
                                        label = "Main brush";
                                        break;
                                    }
                                case "sensors":
                                    label = "Clean sensors";
                                    break;
                                default:
                                    {
                                        // The fallback works on the original item, not the key.
                                        // "dust_bin-bag" becomes "dust bin bag", blank pieces from
                                        // doubled separators are dropped, and the words are joined
                                        // with single spaces after each goes through
                                        // VacuumStatusKt.capitalize.
                                        String underscoresReplaced = item.replace('_', ' ');
                                        String spaced = underscoresReplaced.replace('-', ' ');
                                        Iterable words = (Iterable) StringsKt.split(spaced, new char[]{' '}, false, 0);
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object word : words) {
                                            if (!StringsKt.isBlank((String) word)) {
                                                nonBlank.add(word);
                                            }
                                        }
                                        label = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", (Function1<String, CharSequence>) VacuumStatusKt::capitalize);
                                        break;
                                    }
                            }
                            labels.add(label);
                        }
                        // Flags 0: the new label list is compared by the callee.
                        showServiceDue(labels, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(281272526);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(281282446);
                    composer.endReplaceGroup();
                }
                // Three cases follow. One active vacuum gets the pause/resume and dock panel;
                // vacuum == null covers zero or several selected; otherwise one idle vacuum gets
                // the room controls with combined false.
                if (vacuum != null && active) {
                    composer.startReplaceGroup(281352196);
                    // The pause/resume action is rebuilt when the paused value changes, when
                    // onResume (slot 8, 67108864) or onPause (slot 7, 8388608) was flagged
                    // changed, or when the vacuum instance changes. It holds paused, both
                    // callbacks and the vacuum.
                    boolean pauseInvalid = composer.changed(paused) | (dirtyLow & 0xe000000) == 67108864 | composer.changedInstance(vacuum)
                            | (dirtyLow & 0x1c00000) == 8388608;
                    Object pauseSlot = composer.rememberedValue();
                    if (pauseInvalid || pauseSlot == empty) {
                        PauseResumeAction action = new PauseResumeAction(1);
                        pauseSlot = action;
                        action.paused = paused;
                        action.onResume = onResume;
                        action.vacuum = vacuum;
                        action.onPause = onPause;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pauseSlot);
                    }
                    Function0 pauseResume = (Function0) pauseSlot;
                    // The dock action is rebuilt when onDock (slot 9, 536870912) was flagged
                    // changed or the vacuum instance changes.
                    boolean dockInvalid = (dirtyLow & 0x70000000) == 536870912 | composer.changedInstance(vacuum);
                    Object dockSlot = composer.rememberedValue();
                    if (dockInvalid || dockSlot == empty) {
                        DockAction action = new DockAction(2);
                        dockSlot = action;
                        action.onDock = onDock;
                        action.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dockSlot);
                    }
                    // 48 (0x30) marks the remembered pause action at slot 1 as static; the label
                    // arguments are passed as null.
                    UiComponents.ActionPanel(paused, pauseResume, (Function0) dockSlot, null, null, null, null, composer, 48, 240);
                    composer.endReplaceGroup();
                } else if (vacuum == null) {
                    composer.startReplaceGroup(281807090);
                    // busy collects the selected vacuums that are cleaning or paused; the continue
                    // skips the idle ones.
                    ArrayList busy = new ArrayList<>();
                    for (Object item : selected) {
                        VacuumOut candidate = (VacuumOut) item;
                        if (!VacuumStatusKt.isCleaning(candidate) && !VacuumStatusKt.isPaused(candidate)) {
                            continue;
                        }
                        busy.add(item);
                    }
                    // The group panel appears only when at least one selected vacuum is busy.
                    if (!busy.isEmpty()) {
                        composer.startReplaceGroup(282216414);
                        // allPaused stays true only when every busy vacuum is paused. It feeds
                        // both ActionPanel and the group action.
                        boolean allPaused = true;
                        for (Object item : busy) {
                            if (!VacuumStatusKt.isPaused((VacuumOut) item)) {
                                allPaused = false;
                                break;
                            }
                        }
                        // Rebuilt when allPaused flips, or when onResumeAll (0x70 == 32) or
                        // onPauseAll (0xe == 4) was flagged changed.
                        boolean groupInvalid = composer.changed(allPaused) | (dirtyHigh & 0x70) == 32 | (dirtyHigh & 0xe) == 4;
                        Object groupSlot = composer.rememberedValue();
                        if (groupInvalid || groupSlot == empty) {
                            GroupPauseResumeAction action = new GroupPauseResumeAction(2);
                            groupSlot = action;
                            action.allPaused = allPaused;
                            action.onResumeAll = onResumeAll;
                            action.onPauseAll = onPauseAll;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(groupSlot);
                        }
                        // The group panel passes the labels "Pause all", "Resume all" and "Dock
                        // all" explicitly, while the single-vacuum panel passes null there.
                        UiComponents.ActionPanel(allPaused, (Function0) groupSlot, onDockAll, null, "Pause all", "Resume all", "Dock all", composer,
                                dirtyHigh << 3 & 0x1c00 | 0xdb0030, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(282723822);
                        composer.endReplaceGroup();
                    }
                    // anyIdle is true when some selected vacuum is neither cleaning nor paused.
                    // With zero selected it stays false and no room controls appear. A mixed
                    // selection shows both the group panel and the room controls.
                    boolean anyIdle = false;
                    for (Object item : selected) {
                        VacuumOut candidate = (VacuumOut) item;
                        if (!VacuumStatusKt.isCleaning(candidate) && !VacuumStatusKt.isPaused(candidate)) {
                            anyIdle = true;
                            break;
                        }
                    }
                    if (anyIdle) {
                        composer.startReplaceGroup(282813784);
                        // combined is true here. The flags keep roomNames (0x380), cleanSettings
                        // (0x1c00), onSettingsChange (0xe000), onModeAction (0x70000) and onStart
                        // (0x380000) in the same slots, mark the literal true static (0x30), and
                        // leave slot 0 empty because selected is a new list on each run.
                        showRoomControls(selected, true, roomNames, cleanSettings, onSettingsChange, onModeAction, onStart, composer,
                                dirtyLow & 0x1c00 | (dirtyLow & 0x380 | 0x30) | dirtyLow & 0xe000 | 0x70000 & dirtyLow
                                | 0x380000 & dirtyLow);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(283203950);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(283251876);
                    // Same flag mapping as the group case, for one idle vacuum with combined
                    // false; selected holds just that vacuum.
                    showRoomControls(selected, false, roomNames, cleanSettings, onSettingsChange, onModeAction, onStart, composer,
                            0x70000 & dirtyLow | (dirtyLow & 0x380 | 0x30 | dirtyLow & 0x1c00 | dirtyLow & 0xe000) | 0x380000 & dirtyLow);
                    composer.endReplaceGroup();
                }
                // The details panel appears for a single vacuum, whether idle or active.
                if (vacuum != null) {
                    composer.startReplaceGroup(283792299);
                    boolean settingChanged = (dirtyHigh & 0xe000) == 16384;
                    // The wrapper is rebuilt when onSettingChange (second word, slot 4, 16384) was
                    // flagged changed or the vacuum instance changes. It holds both and is passed
                    // where showVacuumDetails takes a one-argument callback, while onSettingChange
                    // takes two.
                    boolean settingInvalid = composer.changedInstance(vacuum) | settingChanged;
                    Object settingSlot = composer.rememberedValue();
                    if (settingInvalid || settingSlot == empty) {
                        SettingChangeAction action = new SettingChangeAction(5);
                        settingSlot = action;
                        action.onChange = onSettingChange;
                        action.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(settingSlot);
                    }
                    // Shifting dirtyHigh right by 6 moves each slot down two places:
                    // resettingItems to 0x70, vacuumSettings to 0x1c00, onDetailsShown to 0xe000
                    // and panelState to 0x70000. The mask clears slots 0 and 2, so vacuum and the
                    // new wrapper are compared by the callee.
                    showVacuumDetails(vacuum, resettingItems, (Function1) settingSlot, vacuumSettings, onDetailsShown, panelState, composer,
                            dirtyHigh >> 6 & 0x7fc70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(284133454);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                // When skipped, the passed modifier is kept for the restart block.
                composer.skipToGroupEnd();
                actualModifier = modifier;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Captures all nineteen arguments and both flag words so the scope can recompose
                // the card on its own.
                VacuumListRestart restart = new VacuumListRestart();
                restart.vacuums = vacuums;
                restart.selectedIds = selectedIds;
                restart.roomNames = roomNames;
                restart.cleanSettings = cleanSettings;
                restart.onSettingsChange = onSettingsChange;
                restart.onModeAction = onModeAction;
                restart.onStart = onStart;
                restart.onPause = onPause;
                restart.onResume = onResume;
                restart.onDock = onDock;
                restart.onPauseAll = onPauseAll;
                restart.onResumeAll = onResumeAll;
                restart.onDockAll = onDockAll;
                restart.resettingItems = resettingItems;
                restart.onSettingChange = onSettingChange;
                restart.vacuumSettings = vacuumSettings;
                restart.onDetailsShown = onDetailsShown;
                restart.panelState = panelState;
                restart.modifier = actualModifier;
                restart.flags = changedFlags;
                restart.flags1 = changedFlags1;
                VarHandle.storeStoreFence();
                scope.updateScope(restart);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A card button whose label and icon follow shown: "View map" with the expand icon, or "Hide
     * map" with the collapse icon.
     */
    public static final void showMapToggle(boolean shown, Function0 onToggle, Composer host, int changedFlags) {
        Composer composer = host;
        composer.startRestartGroup(-1842957857);
        // shown is compared by value and onToggle by instance, both on every call.
        int dirty = (composer.changed(shown) ? 4 : 2) | changedFlags | (composer.changedInstance(onToggle) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both slots; 18 (0x12) means shown and onToggle are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // onToggle's slot (0x70) moves to 0x380, its position as IconInfoCard's third
            // argument.
            UiComponents.IconInfoCard(shown ? "Hide map" : "View map", shown ? IntensityDialogs.collapseIcon() : ExpandIcons.expandIcon(),
                    onToggle, null, null, composer, dirty << 3 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            MapToggleRestart restart = new MapToggleRestart(4);
            restart.shown = shown;
            restart.onToggle = onToggle;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Formats milliseconds as m:ss, or as h:mm:ss from one hour up. Example: 3,725,000 ms gives
     * 3725 s, then 1 h, 2 min and 5 s, so "1:02:05"; 65,000 ms gives "1:05".
     */
    public static final String formatDuration(long millis) {
        // Integer division drops the millisecond remainder, so 1999 ms becomes 1 s.
        long seconds = millis / 1000L;
        // Negative durations clamp to zero, so -1500 ms prints "0:00".
        if (seconds < 0L) {
            seconds = 0L;
        }
        long hours = seconds / 3600L;
        // Minutes are counted within the hour: 3725 % 3600 = 125, and 125 / 60 = 2.
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        // Hours are neither padded nor wrapped, so 90,000 s shows as "25:00:00".
        if (hours > 0L) {
            // String.format uses the default locale; %02d pads minutes and seconds to two digits.
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    /**
     * Blocks on future.get until it returns or fails, riding over interrupts while waiting. If an
     * interrupt was swallowed, the thread's interrupt flag is set again before returning or
     * rethrowing.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            while (true) {
                try {
                    Object result = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased, so the compiler treats
     * T as unchecked at call sites. It does not return normally; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
