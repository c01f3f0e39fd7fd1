/*
 * Builds a vacuum settings screen directly on the Compose Composer API. Each composable opens a
 * restart group and uses per-parameter change bits to decide whether its body can be skipped. It
 * then emits its layout nodes and registers a restart object holding its arguments.
 * VacuumSettingsContent is the entry point: it shows a placeholder until a VacuumSettingsOut
 * exists, then builds CARPET, DOCK and DEVICE sections, where most rows appear only when the
 * matching setting is non-null. Rows are built from SwitchSettingRow, SelectionRow,
 * ScheduleSection, DockStatusSection and VolumeRow, each wrapped in SettingsCard, and user input
 * flows back through remembered handler objects that capture the actions object and the vacuum.
 * parseTime and formatTime convert "H:MM" strings into hour and minute pairs and 12-hour labels.
 */
package unnamed;

import kotlin.Pair;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
public abstract class VacuumSettingsScreenKt {
    /**
     * Values offered by the "Wash every" selection row. VacuumSettingsContent turns each into its
     * decimal string, so 10 becomes "10", and the current interval from settings is matched
     * against those strings.
     */
    public static final List washIntervalOptions = CollectionsKt.listOf(new Integer[]{10, 15, 20, 25, 30});
    /**
     * Values offered by the "Drying time" row, shown only while the dryer switch is on. They
     * become strings the same way, so 3 becomes "3".
     */
    public static final List dryerHourOptions = CollectionsKt.listOf(new Integer[]{2, 3, 4});

