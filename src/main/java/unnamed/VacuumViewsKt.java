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
public abstract class VacuumViewsKt {
    public static IconImage cachedIcon;
    public static IconImage cachedIconAlt;
    public static IconImage cachedIconExtra;

    public static final void showNotice(int changedFlags, long backgroundColor, long borderColor, long textColor, ComposeHost host, String text) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(-316499690);
        // Each argument owns a three-bit slot: backgroundColor 0xe, borderColor 0x70, text 0x380
        // and textColor 0x1c00. In each slot, 2 means unchanged and 4 means changed, shifted to
        // the slot's position.
        int dirty = (composer.changed(backgroundColor) ? 4 : 2) | changedFlags | (composer.changed(borderColor) ? 32 : 16);
        // text is compared only when the caller left its slot (0x180) empty. The water-tank notice
        // passes 384 with a constant string, so no comparison runs for it.
        int dirty1 = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty)
                | (composer.changed(textColor) ? 2048 : 1024);
        // The body is skipped only if bit 0 is clear and every slot reports unchanged: 2 | 16 |
        // 128 | 1024 = 1170.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier modifier = UiOps.padding(BorderOps.border(BorderModifier.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), CornerShapes.rounded(10.0F)),
                    backgroundColor, RectangleShapeKt.getRectangleShape()), 1.0F, borderColor, CornerShapes.rounded(10.0F)), 12.0F, 10.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // The first composition creates the layout node and later passes reuse it. The policy,
            // locals, key hash and modifier are then set in that order, and the key-hash hook runs
            // right after its value is set.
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
            // The text slot moves to the first argument ((x >> 6) & 0xe, so 256 becomes 4).
            // textColor's slot moves to the third (2048 >> 3 = 256).
            ScheduleItemText.Text(text, null, textColor, null, TextSizes.body, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 >> 6 & 0xe | 0x6000 | dirty1 >> 3 & 0x380, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block that stores every argument, so a rerun reproduces this
        // exact call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NoticeRestart restart = new NoticeRestart(1);
            restart.backgroundColor = backgroundColor;
            restart.borderColor = borderColor;
            restart.text = text;
            restart.textColor = textColor;
            restart.flags = changedFlags;
            // Orders the field stores before the store that publishes the block, so a reader of
            // scope.block sees the fields set. Every fence before publishing below serves the same
            // purpose.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Lays out the mode selector, the intensity row, the room selector, the start button and a
     * summary line. combined switches the labels and room handling to several vacuums at once.
     */
    public static final void showRoomControls(ArrayList vacuums, boolean combined, Map roomNames, CleanSettings cleanSettings,
            Action1 onSettingsChange, Action0 onModeAction, Action0 onStart, ComposeHost host, int changedFlags) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(1431809312);
        int dirty;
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
        // 599186 is the all-unchanged pattern for the seven slots:
        // 2|16|128|1024|8192|65536|524288.
        if (composer.shouldExecute((dirty1 & 0x92493) != 599186, dirty1 & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            CleanMode mode = cleanSettings.mode;
            Set rooms = cleanSettings.rooms;
            IntensityTier intensity = cleanSettings.intensity;
            List modes = ModeOptions.forVacuums(vacuums);
            int settingsChangeBits = dirty1 & 0xe000;
            // The mode callback captures onModeAction, onSettingsChange and cleanSettings, so it
            // is rebuilt when any of them changes. 131072 and 16384 are the changed bits of
            // onModeAction and onSettingsChange.
            boolean modeInvalid = (dirty1 & 0x70000) == 131072 | settingsChangeBits == 16384 | composer.changedInstance(cleanSettings);
            Object modeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modeInvalid || modeCallback == empty) {
                ModeSelectAction action = new ModeSelectAction(17);
                modeCallback = action;
                action.extraAction = onModeAction;
                action.onChange = onSettingsChange;
                action.settings = cleanSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(modeCallback);
            }
            ControlViews.modeSelector(mode, modes, (Action1) modeCallback, null, composer, 0);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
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
            // The intensity, rooms and passes callbacks are rebuilt on a new onSettingsChange or a
            // new cleanSettings, and on nothing else.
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
            ControlViews.intensitySelector(intensity, (Action1) tierCallback, new WeightElement(1.0F, true), composer, 0);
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
            Action1 roomsCallback = (Action1) roomsSlot;
            int passes = cleanSettings.passes;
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
            // roomNames' slot moves to the first argument (>> 6). combined's slot moves to the
            // sixth (16 << 12 = 0x10000).
            RoomSelectors.roomSelector(roomNames, rooms, roomsCallback, passes, (Action1) passesCallback, combined, null, composer,
                    dirty1 >> 6 & 0xe | dirty1 << 12 & 0x70000);
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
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
            // onStart's slot moves from 0x380000 down to 0x380.
            ControlViews.startButton(dirty1 >> 12 & 0x380 | 0x30, composer, onStart, null, combined ? "Start both" : "Start clean");
            Object intensityLabel = LabelLookup.valueFor(Labels.intensity, intensity);
            Object modeLabel = LabelLookup.valueFor(Labels.modes, cleanSettings.mode);
            String summary;
            // The summary is "Whole home" when combined is set or no room is selected. Otherwise
            // it is the room count, plus "×n" when there is more than one pass. For example, 3
            // rooms and 2 passes give "Balanced · Mode · 3 rooms ×2" with those labels.
            if (!combined && !rooms.isEmpty()) {
                int size = rooms.size();
                if (size == 1) {
                    summary = "1 room";
                } else {
                    summary = InlineHelpers.concatIntString(size, " rooms");
                }
                int passCount = cleanSettings.passes;
                if (passCount > 1) {
                    summary = new StringBuilder(summary).append(" \u00d7").append(passCount).toString();
                }
            } else {
                summary = "Whole home";
            }
            ScheduleItemText.Text(intensityLabel + " \u00b7 " + modeLabel + " \u00b7 " + summary, null, colors.secondaryText, null, TextSizes.caption,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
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

    public static final void showDetailsButton(boolean expanded, boolean highlighted, Action0 onClick, ComposeHost host, int changedFlags) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(1402149893);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changedFlags | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 = 2|16|128, the all-unchanged pattern for three slots.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            // The icon follows expanded. A highlighted button uses colors.highlight, and otherwise
            // null leaves the tint to toggleButton.
            ControlViews.toggleButton("Details", expanded ? IntensityDialogs.collapseIcon() : ExpandIcons.expandIcon(), onClick, null,
                    highlighted ? ColorValue.box(colors.highlight) : null, composer, dirty & 0x380 | 6, 8);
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
     * A collapsible details panel for one vacuum. The expanded flag and the selected tab are local
     * state, starting collapsed on DetailsTab.Stats.
     */
    public static final void showVacuumDetails(VacuumOut vacuum, Set resettingItems, Action1 onSettingChange, VacuumSettingsOut vacuumSettings,
            Action0 onDetailsShown, DetailsPanelState panelState, ComposeHost host, int changedFlags) {
        Composer composer = (Composer) host;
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
            dirty |= composer.changed(panelState) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            // Both states are reset whenever another vacuum is shown.
            boolean idChanged = composer.changed(vacuum.getId());
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            // Each state has its own remembered slot, so the id is checked again for the tab.
            boolean idChangedForTab = composer.changed(vacuum.getId());
            Object tabSlot = composer.rememberedValue();
            if (idChangedForTab || tabSlot == empty) {
                tabSlot = SnapshotStateKt.mutableStateOf(DetailsTab.Stats, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tabSlot);
            }
            MutableState tabState = (MutableState) tabSlot;
            Iterable statuses = (Iterable) ConsumableParser.parse(vacuum.getConsumables());
            boolean anyDue = false;
            // anyDue is set by the first due consumable, and an empty list leaves it false. The
            // Collection test only avoids creating an iterator for an empty collection.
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
            // The effect restarts when expanded, anyDue or the tab state changes, and receives the
            // current anyDue.
            boolean dueInvalid = composer.changed(expandedState) | composer.changed(anyDue) | composer.changed(tabState);
            Object dueEffect = composer.rememberedValue();
            if (dueInvalid || dueEffect == empty) {
                dueEffect = new ConsumablesEffect(anyDue, expandedState, tabState, null, 4);
                composer.updateRememberedValue(dueEffect);
            }
            EffectsKt.LaunchedEffect(expandedKey, anyDueKey, (Function2) dueEffect, composer, 0);
            Boolean expandedKey1 = (Boolean) expandedState.getValue();
            DetailsTab tab = (DetailsTab) tabState.getValue();
            // Restarts when expanded or the tab changes, or when onDetailsShown is a new instance
            // (16384 in its slot).
            boolean shownInvalid = composer.changed(expandedState) | composer.changed(tabState) | (dirty & 0xe000) == 16384;
            Object shownEffect = composer.rememberedValue();
            if (shownInvalid || shownEffect == empty) {
                shownEffect = new DetailsShownEffect(onDetailsShown, expandedState, tabState, null);
                composer.updateRememberedValue(shownEffect);
            }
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
            // The button is highlighted whenever a consumable is due, even while the panel is
            // collapsed.
            showDetailsButton(isExpanded, anyDue, (Action0) toggle, composer, 0);
            boolean visible = (Boolean) expandedState.getValue();
            EnterAnim enter = Transitions.enterFade(null, 3).combine(Transitions.enterExpand(null, 15));
            ExitAnim exit = Transitions.exitFade(null, 3).combine(Transitions.exitShrink(null, 15));
            DetailsContent content = new DetailsContent(3);
            content.colors = colors;
            content.vacuum = vacuum;
            content.resettingItems = resettingItems;
            content.onSettingChange = onSettingChange;
            content.settings = vacuumSettings;
            content.panelState = panelState;
            content.tabState = tabState;
            VarHandle.storeStoreFence();
            RevealViews.revealColumn(visible, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(-1761679011, true, content, composer, 54), composer, 200064, 18);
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

    public static final void showIntensityInfo(IntensityTier tier, ComposeHost host, int changedFlags) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(-159398530);
        // The tier is compared by its ordinal.
        int dirty = changedFlags | (composer.changed(tier.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            // Remembered without a key, so whether the dialog is open survives a change of tier.
            Object dialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier iconModifier = ClipKt.clip(androidx.compose.foundation.layout.b.size(modifierCompanion, 15.0F), RoundedCornerShapeKt.getCircleShape());
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                OpenFlagAction action = new OpenFlagAction(29);
                openSlot = action;
                action.state = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSlot);
            }
            Modifier clickableModifier = UiOps.clickable(iconModifier, true, null, null, (Action0) openSlot);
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
            IconImage icon = InfoIcons.info();
            long tint = colors.iconTint;
            IconViews.icon(icon, "Intensity tiers explained", androidx.compose.foundation.layout.b.size(modifierCompanion, 15.0F), tint, composer, 432, 0);
            composer.endNode();
            if ((Boolean) dialogState.getValue()) {
                // Each branch opens a replace group with its own key, even the empty one. This
                // keeps a group at this position whether or not the dialog shows. The same pattern
                // is used for every optional section below.
                composer.startReplaceGroup(1592770538);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    FlagToggle toggle = new FlagToggle(0);
                    dismissSlot = toggle;
                    toggle.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                // The tier slot passes through (0xe), and 0x30 fills the dismiss action's slot.
                IntensityDialogs.intensityDialog(tier, (Action0) dismissSlot, composer, dirty & 0xe | 0x30);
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
     * Warning chip showing "Service due: " followed by the items joined with ", ".
     */
    public static final void showServiceDue(ArrayList items, ComposeHost host, int changedFlags) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(-1197602010);
        int dirty = changedFlags | (composer.changedInstance(items) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            VacuumColors colors = VacuumTheme.colors(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = UiOps.padding(BorderOps.border(BorderModifier.background(ClipKt.clip(modifierCompanion,
                    CornerShapes.rounded(10.0F)), colors.warningBackground, RectangleShapeKt.getRectangleShape()), 1.0F, colors.warningBorder,
                    CornerShapes.rounded(10.0F)), 10.0F, 6.0F);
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
            IconImage buildIcon = BuildIcon.cached;
            if (buildIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long black = ColorKt.Color(0xFF000000L);
                SolidFill fill = new SolidFill(black);
                PathRecorder path = new PathRecorder();
                path.moveTo(22.61F, 18.99F);
                path.relativeLineTo(-9.08F, -9.08F);
                path.relativeCurveTo(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                path.lineTo(7.5F, 6.11F);
                path.lineTo(6.08F, 7.52F);
                path.lineTo(2.25F, 3.69F);
                path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                path.relativeCurveTo(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                path.relativeLineTo(9.11F, 9.11F);
                path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.relativeLineTo(2.3F, -2.3F);
                path.relativeCurveTo(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                path.close();
                path.moveTo(19.61F, 20.59F);
                path.relativeLineTo(-9.46F, -9.46F);
                path.relativeCurveTo(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                path.relativeCurveTo(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                path.relativeLineTo(3.09F, 3.09F);
                path.relativeLineTo(4.24F, -4.24F);
                path.relativeLineTo(-3.09F, -3.09F);
                path.relativeCurveTo(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                path.relativeCurveTo(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                path.relativeCurveTo(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                PathShortcuts.appendRelative(path, 9.45F, 9.45F, -0.88F, 0.89F);
                IconBuilder.addPath(builder, path.nodes, fill);
                buildIcon = builder.build();
                BuildIcon.cached = buildIcon;
            }
            long iconTint = colors.warningText;
            IconViews.icon(buildIcon, null, androidx.compose.foundation.layout.b.size(modifierCompanion, 13.0F), iconTint, composer, 432, 0);
            String label = "Service due: ".concat(CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null));
            long textColor = colors.warningText;
            long textSize = TextSizes.caption;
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

    public static final void showVacuumList(ArrayList vacuums, Set<String> selectedIds, Map roomNames, CleanSettings cleanSettings,
            Action1 onSettingsChange, Action0 onModeAction, Action0 onStart, Action1 onPause, Action1 onResume, Action1 onDock,
            Action0 onPauseAll, Action0 onResumeAll, Action0 onDockAll, Set resettingItems, Action2 onSettingChange,
            VacuumSettingsOut vacuumSettings, Action0 onDetailsShown, DetailsPanelState panelState, Modifier modifier,
            ComposeHost host, int changedFlags, int changedFlags1) {
        try {
            Composer composer = (Composer) host;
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
            // changedFlags carries the ten slots for vacuums through onDock. changedFlags1 carries
            // onPauseAll through panelState, plus modifier.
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
            // The modifier slot is always filled with 0x6000000 and is never compared.
            int dirtyHigh = ((changedFlags1 & 0xc00000) == 0 ? dirty2 | (composer.changed(panelState) ? 8388608 : 4194304) : dirty2) | 0x6000000;
            Modifier actualModifier;
            // The body is skipped only when bit 0 is clear and every slot in both words holds the
            // unchanged value 2. In the first word that gives 306783378 (0x12492492, ten slots).
            // In the second it gives 38347922 (0x2492492, nine slots, including the modifier slot
            // set below).
            if (composer.shouldExecute((dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x2492493) != 38347922, dirtyLow & 1)) {
                composer.startDefaults();
                if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    actualModifier = modifier;
                } else {
                    actualModifier = Modifier.Companion;
                }
                composer.endDefaults();
                ComposerKt.isTraceInProgress();
                VacuumColors colors = VacuumTheme.colors(composer);
                // Keeps the vacuums whose id is in selectedIds, in the order of vacuums.
                ArrayList selected = new ArrayList<>();
                Iterator iterator = vacuums.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (selectedIds.contains(((VacuumOut) next).getId())) {
                        selected.add(next);
                    }
                }
                VacuumOut vacuum = (VacuumOut) CollectionHelpers.onlyOrNull(selected);
                boolean running = vacuum != null && VacuumStatus.isRunning(vacuum);
                boolean paused;
                // Counts as paused when either status or state reads "paused".
                if (vacuum != null && (CommonOps.areEqual(vacuum.getStatus(), "paused") || CommonOps.areEqual(vacuum.getState(), "paused"))) {
                    paused = true;
                } else {
                    paused = false;
                }
                String errorText;
                if (vacuum != null) {
                    errorText = VacuumStatus.describeError(vacuum.getError());
                } else {
                    errorText = null;
                }
                boolean active = running || paused;
                long borderColor;
                // Border priority: an error first, then running or paused, otherwise transparent.
                if (errorText != null) {
                    borderColor = colors.errorBorder;
                } else if (active) {
                    borderColor = colors.accent;
                } else {
                    borderColor = ColorKt.Color(0x00000000L);
                }
                Modifier cardModifier = UiOps.padding(BorderOps.border(BorderModifier.background(ClipKt.clip(
                        SizeKt.fillMaxWidth(actualModifier, 1.0F), CornerShapes.rounded(20.0F)), colors.card,
                        RectangleShapeKt.getRectangleShape()), 1.0F, borderColor, CornerShapes.rounded(20.0F)), 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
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
                // The single header is used only for a lone vacuum that is running or paused. An
                // idle lone vacuum still gets the group header with a one-element list.
                if (vacuum != null && active) {
                    composer.startReplaceGroup(279772963);
                    VacuumHeader.single(vacuum, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(279822160);
                    VacuumGroupHeader.group(selected, null, composer, 0);
                    composer.endReplaceGroup();
                }
                Object empty = Composer.Companion.getEmpty();
                if (vacuum != null && vacuum.getMap_available()) {
                    composer.startReplaceGroup(280028341);
                    // The map starts hidden again whenever a different vacuum is shown.
                    boolean idChanged = composer.changed(vacuum.getId());
                    Object mapSlot = composer.rememberedValue();
                    if (idChanged || mapSlot == empty) {
                        mapSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(mapSlot);
                    }
                    MutableState mapState = (MutableState) mapSlot;
                    boolean mapShown = (Boolean) mapState.getValue();
                    boolean toggleInvalid = composer.changed(mapState);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleInvalid || toggleSlot == empty) {
                        FlagToggle toggle = new FlagToggle(1);
                        toggleSlot = toggle;
                        toggle.state = mapState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggleSlot);
                    }
                    showMapToggle(mapShown, (Action0) toggleSlot, composer, 0);
                    boolean mapVisible = (Boolean) mapState.getValue();
                    EnterAnim enter = Transitions.enterFade(null, 3).combine(Transitions.enterExpand(null, 15));
                    ExitAnim exit = Transitions.exitFade(null, 3).combine(Transitions.exitShrink(null, 15));
                    MapContent content = new MapContent(1);
                    content.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    RevealViews.reveal(mapVisible, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(-1365742262, true, content, composer, 54), composer, 1600518, 18);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(280421390);
                    composer.endReplaceGroup();
                }
                if (vacuum != null) {
                    composer.startReplaceGroup(280554969);
                    if (errorText != null) {
                        composer.startReplaceGroup(280571213);
                        long errorBackground = colors.errorBackground;
                        long errorBorder = colors.errorBorder;
                        String errorMessage = "Error: ".concat(errorText);
                        showNotice(0, errorBackground, errorBorder, colors.errorText, composer, errorMessage);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(280787438);
                        composer.endReplaceGroup();
                    }
                    // The water flag may be null, and only Boolean.TRUE shows the notice.
                    if (CommonOps.areEqual(vacuum.getWater_shortage(), Boolean.TRUE)) {
                        composer.startReplaceGroup(280842804);
                        showNotice(384, colors.warningBackground, colors.warningBorder, colors.warningText, composer,
                                "Water tank is empty \u2014 refill before mopping.");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(281083054);
                        composer.endReplaceGroup();
                    }
                    if (vacuum.getNeeds_maintenance() && !((Collection) vacuum.getMaintenance_items()).isEmpty()) {
                        composer.startReplaceGroup(281169699);
                        List<String> maintenanceItems = vacuum.getMaintenance_items();
                        Iterable<String> itemIterable = (Iterable) maintenanceItems;
                        ArrayList labels = new ArrayList<>(IterableHelpers.sizeOrDefault(itemIterable, 10));
                        for (String item : itemIterable) {
                            // Locale.US keeps lowercasing independent of the device locale, for
                            // example for the Turkish dotted i.
                            Locale locale = Locale.US;
                            String lowered = InlineHelpers.lowercase(locale, item, locale);
                            StringBuilder builder = new StringBuilder();
                            int length = lowered.length();
                            // Only letters and digits survive. So "Side_Brush", "side-brush" and
                            // "SIDE BRUSH" all become "sidebrush".
                            for (int index = 0; index < length; index++) {
                                char charAt = lowered.charAt(index);
                                if (Character.isLetterOrDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String key = builder.toString();
                            String label;
                            switch (key) {
                                case "sidebrush":
                                    {
                                        MaintenanceItem brush = MaintenanceItem.MainBrush;
                                        label = "Side brush";
                                        break;
                                    }
                                case "filter":
                                    {
                                        MaintenanceItem brush = MaintenanceItem.MainBrush;
                                        label = "Filter";
                                        break;
                                    }
                                case "sensor":
                                    label = "Clean sensors";
                                    break;
                                case "mainbrush":
                                    {
                                        MaintenanceItem brush = MaintenanceItem.MainBrush;
                                        label = "Main brush";
                                        break;
                                    }
                                // The singular and plural keys give the same label.
                                case "sensors":
                                    label = "Clean sensors";
                                    break;
                                default:
                                    {
                                        // Unknown keys fall back to the raw item. Underscores and
                                        // hyphens become spaces, blank pieces are dropped, and the
                                        // words are rejoined with WordTransform. For example,
                                        // "dust_bin--bag" gives the words dust, bin and bag.
                                        String underscoresReplaced = item.replace('_', ' ');
                                        String spaced = underscoresReplaced.replace('-', ' ');
                                        Iterable words = (Iterable) TextHelpers.split(spaced, new char[]{' '});
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object word : words) {
                                            if (!TextHelpers.isBlank((String) word)) {
                                                nonBlank.add(word);
                                            }
                                        }
                                        label = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", new WordTransform(17));
                                        break;
                                    }
                            }
                            labels.add(label);
                        }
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
                if (vacuum != null && active) {
                    composer.startReplaceGroup(281352196);
                    // Rebuilt when paused flips, when vacuum changes, or when onResume (67108864)
                    // or onPause (8388608) reports a new instance.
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
                    Action0 pauseResume = (Action0) pauseSlot;
                    // 536870912 is onDock's changed bit.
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
                    ControlViews.runControls(paused, pauseResume, (Action0) dockSlot, null, null, null, null, composer, 48, 240);
                    composer.endReplaceGroup();
                } else if (vacuum == null) {
                    composer.startReplaceGroup(281807090);
                    ArrayList busy = new ArrayList<>();
                    for (Object item : selected) {
                        VacuumOut candidate = (VacuumOut) item;
                        if (!VacuumStatus.isRunning(candidate) && !VacuumStatus.isPaused(candidate)) {
                            continue;
                        }
                        busy.add(item);
                    }
                    if (!busy.isEmpty()) {
                        composer.startReplaceGroup(282216414);
                        // allPaused stays true only when every busy vacuum is paused. It feeds
                        // both runControls and the group action.
                        boolean allPaused = true;
                        for (Object item : busy) {
                            if (!VacuumStatus.isPaused((VacuumOut) item)) {
                                allPaused = false;
                                break;
                            }
                        }
                        // 32 and 4 are the changed bits of onResumeAll and onPauseAll in the
                        // second word.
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
                        ControlViews.runControls(allPaused, (Action0) groupSlot, onDockAll, null, "Pause all", "Resume all", "Dock all", composer,
                                dirtyHigh << 3 & 0x1c00 | 0xdb0030, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(282723822);
                        composer.endReplaceGroup();
                    }
                    boolean anyIdle = false;
                    for (Object item : selected) {
                        VacuumOut candidate = (VacuumOut) item;
                        if (!VacuumStatus.isRunning(candidate) && !VacuumStatus.isPaused(candidate)) {
                            anyIdle = true;
                            break;
                        }
                    }
                    if (anyIdle) {
                        composer.startReplaceGroup(282813784);
                        // The arguments after the first keep their positions, so those slots carry
                        // over masked. 0x30 fills the slot of the constant combined flag.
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
                    showRoomControls(selected, false, roomNames, cleanSettings, onSettingsChange, onModeAction, onStart, composer,
                            0x70000 & dirtyLow | (dirtyLow & 0x380 | 0x30 | dirtyLow & 0x1c00 | dirtyLow & 0xe000) | 0x380000 & dirtyLow);
                    composer.endReplaceGroup();
                }
                if (vacuum != null) {
                    composer.startReplaceGroup(283792299);
                    // 16384 in the second word is onSettingChange's changed bit.
                    boolean settingChanged = (dirtyHigh & 0xe000) == 16384;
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
                    showVacuumDetails(vacuum, resettingItems, (Action1) settingSlot, vacuumSettings, onDetailsShown, panelState, composer,
                            dirtyHigh >> 6 & 0x7fc70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(284133454);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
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
            // Rethrows the same throwable unchanged, so this wrapper alters no exception that
            // escapes.
            throw sneakyThrow(thrown);
        }
    }

    public static final void showMapToggle(boolean shown, Action0 onToggle, ComposeHost host, int changedFlags) {
        Composer composer = (Composer) host;
        composer.startRestartGroup(-1842957857);
        int dirty = (composer.changed(shown) ? 4 : 2) | changedFlags | (composer.changedInstance(onToggle) ? 32 : 16);
        // 18 = 2|16, the all-unchanged pattern for two slots.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // onToggle's slot (0x70) moves to 0x380, its position as toggleButton's third
            // argument.
            ControlViews.toggleButton(shown ? "Hide map" : "View map", shown ? IntensityDialogs.collapseIcon() : ExpandIcons.expandIcon(),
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
     * Returns the index just past the character at offset. Emoji spans are consulted only after
     * EmojiSupport has loaded. Otherwise, or when the emoji check finds no boundary,
     * BreakIterator's character boundaries decide.
     */
    public static final int nextTextBoundary(int offset, String text) {
        EmojiSupport emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Checks.checkState("Not initialized yet", emojiCompat.loadState() == 1);
            Checks.checkNotNull(text, "charSequence cannot be null");
            EmojiScanner scanner = emojiCompat.helper.scanner;
            int spanEnd;
            findEnd: {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpanMarker[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The scan covers only 16 chars either side of offset, clipped to the text.
                    // For example, offset 40 scans 24..56.
                    spanEnd = ((BoundaryCallback) scanner.scan(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new BoundaryCallback(offset))).boundary;
                } else {
                    // An out-of-range offset gives -1 here, which leaves the answer to
                    // BreakIterator.
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns BreakIterator.DONE (-1) when no boundary follows, and throws
        // IllegalArgumentException for an offset outside the text.
        return characterInstance.following(offset);
    }

    public static final int previousTextBoundary(int offset, String text) {
        EmojiSupport emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // Looks one char back, clamped at 0, so the lookup starts inside the preceding
            // character.
            Integer previous = emojiCompat.previousBoundary(text, Math.max(0, offset - 1));
            if (previous.intValue() != -1) {
                boundary = previous;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE (-1) when no boundary precedes offset.
        return characterInstance.preceding(offset);
    }

    /**
     * Truncates to whole seconds and shows negative input as 0:00. For example, 3,725,000 ms gives
     * "1:02:05" and 65,000 ms gives "1:05". Minutes are padded only when hours are shown.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    /**
     * Returns null unless EmojiSupport is configured and loadState() is 1. Both boundary helpers
     * fall back to BreakIterator on null.
     */
    public static final EmojiSupport getEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiCompat = EmojiSupport.get();
            if (emojiCompat.loadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    public static final RichText getSelectedText(EditorValue value) {
        RichText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final TextStyleSpec currentTextStyle(ComposeHost host) {
        ComposerKt.isTraceInProgress();
        return UiOps.mergeStyles(ThemeAccess.typography(host).bodyStyle, ThemeAccess.typography(host).baseStyle);
    }

    public static final RichText getTextAfterSelection(EditorValue value, int count) {
        RichText text = value.text;
        RichText fullText = value.text;
        long selection = value.selection;
        // Both ends of the range start from the selection end, not the selection start.
        int start = TextRanges.end(selection);
        int end = TextRanges.end(selection);
        // For example, selection end 10, count 5 and text length 12 give target 15, clipped to 12,
        // so chars 10..12 are returned.
        int target = end + count;
        // On int overflow the rest of the text is taken.
        return text.subSequence(start, Math.min(((count ^ target) & (end ^ target)) < 0 ? fullText.text.length() : target, fullText.text.length()));
    }

    public static final RichText getTextBeforeSelection(EditorValue value, int count) {
        RichText text = value.text;
        long selection = value.selection;
        int start = TextRanges.start(selection);
        // For example, start 3 and count 10 give target -7, which is clamped to 0.
        int target = start - count;
        // On int overflow the text is taken from the beginning.
        return text.subSequence(Math.max(0, ((start ^ target) & (count ^ start)) < 0 ? 0 : target), TextRanges.start(selection));
    }

    /**
     * Waits for the future even if the thread is interrupted meanwhile. The interrupt is
     * re-asserted before returning or throwing, so the caller still sees it. Failures from get
     * escape unchecked through sneakyThrow.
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
                    // Keeps waiting; the flag is restored once get returns or throws.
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

    public static void decodeFourByteUtf8(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws MalformedDataException {
        // The lead byte gives the top three bits and the second byte the next six. The shifted sum
        // is zero only when the resulting plane is 1 to 16. This one test rejects both overlong
        // forms and values above U+10FFFF, on top of the continuation-byte checks.
        if (!isNotContinuationByte(b2) && (((b << 28) + (b2 + 112)) >> 30) == 0 && !isNotContinuationByte(b3) && !isNotContinuationByte(b4)) {
            // For example, F0 9F 98 80 gives 0x1F600.
            int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            // This is the high surrogate: 55232 is 0xD800 minus (0x10000 >> 10). So 0x1F600 >>> 10
            // = 0x7D becomes 0xD83D. Two chars are written, so cArr must have room at i and i + 1.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            // This is the low surrogate: the low ten bits plus 0xDC00. For example, 0x200 becomes
            // 0xDE00.
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }
        throw MalformedDataException.invalidUtf8();
    }

    public static void decodeThreeByteUtf8(byte b, byte b2, byte b3, char[] cArr, int i) throws MalformedDataException {
        // -32 is lead byte 0xE0. After it, a second byte below 0xA0 would encode a value under
        // U+0800, which already fits in two bytes.
        if (isNotContinuationByte(b2) || (b == -32 && b2 < -96)) {
            throw MalformedDataException.invalidUtf8();
        }
        // -19 is lead byte 0xED. After it, a second byte of 0xA0 or more lands in U+D800..U+DFFF,
        // which UTF-8 may not encode.
        if ((b != -19 || b2 < -96) && !isNotContinuationByte(b3)) {
            // For example, E2 82 AC gives 0x20AC.
            cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
            return;
        }
        throw MalformedDataException.invalidUtf8();
    }

    public static void decodeTwoByteUtf8(byte b, byte b2, char[] cArr, int i) throws MalformedDataException {
        // Lead bytes 0xC0 and 0xC1 can only produce overlong forms of ASCII, so anything under
        // 0xC2 (-62) is refused.
        if (b < -62 || isNotContinuationByte(b2)) {
            throw MalformedDataException.invalidUtf8();
        }
        // For example, C3 A9 gives 0xE9.
        cArr[i] = (char) ((b2 & 63) | ((b & 31) << 6));
    }

    /**
     * True if any LinkAnnotation overlaps the whole text range 0..length. Null or empty
     * annotations give false.
     */
    public static final boolean hasLinkAnnotation(RichText richText) {
        int length = richText.text.length();
        List annotations = richText.annotations;
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; i++) {
                TextAnnotation annotation = (TextAnnotation) annotations.get(i);
                if (annotation.item() instanceof LinkAnnotation && RangeChecks.intersects(0, length, annotation.start(), annotation.end())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Continuation bytes of UTF-8 lie in -128..-65.
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * enabled is true exactly when bit 0 of defaultsMask is set. The saver, the factory and the
     * effect callback are each rebuilt when enabled's slot (0xe of changedFlags) reports a change,
     * or when their other inputs change.
     */
    public static final ListPanelState rememberVacuumListState(int changedFlags, int defaultsMask, ComposeHost host) {
        boolean forced = true;
        boolean enabled;
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        Object[] inputs = new Object[4];
        SpringAnimation spring = ComposeOps.spring(0.0F, 0.0F, null, 7);
        ComposerKt.isTraceInProgress();
        StateAnchor anchor = StateAnchors.initial;
        inputs[0] = anchor;
        inputs[1] = anchor;
        PositionPolicy policy = PositionPolicies.standard;
        inputs[2] = policy;
        inputs[3] = spring;
        int enabledBits = changedFlags & 0xe ^ 6;
        boolean saverChanged = (enabledBits > 4 && ((Composer) host).changed(enabled) || (changedFlags & 6) == 4)
                | ((Composer) host).changed(anchor) | ((Composer) host).changed(policy);
        Composer composer = (Composer) host;
        boolean saverInvalid = saverChanged | composer.changed(spring);
        Object saverSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (saverInvalid || saverSlot == empty) {
            SaveAction save = new SaveAction(1);
            RestoreAction restore = new RestoreAction(3);
            restore.enabled = enabled;
            restore.targetAnchor = anchor;
            restore.initialAnchor = anchor;
            restore.policy = policy;
            restore.spring = spring;
            VarHandle.storeStoreFence();
            saverSlot = Savers.create(save, restore);
            composer.updateRememberedValue(saverSlot);
        }
        StateSaver saver = (StateSaver) saverSlot;
        boolean factoryChanged = (enabledBits > 4 && composer.changed(enabled) || (changedFlags & 6) == 4) | composer.changedInstance(anchor);
        boolean factoryInvalid = composer.changedInstance(anchor) | factoryChanged | composer.changedInstance(policy) | composer.changedInstance(spring);
        Object factorySlot = composer.rememberedValue();
        if (factoryInvalid || factorySlot == empty) {
            StateCallback factory = new StateCallback(3);
            factorySlot = factory;
            factory.enabled = enabled;
            factory.target = spring;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(factorySlot);
        }
        ListPanelState state = (ListPanelState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) factorySlot, composer, 0);
        // The effect callback is replaced when state is a new instance or enabled changed. It is
        // passed to ComposeOps.sideEffect on every call either way.
        boolean effectInvalid = composer.changedInstance(state)
                | ((enabledBits <= 4 || !composer.changed(enabled)) && (changedFlags & 6) != 4 ? false : forced);
        Object effectSlot = composer.rememberedValue();
        if (!effectInvalid && effectSlot != empty) {
            EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
            return state;
        }
        StateCallback effect = new StateCallback(4);
        effectSlot = effect;
        effect.target = state;
        effect.enabled = enabled;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(effectSlot);
        EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
        return state;
    }

    /**
     * Reports at most one problem, and a null key wins over a null value. For example, the
     * messages read "null value in entry: k=null" or "null key in entry: null=v".
     */
    public static void checkNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            EntryErrors.report(InlineHelpers.concat3("null value in entry: ", key.toString(), "=null"));
            return;
        }
        EntryErrors.report("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Reads one data item, recursing into arrays and maps. Only canonical input is accepted:
     * lengths and integers in their shortest form, map keys in strictly ascending order, and no
     * tags.
     */
    public static final CborItem decodeCborItem(CborReader reader) throws CborParseException {
        CborHeader header;
        try {
            header = reader.peekHeader();
        } catch (IOException e) {
            throw new CborParseException(e);
        }
        if (header == null) {
            throw new CborParseException("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            // majorType holds the CBOR major type in its top three bits, as the error message
            // below shows by shifting right by 5. So -128 is an array, -96 a map, -64 a tag, -32 a
            // simple value, 0 and 32 are unsigned and negative integers, 64 a byte string and 96 a
            // text string.
            byte majorType = header.majorType;
            int i = 0;
            if (majorType == -128) {
                long length = reader.readArrayLength();
                // The cap is checked before the array is allocated, so a declared length cannot
                // force a huge allocation. Exactly 1000 items is still accepted.
                if (length > 1000L) {
                    throw new CborParseException("Parser being asked to read a large CBOR array");
                }
                validateMinimalEncoding(additionalInfo, length);
                CborItem[] items = new CborItem[(int) length];
                // i starts at 0 and is also used by the map loop below. Only one branch runs per
                // call, so the two never share it.
                for (; i < length; i++) {
                    items[i] = decodeCborItem(reader);
                }
                FrozenList list = FrozenLists.of(items);
                return new CborArray(list);
            }
            if (majorType == -96) {
                long size = reader.readMapLength();
                if (size > 1000L) {
                    throw new CborParseException("Parser being asked to read a large CBOR map");
                }
                validateMinimalEncoding(additionalInfo, size);
                int count = (int) size;
                CborEntry[] entries = new CborEntry[count];
                CborItem previousKey = null;
                int index = 0;
                while (index < size) {
                    CborItem key = decodeCborItem(reader);
                    // Ordering uses CborItem.compareTo. An equal key also fails here, and both
                    // keys go into the message.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        String message = "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                + previousKey.toString() + "\nCurrent key: " + key.toString();
                        throw new CborFormatException(message);
                    }
                    CborItem value = decodeCborItem(reader);
                    CborEntry entry = new CborEntry();
                    entry.key = key;
                    entry.value = value;
                    VarHandle.storeStoreFence();
                    entries[index] = entry;
                    index++;
                    previousKey = key;
                }
                TreeMap map = new TreeMap<>();
                // The keys are already known to be ascending, so the TreeMap keeps the order they
                // were read in.
                for (; i < count; i++) {
                    CborEntry entry = entries[i];
                    if (map.containsKey((CborItem) entry.key)) {
                        throw new CborFormatException("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    map.put((CborItem) entry.key, (CborItem) entry.value);
                }
                FrozenSortedMap sorted = FrozenSortedMap.copyOf(map);
                return new CborMap(sorted);
            }
            if (majorType == -64) {
                throw new CborParseException("Tags are currently unsupported");
            }
            if (majorType == -32) {
                boolean flag = reader.readBoolean();
                CborBoolean item = new CborBoolean();
                item.value = flag;
                VarHandle.storeStoreFence();
                return item;
            }
            if (majorType == 0 || majorType == 32) {
                long number = reader.readInteger();
                // A negative integer n is encoded as -1 - n, and ~n recovers that argument. For
                // example, -25 yields 24, which is legal after additional info 24.
                validateMinimalEncoding(additionalInfo, number > 0L ? number : ~number);
                return new CborInteger(number);
            }
            if (majorType == 64) {
                reader.expectMajorType((byte) 64);
                byte[] bytes = reader.readBytes();
                int length = bytes.length;
                validateMinimalEncoding(additionalInfo, length);
                ImmutableBytes data = ImmutableBytes.copyOf(length, bytes);
                CborBytes item = new CborBytes();
                item.value = data;
                VarHandle.storeStoreFence();
                return item;
            }
            if (majorType == 96) {
                reader.expectMajorType((byte) 96);
                byte[] bytes = reader.readBytes();
                Charset charset = StandardCharsets.UTF_8;
                String text = new String(bytes, charset);
                // The encoded length counts bytes, not characters.
                validateMinimalEncoding(additionalInfo, bytes.length);
                return new CborText(text);
            }
            String message = "Unidentifiable major type: " + (majorType >> 5 & 7);
            throw new CborParseException(message);
        } catch (IOException | RuntimeException e) {
            // Reader I/O errors and runtime exceptions raised while decoding are rethrown as
            // CborParseException.
            throw new CborParseException(e);
        }
    }

    // Rejects values that would have fit into a shorter additional-info form.
    public static final void validateMinimalEncoding(byte additionalInfo, long value) throws CborFormatException {
        // Additional info 24, 25, 26 and 27 mean 1, 2, 4 and 8 following bytes. Each case rejects
        // a value that the next shorter form could hold. For example, 200 under info 25 fails
        // because one byte holds up to 255. Any other info value passes unchecked.
        switch (additionalInfo) {
            case 24:
                if (value < 24L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new CborFormatException(MessageText.withNumber(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a path.
        throw (T) thrown;
    }
}