    /**
     * Emits one clickable dock tile: a row holding the label text, clipped and bordered with the
     * same 10-unit shape. The slots in changed are label at bits 1-3, modifier at bits 4-6 and
     * onClick at bits 7-9. A slot the caller already filled is used as given, and only empty slots
     * are compared here.
     */
    public static final void DockItem(int changed, Composer composerApi, Function0 onClick, Modifier modifier, String label) {
        Composer composer = composerApi;
        composer.startRestartGroup(1937245273);
        int dirty;
        // (changed & 6) == 0 means the caller left label's slot empty, so the composer compares it
        // and writes 4 for changed or 2 for same. Every caller in this file ORs in 6, which marks
        // the literal label static, so no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared only when its slot (0x30) is empty. DockStatusSection leaves this
        // slot empty, so the weighted modifier it passes is compared on every call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // onClick is compared by instance, writing 256 for a different instance and 128 for the
        // same one, unless bits 7-9 already carry a result. DockStatusSection's forwarded bits are
        // an example of a carried result.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. The value 146 (2 + 16 +
        // 128) means all three read "same" and no forced run is requested, which is the only
        // pattern that lets shouldExecute skip the body.
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            // The palette is read from the LocalAppColors composition local, so a theme change
            // recomposes this tile.
            AppColors palette = composer.consume(AppThemeKt.LocalAppColors);
            // The order of this chain matters. Clip comes first so the surfaceVariant fill stays
            // inside the shape, and the outline border is drawn on that same shape. Clickable then
            // covers the whole bordered tile, and padding is applied last so it sits inside the
            // click area.
            Modifier rowModifier = BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.border(
                    BorderModifiers.background(ClipKt.clip(modifier, ShapeDefaults.uniformShape(10.0F)), palette.surfaceVariant, RectangleShapeKt.getRectangleShape()),
                    1.0F, palette.outline, ShapeDefaults.uniformShape(10.0F)), true, null, null, onClick), 0.0F, 10.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            // From here to endNode is the usual layout-node emission. The key hash, the current
            // composition locals and the materialized modifier are gathered first. startNode then
            // creates a new node when the composer is inserting and reuses the existing one
            // otherwise, and the setters apply policy, locals, key hash and modifier to whichever
            // node is current.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startNode must be matched by endNode after the children are emitted. The label text
            // below becomes this node's only child.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = palette.foreground;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            // dirty1 & 0xe forwards label's slot to Text's first parameter, so Text learns whether
            // its string changed without comparing it again.
            ScheduleItemText.Text(label, null, textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty1 & 0xe | 0x186000, 24576, 245674);
            // Closes the node opened by startNode. Without this call, later siblings would be
            // emitted inside this row.
            composer.endNode();
        } else {
            // Reached only when every slot reads "same": the output recorded for this group is
            // kept unchanged.
            composer.skipToGroupEnd();
        }
        // Re-invoked with the same arguments when this scope recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the caller's original changed value, not dirty1, so a restart
            // repeats the comparisons instead of trusting stale results.
            DockItemRestart restart = new DockItemRestart();
            restart.label = label;
            restart.modifier = modifier;
            restart.onClick = onClick;
            restart.changed = changed;
            // Orders the field writes before the object is handed to the composer, so whoever
            // reads the restart sees its fields already set.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Lays out the dock action tiles in one full-width row with 8-unit gaps. "Empty bin" is always
     * shown, "Wash mop" only when showWash is true and "Dry mop" only when showDry is true. The
     * slots are showWash at bits 1-3, showDry 4-6, onEmptyBin 7-9, onWashMop 10-12 and onDryMop
     * 13-15.
     */
    public static final void DockStatusSection(boolean showWash, boolean showDry, Function0 onEmptyBin, Function0 onWashMop, Function0 onDryMop,
            Composer composerApi, int changed) {
        composerApi.startRestartGroup(84224470);
        // All five arguments are compared on every call, so the caller's changed bits can only add
        // to the result. VacuumSettingsContent passes 0.
        int dirty = changed | (composerApi.changed(showWash) ? 4 : 2) | (composerApi.changed(showDry) ? 32 : 16)
                | (composerApi.changedInstance(onEmptyBin) ? 256 : 128) | (composerApi.changedInstance(onWashMop) ? 2048 : 1024)
                | (composerApi.changedInstance(onDryMop) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and one bit per slot. 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all
        // five slots read "same", which is the only pattern that allows a skip.
        if (composerApi.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            // Each tile gets weight 1, so two tiles each take half of the row after the gap, and
            // three tiles each take a third.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerApi, 6);
            int keyHash = Long.hashCode(composerApi.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerApi.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerApi, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerApi.startNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(factory);
            } else {
                composerApi.useNode();
            }
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composerApi, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowItems = RowScopeInstance.INSTANCE;
            // dirty & 0x380 forwards onEmptyBin's slot unchanged, because it already sits at bits
            // 7-9, where DockItem keeps onClick. ORing in 6 marks the literal label static.
            DockItem(dirty & 0x380 | 6, composerApi, onEmptyBin, rowItems.weight(modifierRoot, 1.0F, true), "Empty bin");
            // Each branch opens a replace group with its own key, so showing or hiding a tile is
            // recorded as a different group rather than reusing the other branch's slots.
            if (showWash) {
                composerApi.startReplaceGroup(1059394102);
                // dirty >> 3 moves onWashMop's slot from bits 10-12 down to bits 7-9, where
                // DockItem expects onClick. For example, 2048 (changed) becomes 256 and 1024
                // (same) becomes 128.
                DockItem(dirty >> 3 & 0x380 | 6, composerApi, onWashMop, rowItems.weight(modifierRoot, 1.0F, true), "Wash mop");
            } else {
                composerApi.startReplaceGroup(-1518463544);
            }
            composerApi.endReplaceGroup();
            if (showDry) {
                composerApi.startReplaceGroup(1059396692);
                // dirty >> 6 moves onDryMop's slot from bits 13-15 down to bits 7-9, so 16384
                // becomes 256 and 8192 becomes 128.
                DockItem(dirty >> 6 & 0x380 | 6, composerApi, onDryMop, rowItems.weight(modifierRoot, 1.0F, true), "Dry mop");
            } else {
                composerApi.startReplaceGroup(-1518385176);
            }
            composerApi.endReplaceGroup();
            composerApi.endNode();
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            // Unlike DockItem, no changed value is stored here, so a restart compares every
            // argument again.
            DockSectionRestart restart = new DockSectionRestart();
            restart.showWash = showWash;
            restart.showDry = showDry;
            restart.onEmptyBin = onEmptyBin;
            restart.onWashMop = onWashMop;
            restart.onDryMop = onDryMop;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Switch with an accent-coloured track when checked. Slots are checked 1-3, enabled 4-6 and
     * onCheckedChange 7-9. enabled is compared like checked.
     */
    public static final void ToggleRow(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composerApi, int changed) {
        // All three arguments are compared here. Masking with 0x93 and testing against 146 skips
        // only when checked, enabled and onCheckedChange all read "same" and bit 0 is clear.
        composerApi.startRestartGroup(1770288803);
        int dirty = changed | (composerApi.changed(checked) ? 4 : 2) | (composerApi.changed(enabled) ? 32 : 16) | (composerApi.changedInstance(onCheckedChange) ? 256 : 128);
        if (composerApi.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            Color.Companion.getClass();
            long thumbColor = AlphaColor.getWhite();
            SwitchColors colors = SwitchColorsFactory.colors(thumbColor, palette.accent, thumbColor, palette.surface, composerApi, 0);
            // dirty & 0xe keeps checked's slot. dirty >> 3 & 0x70 moves onCheckedChange from bits
            // 7-9 to bits 4-6, its position as Switch's second argument. dirty << 9 & 0xe000 moves
            // enabled from bits 4-6 to bits 13-15, its position as Switch's fifth argument.
            SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, colors, null, composerApi, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 76);
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            ToggleRestart restart = new ToggleRestart();
            restart.checked = checked;
            restart.enabled = enabled;
            restart.onCheckedChange = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows a settings card with a title and one choice per option string, or nothing at all when
     * options is empty. The slots are title at bits 1-3, options 4-6, selected 7-9, onSelect 10-12
     * and labelFor 13-15. Bit 0x10 of defaults marks labelFor as omitted, in which case a
     * remembered DefaultOptionLabel is used.
     */
    public static final void SelectionRow(String title, List options, String selected, Function1 onSelect, Function1 labelFor,
            Composer composerApi, int changed, int defaults) {
        composerApi.startRestartGroup(131312304);
        // title is never compared here, so its slot comes only from changed. Every caller in this
        // file passes 6 in those bits, marking the literal title static.
        int dirty = (composerApi.changedInstance(options) ? 32 : 16) | changed | (composerApi.changed(selected) ? 256 : 128)
                | (composerApi.changedInstance(onSelect) ? 2048 : 1024);
        int labelDefault = defaults & 0x10;
        // With labelFor defaulted, 0x6000 marks its slot static. VacuumSettingsContent passes
        // defaults 16 with a null labelFor for the carpet, dustbin and mop-wash rows.
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // An explicit mapper with an empty slot is compared by instance. The interval and
            // drying-time rows pass changed 24582, which already contains 0x6000, so no comparison
            // is made for them.
            dirty |= composerApi.changedInstance(labelFor) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        SelectionRowRestart restart;
        // The labelled block lets the early exit for empty options and the normal exit share the
        // code after it that fills and registers the restart object.
        withRestart: {
            if (composerApi.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                if (labelDefault != 0) {
                    // The default mapper is written to its own slot on first composition and read
                    // back on later passes. It captures nothing, so it is never replaced.
                    Object remembered = composerApi.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = DefaultOptionLabel.INSTANCE;
                        composerApi.updateRememberedValue(remembered);
                    }
                    labelFor = (Function1) remembered;
                }
                AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
                // Nothing to choose from: the card is not shown.
                if (options.isEmpty()) {
                    // The restart group is closed before returning so the composer's group nesting
                    // stays balanced. The restart is still registered, so a later run with options
                    // can show the card.
                    scope = composerApi.endRestartGroup();
                    if (scope != null) {
                        restart = new SelectionRowRestart();
                        break withRestart;
                    }
                    return;
                }
                // The card body is a composable lambda capturing every value it draws.
                // rememberComposableLambda keeps one lambda object for this call site and swaps in
                // the new capture, so SettingsCard keeps receiving the same content instance.
                SelectionRowContent content = new SelectionRowContent();
                content.title = title;
                content.palette = palette;
                content.options = options;
                content.selected = selected;
                content.onSelect = onSelect;
                content.labelFor = labelFor;
                VarHandle.storeStoreFence();
                // Passing 6 gives (6 & 3) == 2 inside SettingsCard, so that body may be skipped;
                // new captured values reach the card body through the remembered lambda instead.
                SettingsCard(ComposableLambdaKt.rememberComposableLambda(208157734, true, content, composerApi, 54), composerApi, 6);
            } else {
                composerApi.skipToGroupEnd();
            }
            scope = composerApi.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new SelectionRowRestart();
        }
        restart.title = title;
        restart.options = options;
        restart.selected = selected;
        restart.onSelect = onSelect;
        restart.labelFor = labelFor;
        // changed and defaults are stored with the arguments so a restart rebuilds the same static
        // marks and the same default choice for labelFor.
        restart.changed = changed;
        restart.defaults = defaults;
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    /**
     * Wraps content in a full-width column clipped to a 10-unit shape, filled with the palette's
     * surface colour, padded, and spaced with 8-unit gaps. content is invoked with
     * ColumnScopeInstance, so the rows it emits become children of that column.
     */
    public static final void SettingsCard(Function3 content, Composer composerApi, int changed) {
        composerApi.startRestartGroup(-423041400);
        // content is the only parameter. Mask 3 keeps bit 0 and content's low slot bit, and 2
        // means that slot reads "same" or static with no forced run. Every caller here passes 6,
        // so 6 & 3 gives 2.
        if (composerApi.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            // Clip precedes background so the surface fill follows the rounded shape, and padding
            // comes last so it insets the children within that fill.
            Modifier cardModifier = BoxRowLayout.padding(BorderModifiers.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeDefaults.uniformShape(10.0F)), palette.surface,
                    RectangleShapeKt.getRectangleShape()), 12.0F, 10.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerApi, 6);
            int keyHash = Long.hashCode(composerApi.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerApi.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerApi, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerApi.startNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(factory);
            } else {
                composerApi.useNode();
            }
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composerApi, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 6 marks the scope argument static; the same ColumnScopeInstance object is passed on
            // every call.
            content.invoke(ColumnScopeInstance.INSTANCE, composerApi, 6);
            composerApi.endNode();
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            CardRestart restart = new CardRestart();
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds the whole settings column for one robot. vacuum and settings are compared by instance
     * and actions by equality, while 0xc00 marks the modifier slot at bits 10-12 as static.
     * Masking with 0x493 and testing against 1170 (2 + 16 + 128 + 1024) skips only when every slot
     * reads "same".
     */
    public static final void VacuumSettingsContent(VacuumOut vacuum, VacuumSettingsOut settings, SettingsActions actions,
            Modifier modifier, Composer composerApi, int changed) {
        composerApi.startRestartGroup(-852302143);
        int dirty = changed | (composerApi.changedInstance(vacuum) ? 4 : 2) | (composerApi.changedInstance(settings) ? 32 : 16)
                | (composerApi.changed(actions) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composerApi.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            // Until settings arrive, only a muted "Reading settings" line is shown and the
            // function returns early. Its replace-group key differs from the loaded branch's key,
            // so the placeholder and the column never share remembered slots.
            if (settings == null) {
                composerApi.startReplaceGroup(913714302);
                long textColor = palette.mutedForeground;
                long fontSize = TextUnitKt.getSp(13);
                ScheduleItemText.Text("Reading settings from the robot\u2026", BoxRowLayout.padding(modifierRoot, 0.0F, 8.0F),
                        textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerApi, 24582, 0, 262120);
                composerApi.endReplaceGroup();
                // The restart group is closed on this early path too, and the restart registered,
                // so nesting stays balanced and this scope can still be re-run.
                ScopeUpdateScope scope = composerApi.endRestartGroup();
                if (scope != null) {
                    VacuumSettingsContentRestart restart = new VacuumSettingsContentRestart();
                    restart.vacuum = vacuum;
                    restart.settings = settings;
                    restart.actions = actions;
                    restart.modifier = modifierRoot;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The empty group under another key pairs with the placeholder's group, keeping the
            // slot layouts of the loading and loaded branches apart.
            composerApi.startReplaceGroup(913932449);
            composerApi.endReplaceGroup();
            // The settings column uses 10-unit gaps. Its node is created or reused as in DockItem
            // and stays open until endNode after the volume row.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerApi, 6);
            int keyHash = Long.hashCode(composerApi.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerApi.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerApi, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerApi.startNode();
            if (composerApi.getInserting()) {
                composerApi.createNode(factory);
            } else {
                composerApi.useNode();
            }
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composerApi, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerApi, ComposeUiNode.Companion.getSetModifier(), materialized);
            Boolean carpet_boost = settings.getCarpet_boost();
            // getEmpty() is the marker rememberedValue returns for a slot never written. Each
            // remembered handler below is rebuilt when it sees this marker or when one of its keys
            // changed.
            Object empty = Composer.Companion.getEmpty();
            // The CARPET header appears only if at least one of boost, avoidance or deep clean is
            // present. When all three are null, only an empty group is recorded.
            if (carpet_boost == null && settings.getCarpet_avoidance() == null && settings.getCarpet_deep_clean() == null) {
                composerApi.startReplaceGroup(1568776471);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1567751084);
                VacuumSettingsParts.sectionHeader("CARPET", null, composerApi, 6, 2);
                Boolean carpetBoost = settings.getCarpet_boost();
                // Each optional row opens a group in both branches, empty when the value is null.
                // This keeps the remembered slots of later rows at the same positions whichever
                // rows are shown.
                if (carpetBoost == null) {
                    composerApi.startReplaceGroup(1567793894);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1567793895);
                    boolean boostOn = carpetBoost;
                    // (dirty & 0x380) == 256 means the actions slot read "changed". The
                    // non-short-circuit | ensures changedInstance(vacuum) runs on every pass,
                    // since each such call uses its own slot, and the handler is rebuilt if either
                    // key differs.
                    boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                    Object onChange = composerApi.rememberedValue();
                    if (invalid || onChange == empty) {
                        // The handler captures the current actions and vacuum. Keeping it
                        // remembered hands SwitchSettingRow the same instance across passes, so
                        // that row can skip.
                        PrettySettingValueFunction setter = new PrettySettingValueFunction(0);
                        onChange = setter;
                        setter.actions = actions;
                        setter.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onChange);
                    }
                    // 54 is 6 | 48: the literal title and subtitle slots are both marked static,
                    // leaving only checked and the handler to be compared.
                    SwitchSettingRow("Carpet boost", "Full suction whenever the robot is on carpet.", boostOn, (Function1) onChange, composerApi, 54);
                    composerApi.endReplaceGroup();
                }
                String carpet_avoidance = settings.getCarpet_avoidance();
                if (carpet_avoidance == null) {
                    composerApi.startReplaceGroup(1568135111);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1568135112);
                    // The options list comes straight from settings. If it is empty, SelectionRow
                    // draws nothing even though the current mode is known.
                    List<String> carpet_avoidance_options = settings.getCarpet_avoidance_options();
                    boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                    Object onSelect = composerApi.rememberedValue();
                    if (invalid || onSelect == empty) {
                        PrettySettingValueFunction setter = new PrettySettingValueFunction(1);
                        onSelect = setter;
                        setter.actions = actions;
                        setter.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onSelect);
                    }
                    // A null labelFor with defaults 16 makes SelectionRow use its remembered
                    // default mapper, and changed 6 marks the title static.
                    SelectionRow("Mop meets carpet", carpet_avoidance_options, carpet_avoidance, (Function1) onSelect, null, composerApi, 6, 16);
                    composerApi.endReplaceGroup();
                }
                Boolean carpet_deep_clean = settings.getCarpet_deep_clean();
                if (carpet_deep_clean == null) {
                    composerApi.startReplaceGroup(1568476328);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1568476329);
                    boolean deepCleanOn = carpet_deep_clean;
                    boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                    Object onChange = composerApi.rememberedValue();
                    if (invalid || onChange == empty) {
                        PrettySettingValueFunction setter = new PrettySettingValueFunction(2);
                        onChange = setter;
                        setter.actions = actions;
                        setter.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onChange);
                    }
                    SwitchSettingRow("Carpet deep clean", "Slower, higher-coverage carpet pass.", deepCleanOn, (Function1) onChange, composerApi, 54);
                    composerApi.endReplaceGroup();
                }
                composerApi.endReplaceGroup();
            }
            // The DOCK branch opens when a dust collection mode, a mop wash mode or a dryer flag
            // exists. smart_wash is not part of this test, and its row is drawn only inside this
            // branch.
            if (settings.getDust_collection_mode() == null && settings.getWash_towel_mode() == null && settings.getDryer_enabled() == null) {
                composerApi.startReplaceGroup(1571786199);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1569105009);
                VacuumSettingsParts.sectionHeader("DOCK", BoxRowLayout.padding(modifierRoot, 0.0F, 6.0F, 0.0F, 0.0F), composerApi, 54, 0);
                String dust_collection_mode = settings.getDust_collection_mode();
                if (dust_collection_mode == null) {
                    composerApi.startReplaceGroup(1569140689);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1569140690);
                    List<String> dust_collection_options = settings.getDust_collection_options();
                    boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                    Object onSelect = composerApi.rememberedValue();
                    if (invalid || onSelect == empty) {
                        PrettySettingValueFunction setter = new PrettySettingValueFunction(3);
                        onSelect = setter;
                        setter.actions = actions;
                        setter.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onSelect);
                    }
                    SelectionRow("Auto-empty dustbin", dust_collection_options, dust_collection_mode, (Function1) onSelect, null, composerApi, 6, 16);
                    composerApi.endReplaceGroup();
                }
                String wash_towel_mode = settings.getWash_towel_mode();
                if (wash_towel_mode == null) {
                    composerApi.startReplaceGroup(1569469537);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1569469538);
                    List<String> wash_towel_options = settings.getWash_towel_options();
                    boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                    Object onSelect = composerApi.rememberedValue();
                    if (invalid || onSelect == empty) {
                        PrettySettingValueFunction setter = new PrettySettingValueFunction(4);
                        onSelect = setter;
                        setter.actions = actions;
                        setter.vacuum = vacuum;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onSelect);
                    }
                    SelectionRow("Mop wash", wash_towel_options, wash_towel_mode, (Function1) onSelect, null, composerApi, 6, 16);
                    composerApi.endReplaceGroup();
                }
                Boolean smart_wash = settings.getSmart_wash();
                if (smart_wash == null) {
                    composerApi.startReplaceGroup(1569797548);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1569797549);
                    boolean smartWashOn = smart_wash;
                    // The subtitle depends on the switch state, so this row passes changed 6
                    // instead of 54, leaving the subtitle to be compared.
                    String description = smartWashOn ? "Dock decides when to wash mid-run." : "Wash on a fixed interval below.";
                    int actionsDirty = dirty & 0x380;
                    // This handler also captures settings, so it is keyed on the settings instance
                    // as well. A new VacuumSettingsOut object rebuilds it even when vacuum and
                    // actions are unchanged.
                    boolean invalid = actionsDirty == 256 | composerApi.changedInstance(vacuum) | composerApi.changedInstance(settings);
                    Object onChange = composerApi.rememberedValue();
                    if (invalid || onChange == empty) {
                        VacuumSettingsLambda setter = new VacuumSettingsLambda(1);
                        onChange = setter;
                        setter.controller = actions;
                        setter.vacuum = vacuum;
                        setter.settings = settings;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onChange);
                    }
                    SwitchSettingRow("Smart wash timing", description, smartWashOn, (Function1) onChange, composerApi, 6);
                    // A fixed wash interval is only offered when smart wash is off.
                    if (!smartWashOn) {
                        composerApi.startReplaceGroup(-963590664);
                        // The interval values become their decimal strings, so [10, 15, 20, 25,
                        // 30] becomes ["10", "15", "20", "25", "30"]. collectionSizeOrDefault only
                        // presizes the list.
                        Iterable intervals = (Iterable) washIntervalOptions;
                        ArrayList<String> intervalLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intervals, 10));
                        for (Number interval : (Iterable<Number>) intervals) {
                            intervalLabels.add(String.valueOf(interval.intValue()));
                        }
                        Integer wash_interval_min = settings.getWash_interval_min();
                        // The current interval is rendered the same way, so a stored 20 selects
                        // "20", and a null interval gives a null selection.
                        String selectedInterval = wash_interval_min != null ? String.valueOf(wash_interval_min.intValue()) : null;
                        boolean intervalInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                        Object onSelect = composerApi.rememberedValue();
                        if (intervalInvalid || onSelect == empty) {
                            PrettySettingValueFunction setter = new PrettySettingValueFunction(5);
                            onSelect = setter;
                            setter.actions = actions;
                            setter.vacuum = vacuum;
                            VarHandle.storeStoreFence();
                            composerApi.updateRememberedValue(onSelect);
                        }
                        Function1 selectAction = (Function1) onSelect;
                        // The label mapper captures nothing, so it is remembered once without keys
                        // and reused on every later pass.
                        Object labelMapper = composerApi.rememberedValue();
                        Composer.Companion.getClass();
                        if (labelMapper == empty) {
                            labelMapper = new OptionLabelMapper(11);
                            composerApi.updateRememberedValue(labelMapper);
                        }
                        // 24582 is 0x6006: 6 marks the title static and 0x6000 marks labelFor
                        // static, so SelectionRow compares only options, selected and onSelect.
                        // defaults 0 makes it use the mapper passed here.
                        SelectionRow("Wash every", intervalLabels, selectedInterval, selectAction, (Function1) labelMapper, composerApi, 24582, 0);
                        composerApi.endReplaceGroup();
                    } else {
                        composerApi.startReplaceGroup(-963223004);
                        composerApi.endReplaceGroup();
                    }
                    composerApi.endReplaceGroup();
                }
                Boolean dryer_enabled = settings.getDryer_enabled();
                if (dryer_enabled == null) {
                    composerApi.startReplaceGroup(1570727827);
                    composerApi.endReplaceGroup();
                } else {
                    composerApi.startReplaceGroup(1570727828);
                    boolean dryerOn = dryer_enabled;
                    int actionsDirty = dirty & 0x380;
                    // Keyed on settings as well, because this handler captures it.
                    boolean invalid = actionsDirty == 256 | composerApi.changedInstance(vacuum) | composerApi.changedInstance(settings);
                    Object onChange = composerApi.rememberedValue();
                    if (invalid || onChange == empty) {
                        VacuumSettingsLambda setter = new VacuumSettingsLambda(2);
                        onChange = setter;
                        setter.controller = actions;
                        setter.vacuum = vacuum;
                        setter.settings = settings;
                        VarHandle.storeStoreFence();
                        composerApi.updateRememberedValue(onChange);
                    }
                    SwitchSettingRow("Dry mop after cleaning", "Warm-air dry so the mop doesn't sour.", dryerOn, (Function1) onChange, composerApi, 54);
                    // Drying time is offered only while the dryer is on. For example, dryer_hours
                    // 3 selects "3" from ["2", "3", "4"], and a null value selects nothing.
                    if (dryerOn) {
                        composerApi.startReplaceGroup(1248678829);
                        Iterable hours = (Iterable) dryerHourOptions;
                        ArrayList<String> hourLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                        for (Number hour : (Iterable<Number>) hours) {
                            hourLabels.add(String.valueOf(hour.intValue()));
                        }
                        Integer dryer_hours = settings.getDryer_hours();
                        String selectedHours = dryer_hours != null ? String.valueOf(dryer_hours.intValue()) : null;
                        boolean hoursInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                        Object onSelect = composerApi.rememberedValue();
                        if (hoursInvalid || onSelect == empty) {
                            PrettySettingValueFunction setter = new PrettySettingValueFunction(6);
                            onSelect = setter;
                            setter.actions = actions;
                            setter.vacuum = vacuum;
                            VarHandle.storeStoreFence();
                            composerApi.updateRememberedValue(onSelect);
                        }
                        Function1 selectAction = (Function1) onSelect;
                        Object labelMapper = composerApi.rememberedValue();
                        Composer.Companion.getClass();
                        if (labelMapper == empty) {
                            labelMapper = new OptionLabelMapper(12);
                            composerApi.updateRememberedValue(labelMapper);
                        }
                        SelectionRow("Drying time", hourLabels, selectedHours, selectAction, (Function1) labelMapper, composerApi, 24582, 0);
                        composerApi.endReplaceGroup();
                    } else {
                        composerApi.startReplaceGroup(1249027269);
                        composerApi.endReplaceGroup();
                    }
                    composerApi.endReplaceGroup();
                }
                // The dock tiles follow which settings exist. The wash tile needs a wash mode, and
                // the dry tile needs a dryer flag of either value.
                boolean showWash = settings.getWash_towel_mode() != null;
                boolean showDry = settings.getDryer_enabled() != null;
                int actionsDirty = dirty & 0x380;
                // Each dock action handler is keyed on actions and vacuum, like the setting
                // handlers, so the tiles keep the same callbacks until either key changes.
                boolean emptyInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                Object onEmptyBin = composerApi.rememberedValue();
                if (emptyInvalid || onEmptyBin == empty) {
                    DockActionLambda dockAction = new DockActionLambda(0);
                    onEmptyBin = dockAction;
                    dockAction.actions = actions;
                    dockAction.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onEmptyBin);
                }
                Function0 emptyBinAction = (Function0) onEmptyBin;
                boolean washInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                Object onWashMop = composerApi.rememberedValue();
                if (washInvalid || onWashMop == empty) {
                    DockActionLambda dockAction = new DockActionLambda(1);
                    onWashMop = dockAction;
                    dockAction.actions = actions;
                    dockAction.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onWashMop);
                }
                Function0 washMopAction = (Function0) onWashMop;
                boolean dryInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                Object onDryMop = composerApi.rememberedValue();
                if (dryInvalid || onDryMop == empty) {
                    DockActionLambda dockAction = new DockActionLambda(2);
                    onDryMop = dockAction;
                    dockAction.actions = actions;
                    dockAction.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onDryMop);
                }
                // changed 0 leaves every slot empty, so DockStatusSection compares all five
                // arguments itself.
                DockStatusSection(showWash, showDry, emptyBinAction, washMopAction, (Function0) onDryMop, composerApi, 0);
                composerApi.endReplaceGroup();
            }
            // The DEVICE header is always shown, even when none of the device settings below is
            // present.
            VacuumSettingsParts.sectionHeader("DEVICE", BoxRowLayout.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F), composerApi, 54, 0);
            Boolean child_lock = settings.getChild_lock();
            if (child_lock == null) {
                composerApi.startReplaceGroup(1571969966);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1571969967);
                boolean childLockOn = child_lock;
                boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                Object onChange = composerApi.rememberedValue();
                if (invalid || onChange == empty) {
                    PrettySettingValueFunction setter = new PrettySettingValueFunction(7);
                    onChange = setter;
                    setter.actions = actions;
                    setter.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onChange);
                }
                SwitchSettingRow("Child lock", "Ignore button presses on the robot.", childLockOn, (Function1) onChange, composerApi, 54);
                composerApi.endReplaceGroup();
            }
            Boolean led_enabled = settings.getLed_enabled();
            if (led_enabled == null) {
                composerApi.startReplaceGroup(1572262234);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1572262235);
                boolean ledOn = led_enabled;
                boolean invalid = (dirty & 0x380) == 256 | composerApi.changedInstance(vacuum);
                Object onChange = composerApi.rememberedValue();
                if (invalid || onChange == empty) {
                    PrettySettingValueFunction setter = new PrettySettingValueFunction(8);
                    onChange = setter;
                    setter.actions = actions;
                    setter.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onChange);
                }
                SwitchSettingRow("Status light", "The LED ring on top of the robot.", ledOn, (Function1) onChange, composerApi, 54);
                composerApi.endReplaceGroup();
            }
            Boolean dnd_enabled = settings.getDnd_enabled();
            if (dnd_enabled == null) {
                composerApi.startReplaceGroup(1572553231);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1572553232);
                boolean dndOn = dnd_enabled;
                // The begin and end strings are passed on unparsed. ScheduleRow falls back to
                // 22:00 and 07:00 when they cannot be parsed.
                String dnd_begin = settings.getDnd_begin();
                String dnd_end = settings.getDnd_end();
                int actionsDirty = dirty & 0x380;
                boolean invalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                Object onToggle = composerApi.rememberedValue();
                if (invalid || onToggle == empty) {
                    PrettySettingValueFunction setter = new PrettySettingValueFunction(9);
                    onToggle = setter;
                    setter.actions = actions;
                    setter.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onToggle);
                }
                Function1 toggleAction = (Function1) onToggle;
                boolean rangeInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                Object onRangePicked = composerApi.rememberedValue();
                if (rangeInvalid || onRangePicked == empty) {
                    // The range handler is a four-argument function given to ScheduleSection,
                    // which wraps it together with its open-dialog state before passing it to
                    // ScheduleRow.
                    VacuumSettingsSetter setter = new VacuumSettingsSetter(1);
                    onRangePicked = setter;
                    setter.api = actions;
                    setter.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onRangePicked);
                }
                // 54 marks the literal title and subtitle static. enabled, begin, end and both
                // handlers are compared inside ScheduleSection.
                ScheduleSection("Quiet hours", "No resumes, no voice, dim light.", dndOn, dnd_begin, dnd_end, toggleAction,
                        (Function4) onRangePicked, composerApi, 54);
                composerApi.endReplaceGroup();
            }
            Boolean offpeak_enabled = settings.getOffpeak_enabled();
            if (offpeak_enabled == null) {
                composerApi.startReplaceGroup(1573169914);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1573169915);
                boolean offpeakOn = offpeak_enabled;
                String offpeak_begin = settings.getOffpeak_begin();
                String offpeak_end = settings.getOffpeak_end();
                int actionsDirty = dirty & 0x380;
                // Unlike the quiet-hours toggle, the off-peak toggle handler captures settings, so
                // it is also keyed on the settings instance.
                boolean invalid = actionsDirty == 256 | composerApi.changedInstance(vacuum) | composerApi.changedInstance(settings);
                Object onToggle = composerApi.rememberedValue();
                if (invalid || onToggle == empty) {
                    VacuumSettingsLambda setter = new VacuumSettingsLambda(0);
                    onToggle = setter;
                    setter.controller = actions;
                    setter.vacuum = vacuum;
                    setter.settings = settings;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onToggle);
                }
                Function1 toggleAction = (Function1) onToggle;
                boolean rangeInvalid = actionsDirty == 256 | composerApi.changedInstance(vacuum);
                Object onRangePicked = composerApi.rememberedValue();
                if (rangeInvalid || onRangePicked == empty) {
                    VacuumSettingsSetter setter = new VacuumSettingsSetter(0);
                    onRangePicked = setter;
                    setter.api = actions;
                    setter.vacuum = vacuum;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(onRangePicked);
                }
                ScheduleSection("Off-peak charging", "Only charge during the cheap-power window.", offpeakOn, offpeak_begin,
                        offpeak_end, toggleAction, (Function4) onRangePicked, composerApi, 54);
                composerApi.endReplaceGroup();
            }
            // The volume card is always added as the last child, even when settings has no volume;
            // a null volume counts as muted.
            VolumeRow(settings.getVolume(), composerApi, 0);
            // Closes the column node opened above. Every optional row's group is already closed by
            // this point, so the nesting matches.
            composerApi.endNode();
            usedModifier = modifierRoot;
        } else {
            composerApi.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            VacuumSettingsContentRestart restart = new VacuumSettingsContentRestart();
            restart.vacuum = vacuum;
            restart.settings = settings;
            restart.actions = actions;
            restart.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a settings card with a title, a subtitle and a switch. The slots are title at bits
     * 1-3, subtitle 4-6, checked 7-9 and onCheckedChange 10-12. title is never compared here, so
     * callers mark it static.
     */
    public static final void SwitchSettingRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer composerApi, int changed) {
        composerApi.startRestartGroup(-162591233);
        // subtitle is compared only when the caller left its slot empty, as the smart wash row
        // does. checked and the handler are always compared.
        int dirty = ((changed & 0x30) == 0 ? (composerApi.changed(subtitle) ? 32 : 16) | changed : changed)
                | (composerApi.changed(checked) ? 256 : 128) | (composerApi.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Masking with 0x493 and testing against 1170 skips only when the title, subtitle, checked
        // and handler slots all read "same" or static and bit 0 is clear.
        if (composerApi.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            SwitchRowContent content = new SwitchRowContent();
            content.checked = checked;
            content.onCheckedChange = onCheckedChange;
            content.title = title;
            content.palette = palette;
            content.subtitle = subtitle;
            VarHandle.storeStoreFence();
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-33843895, true, content, composerApi, 54), composerApi, 6);
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            SwitchRowRestart restart = new SwitchRowRestart();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.checked = checked;
            restart.onCheckedChange = onCheckedChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows the time-range dialog: it parses begin and end, seeds two 12-hour time pickers and
     * passes confirm, dismiss, title and body slots to timeDialog. The slots are title at bits
     * 1-3, begin 4-6, end 7-9, onDismiss 10-12 and onConfirm 13-15. title and onDismiss are taken
     * from changed only.
     */
    public static final void ScheduleRow(String title, String begin, String end, Function0 onDismiss, Function4 onConfirm,
            Composer composerApi, int changed) {
        // One boxed zero serves as the minute for both fallback times.
        Integer zeroMinutes = 0;
        composerApi.startRestartGroup(595744156);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerApi.changed(begin) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerApi.changed(end) ? 256 : 128) : dirty)
                | (composerApi.changedInstance(onConfirm) ? 16384 : 8192);
        // Masking with 0x2493 and testing against 9362 allows a skip only when all five slots read
        // "same". ScheduleSection marks title and onDismiss static, so begin, end and onConfirm
        // decide whether the body runs.
        if (composerApi.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            // Missing or unreadable times fall back to 22:00 - 07:00.
            Pair startTime = parseTime(begin);
            // Any value parseTime rejects, such as "" or "7pm", yields null here, and the start
            // falls back to 22:00.
            if (startTime == null) {
                Integer defaultStartHour = 22;
                startTime = new Pair(defaultStartHour, zeroMinutes);
            }
            int startHour = ((Number) startTime.getFirst()).intValue();
            int startMinute = ((Number) startTime.getSecond()).intValue();
            Pair endTime = parseTime(end);
            // A missing end likewise becomes 07:00, so a schedule with neither time opens on 22:00
            // to 07:00.
            if (endTime == null) {
                Integer defaultEndHour = 7;
                endTime = new Pair(defaultEndHour, zeroMinutes);
            }
            int endHour = ((Number) endTime.getFirst()).intValue();
            int endMinute = ((Number) endTime.getSecond()).intValue();
            // The picker states are remembered, so the parsed times seed them only when the dialog
            // first enters composition. false selects 12-hour input.
            TimePickerState startSelection = TimePickerKt.rememberTimePickerState(startHour, startMinute, false, composerApi, 0, 4);
            TimePickerState endSelection = TimePickerKt.rememberTimePickerState(endHour, endMinute, false, composerApi, 0, 4);
            long containerColor = palette.surface;
            // Both picker states are captured by the confirm slot and by the body slot, so the
            // times shown and the times confirmed come from the same state objects.
            TimeDialogConfirm confirm = new TimeDialogConfirm();
            confirm.onConfirm = onConfirm;
            confirm.start = startSelection;
            confirm.end = endSelection;
            confirm.palette = palette;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1076762196, true, confirm, composerApi, 54);
            TimeDialogDismiss dismiss = new TimeDialogDismiss();
            dismiss.onDismiss = onDismiss;
            dismiss.palette = palette;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1323871214, true, dismiss, composerApi, 54);
            TimeDialogTitle titleSlot = new TimeDialogTitle();
            titleSlot.title = title;
            titleSlot.palette = palette;
            VarHandle.storeStoreFence();
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(570462672, true, titleSlot, composerApi, 54);
            TimeDialogBody body = new TimeDialogBody();
            body.palette = palette;
            body.start = startSelection;
            body.end = endSelection;
            VarHandle.storeStoreFence();
            // The dialog container uses the palette's surface colour. Flags 0 leave every argument
            // for timeDialog to compare itself.
            VacuumSettingsParts.timeDialog(onDismiss, confirmButton, dismissButton, titleContent,
                    ComposableLambdaKt.rememberComposableLambda(1517629615, true, body, composerApi, 54), containerColor, composerApi, 0);
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            TimeDialogRestart restart = new TimeDialogRestart();
            restart.title = title;
            restart.begin = begin;
            restart.end = end;
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Wraps the robot volume in a settings card. volume is the only parameter and is compared by
     * equality.
     */
    public static final void VolumeRow(Integer volume, Composer composerApi, int changed) {
        composerApi.startRestartGroup(2031826995);
        int dirty = changed | (composerApi.changed(volume) ? 4 : 2);
        if (composerApi.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            // This reduces to volume == null || volume == 0. For example, null and 0 both give
            // muted true, while 40 gives false.
            boolean muted = volume != null && volume.intValue() == 0 || volume == null;
            VolumeRowContent content = new VolumeRowContent();
            content.palette = palette;
            content.muted = muted;
            content.volume = volume;
            VarHandle.storeStoreFence();
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(-1991593347, true, content, composerApi, 54), composerApi, 6);
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            VolumeRowRestart restart = new VolumeRowRestart();
            restart.volume = volume;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows an on/off schedule card and, while its picker flag is set, the ScheduleRow dialog. The
     * slots are title at bits 1-3, subtitle 4-6, enabled 7-9, begin 10-12, end 13-15, onToggle
     * 16-18 and onRangePicked 19-21. title and subtitle come from changed only.
     */
    public static final void ScheduleSection(String title, String subtitle, boolean enabled, String begin, String end,
            Function1 onToggle, Function4 onRangePicked, Composer composerApi, int changed) {
        composerApi.startRestartGroup(-706514573);
        int dirty = changed | (composerApi.changed(enabled) ? 256 : 128) | (composerApi.changed(begin) ? 2048 : 1024)
                | (composerApi.changed(end) ? 16384 : 8192) | (composerApi.changedInstance(onToggle) ? 131072 : 65536)
                | (composerApi.changedInstance(onRangePicked) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and one bit per slot. 599186 is 0x92492, meaning all seven slots
        // read "same" or static.
        if (composerApi.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AppColors palette = composerApi.consume(AppThemeKt.LocalAppColors);
            // The open-dialog flag is a remembered MutableState that starts at false. Reading its
            // value below subscribes this scope, so flipping the flag recomposes it.
            Object remembered = composerApi.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerApi.updateRememberedValue(remembered);
            }
            MutableState pickerOpen = (MutableState) remembered;
            // The card content and the dialog share the same pickerOpen state object, so both
            // observe one flag.
            ScheduleCardContent content = new ScheduleCardContent();
            content.enabled = enabled;
            content.onToggle = onToggle;
            content.title = title;
            content.palette = palette;
            content.subtitle = subtitle;
            content.begin = begin;
            content.end = end;
            content.pickerOpen = pickerOpen;
            VarHandle.storeStoreFence();
            SettingsCard(ComposableLambdaKt.rememberComposableLambda(1210137277, true, content, composerApi, 54), composerApi, 6);
            if ((Boolean) pickerOpen.getValue()) {
                composerApi.startReplaceGroup(1860371487);
                // The dismiss handler captures only the remembered state object, which never
                // changes, so it is created once and reused.
                Object rememberedDismiss = composerApi.rememberedValue();
                if (rememberedDismiss == empty) {
                    ClosePickerAction closePicker = new ClosePickerAction();
                    rememberedDismiss = closePicker;
                    closePicker.state = pickerOpen;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // 0x380000 isolates onRangePicked's slot at bits 19-21. 1048576 (4 << 18) means it
                // changed, which rebuilds the confirm wrapper around the new callback.
                boolean pickedChanged = (0x380000 & dirty) == 1048576;
                Object rememberedConfirm = composerApi.rememberedValue();
                if (pickedChanged || rememberedConfirm == empty) {
                    RangePickedAction pick = new RangePickedAction();
                    rememberedConfirm = pick;
                    pick.onPicked = onRangePicked;
                    pick.pickerOpen = pickerOpen;
                    VarHandle.storeStoreFence();
                    composerApi.updateRememberedValue(rememberedConfirm);
                }
                Function4 onConfirm = (Function4) rememberedConfirm;
                // Shifting right by 6 moves begin from bits 10-12 to 4-6 and end from bits 13-15
                // to 7-9, their slots in ScheduleRow, and 0xc06 marks title and onDismiss static.
                // For example, begin changed (2048) becomes 32.
                int shifted = dirty >> 6;
                ScheduleRow(title, begin, end, onDismiss, onConfirm, composerApi, shifted & 0x70 | 0xc06 | shifted & 0x380);
                composerApi.endReplaceGroup();
            } else {
                composerApi.startReplaceGroup(1860663631);
                composerApi.endReplaceGroup();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerApi.endRestartGroup();
        if (scope != null) {
            ScheduleSectionRestart restart = new ScheduleSectionRestart();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.enabled = enabled;
            restart.begin = begin;
            restart.end = end;
            restart.onToggle = onToggle;
            restart.onRangePicked = onRangePicked;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Renders an "H:MM" string as 12-hour text, or an em dash when parseTime rejects it. For
     * example, "14:05" gives "2:05 pm", "0:30" gives "12:30 am" and "12:00" gives "12:00 pm".
     */
    public static final String formatTime(String str) {
        Pair time = parseTime(str);
        if (time == null) {
            return "\u2014";
        }
        int hour = ((Number) time.getFirst()).intValue();
        int minute = ((Number) time.getSecond()).intValue();
        String suffix = hour >= 12 ? "pm" : "am";
        // hour % 12 maps both 0 and 12 to 0, and the next step turns that 0 back into 12.
        int hour12 = hour % 12;
        // %02d pads the minute, so "9:5" prints as "9:05 am".
        return String.format("%d:%02d %s",
                Arrays.copyOf(new Object[]{Integer.valueOf(hour12 != 0 ? hour12 : 12), Integer.valueOf(minute), suffix}, 3));
    }

    // Parses "H:MM" into (hour, minute); null when the text is blank or not numeric.
    public static final Pair parseTime(String str) {
        // Blank covers empty and whitespace-only text, so "  " returns null just as null does.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        // A limit of 0 splits on every colon, but only the first two parts are read, so "7:30:15"
        // gives (7, 30).
        List parts = StringsKt.split(str, new String[]{":"}, false, 0);
        String hourText = (String) CollectionsKt.getOrNull(parts, 0);
        if (hourText == null) {
            return null;
        }
        // toIntOrNull rejects text such as "7pm" or " 7", so "7pm:00" and " 7:30" both return
        // null.
        Integer hour = StringsKt.toIntOrNull(hourText);
        if (hour == null) {
            return null;
        }
        String minuteText = (String) CollectionsKt.getOrNull(parts, 1);
        // Text without a colon, such as "7", has no second part and returns null.
        if (minuteText == null) {
            return null;
        }
        Integer minute = StringsKt.toIntOrNull(minuteText);
        if (minute == null) {
            return null;
        }
        // Values are returned as parsed, so "7:5" gives (7, 5), and formatTime pads the minute
        // when displaying it.
        return new Pair(hour, minute);
    }
}
