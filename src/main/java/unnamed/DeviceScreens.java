/*
 * Builds Compose UI for controlling home appliances: selectable rows and chip grids, alert dialogs
 * that pick, start or confirm appliance programs, and an embedded muted HLS camera stream. Every
 * method follows one shape: it builds a $dirty bitmask with 3-bit groups per argument (low value
 * unchanged, high value changed), skips when every group reads unchanged, and keeps dialog state
 * in remembered slots read through rememberedValue and written through updateRememberedValue. The
 * oven screen links two of them: its Preheat action opens showTimeSelector, whose select handler
 * shares state with a confirmation dialog. showProgramList draws each chip through
 * showLabelButton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.data.home_connect.HcProgramOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import okhttp3.OkHttpClient;
/**
 * Device rows, pickers and dialogs. Each method stores its arguments in an update object at the
 * end whenever endRestartGroup() returns a scope.
 */
public abstract class DeviceScreens {

    /**
     * Five (value, label) pairs: 0 "Now", 60 "1h", 120 "2h", 240 "4h" and 480 "8h"; since 60 pairs
     * with "1h", the values read as minutes.
     */
    public static final List TIME_PRESETS;
    /**
     * Holds the same boxed Integers and labels as TIME_PRESETS but new Pair objects; Pair compares
     * by its components, so the two lists are equal without being the same instance.
     */
    public static final List TIME_PRESETS_COPY;

    /**
     * Draws a full-width row with a checkbox, a 4-wide gap and a medium-weight 13 sp label. The
     * row, not the checkbox, carries the toggle modifier, so it alone reacts to taps. label is
     * never compared here, so its bits in $dirty come only from the caller's changed; checked is
     * always compared, and onCheckedChange only when the caller leaves its group (0x180) at zero.
     */
    public static final void showSwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer $composer, int changed) {
        Composer it = $composer;
        it.startRestartGroup(-1874715185);
        // checked sits in bits 4–6: 32 when it differs from the last pass, 16 when it matches;
        // OR-ing in changed keeps whatever bits the caller already set.
        int $dirty = (it.changed(checked) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            $dirty |= it.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of three groups; 146 = 2 + 16 + 128 means all
        // three read unchanged. Example: checked flips, $dirty holds 32 instead of 16, bit 4 drops
        // out, the masked value is at most 131, so the row is rebuilt.
        if (it.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // Colors are read from a composition local, so a theme change recomposes this row
            // through that read even when all arguments stay the same.
            AppColors colors = it.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width comes first, then a clip to a rounded shape of 10, so whatever the later
            // modifiers draw, the toggle included, stays inside that outline.
            Modifier modifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeDefaults.uniformShape(10.0F));
            // The toggle modifier takes checked and onCheckedChange from the arguments;
            // heightInMin 48 keeps the row at least 48 tall with a short label, and the padding
            // call sets a single side, to 8.
            Modifier modifier2 = BoxRowLayout.padding(SizeModifiers.heightInMin(BoxRowLayout.checkboxToggleable(modifier, checked, onCheckedChange), 48.0F), 0.0F,
                    0.0F, 8.0F, 0.0F);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically, so the box and the
            // 13 sp label share one center line whatever the row height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, it, 48);
            // Long.hashCode folds the 64-bit composite key to an int by XOR-ing its high and low
            // halves, the type the node's key setter takes.
            int compositeKeyHash = Long.hashCode(it.getCompositeKeyHashCode());
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(it, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // On the first pass getInserting() is true and a new layout node is created; later
            // passes reuse the node already in place, and the setters below run on both paths to
            // feed it the current policy, locals, key and modifier.
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(it, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetModifier(), materialized);
            // $dirty >> 3 & 0xe passes the checked group (32 or 16) down as 4 or 2 for Checkbox's
            // first argument. The row is the toggle, so the box has no onCheckedChange.
            CheckboxKt.Checkbox(checked, null, null, false, null, null, it, 0x30 | $dirty >> 3 & 0xe, 60);
            // A fixed 4-wide gap keeps the label off the checkbox.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 4.0F), it, 6);
            long textColor = colors.foreground;
            long fontSize = TextUnitKt.getSp(13);
            // Only label, the foreground color, 13 sp size and medium weight are passed; the other
            // text arguments are left null, zero or false.
            ScheduleItemText.Text(label, null, textColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 1597446, 0, 262058);
            // Closes the node opened by startReusableNode; it must come before endRestartGroup so
            // the node and group nesting stay balanced.
            it.endNode();
        } else {
            // Nothing changed: the composer keeps what it emitted last time and jumps to the end
            // of this group.
            it.skipToGroupEnd();
        }
        // endRestartGroup gives null when this group has no restart scope, and then no update
        // object is built.
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            SwitchRowUpdate update = new SwitchRowUpdate(1);
            update.label = label;
            update.checked = checked;
            update.onCheckedChange = onCheckedChange;
            update.changed = changed;
            // The fence keeps the field writes above from being reordered after updateScope, so a
            // reader of the scope's lambda on another thread never sees an update with unset
            // fields.
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows an upper-cased "PROGRAM" header over a grid of chips, one chip per (value, label) Pair
     * in items. A chip is selected when its value equals selected, and tapping it goes through a
     * remembered action built from onSelect and that value. items is compared by identity, so a
     * new list with equal contents still counts as changed. With an empty list only the header is
     * drawn.
     */
    public static final void showProgramList(ArrayList items, String selected, Function1 onSelect, Composer $composer, int changed) {
        $composer.startRestartGroup(-1717029102);
        // All three arguments are compared on every pass whatever changed holds: items by identity
        // (32/16), selected by equals (256/128), onSelect by identity (2048/1024).
        int $dirty = changed | ($composer.changedInstance(items) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        // Example: selected changes, its group reads 256 instead of 128, bit 7 is cleared, the
        // masked value differs from 1170 and the grid is rebuilt.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            // Header and rows are stacked with a gap of 6; the same gap separates the two chips
            // inside each row.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Locale.ROOT makes the upper-casing the same on every device locale, so the header
            // never picks up locale-specific letter rules.
            String header = "Program".toUpperCase(Locale.ROOT);
            header.getClass();
            long headerColor = colors.mutedForeground;
            long fontSize = TextUnitKt.getSp(10);
            long letterSpacing = TextUnitKt.getSp(1.5);
            // The header is 10 sp, semibold, in the muted color, with letter spacing of 1.5 sp.
            ScheduleItemText.Text(header, null, headerColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260736, 0, 261802);
            // All rows sit inside this one replace group, so the number of rows may differ from
            // one pass to the next without disturbing the slots that follow.
            $composer.startReplaceGroup(-1574111611);
            // Programs are laid out two per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked(items, 2)) {
                // Example: five programs give chunks [a, b], [c, d], [e]; each chunk becomes one
                // Row with a gap of 6, top-aligned children and no extra modifier.
                Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(6.0F);
                Modifier.Companion rowModifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), $composer, 6);
                ComposerKt.isTraceInProgress();
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Integer rowHash = rowKeyHash;
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHash);
                ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                $composer.startReplaceGroup(782226101);
                // Each element is cast to Pair and its parts to String, so items must hold
                // Pair(String value, String label) entries; anything else fails the cast while
                // composing.
                Iterator iterator = ((Iterable) row).iterator();
                // weight is set to 1.0 at the top of every loop pass, including the last one that
                // exits, so the filler spacer after the loop also gets 1.0.
                float weight;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    weight = 1.0F;
                    if (!hasNext) {
                        break;
                    }
                    Pair option = (Pair) iterator.next();
                    String value = (String) option.getFirst();
                    String optionLabel = (String) option.getSecond();
                    // Intrinsics.areEqual never throws and treats two nulls as equal, so a null
                    // selected marks no chip unless some value is null too.
                    boolean isSelected = Intrinsics.areEqual(value, selected);
                    // 0x1c00 isolates onSelect's group, and 2048 means it changed. The
                    // non-short-circuit | makes changed(value) run on every pass, which keeps the
                    // composer's slot reads in the same order whether or not onSelect changed.
                    boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.changed(value);
                    // The click action is cached per chip and rebuilt only when onSelect or this
                    // chip's value changes, so an unchanged chip keeps the same onClick instance
                    // and can skip.
                    Object remembered = $composer.rememberedValue();
                    l2: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (remembered != Composer.Companion.getEmpty()) {
                                break l2;
                            }
                        }
                        // The new action captures onSelect and this chip's value, the two inputs
                        // checked in the invalid test above.
                        StringAction action = new StringAction(6);
                        remembered = action;
                        action.callback = onSelect;
                        action.argument = value;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier cellModifier = Modifier.Companion;
                    // Both chips in a row get weight 1.0 with fill, so they split the row width
                    // evenly.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(cellModifier, weight, true);
                    // Arguments follow showLabelButton's own order: changed 0, defaults 0, the
                    // composer, then onClick, modifier, label and selected; with both flags at 0
                    // the chip compares all four inputs itself.
                    showLabelButton(0, 0, $composer, onClick, weighted, optionLabel, isSelected);
                }
                $composer.endReplaceGroup();
                // A lone chip in the last row gets a weighted spacer beside it, so it keeps half
                // the width like the chips above instead of stretching across. Example: five
                // programs leave one chip and one spacer in the third row.
                if (row.size() == 1) {
                    $composer.startReplaceGroup(782232030);
                    Modifier fillerModifier = Modifier.Companion;
                    Modifier filler = RowScopeInstance.INSTANCE.weight(fillerModifier, weight, true);
                    SpacerKt.Spacer(filler, $composer, 0);
                } else {
                    // The empty group with its own key keeps the structure balanced, so a row that
                    // goes from one chip to two swaps groups instead of misreading slots.
                    $composer.startReplaceGroup(-1520584897);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ProgramListUpdater update = new ProgramListUpdater(0);
            update.items = items;
            update.selected = selected;
            update.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows title upper-cased as a small header above a FlowRow whose body is a remembered lambda
     * capturing items, selected and onSelect. FlowRow wraps its children onto new lines as width
     * runs out, unlike the fixed two-column grid of showProgramList. title is never compared here;
     * items and onSelect are compared only when the caller leaves their groups at zero, while
     * selected is always compared.
     */
    public static final void showSectionCard(String title, List items, String selected, Function1 onSelect, Composer $composer, int changed) {
        $composer.startRestartGroup(-1858018254);
        // Example: a caller passing changed = 0x30 marks items as already settled, so
        // changedInstance(items) is not called and items' bits come from changed alone.
        int $dirty = ((changed & 0x30) == 0 ? ($composer.changedInstance(items) ? 32 : 16) | changed : changed) | ($composer.changed(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            // Header and flow are stacked with a gap of 4, tighter than the 6 used between chips.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String header = title.toUpperCase(Locale.ROOT);
            header.getClass();
            long headerColor = colors.mutedForeground;
            long fontSize = TextUnitKt.getSp(10);
            long letterSpacing = TextUnitKt.getSp(1.5);
            ScheduleItemText.Text(header, null, headerColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260736, 0, 261802);
            // Both FlowRow gaps are 6: between items on a line and between wrapped lines.
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(6.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(6.0F);
            // The body object captures items, selected and onSelect; how each item is drawn is
            // decided inside it, not here.
            SectionCardContent content = new SectionCardContent(5);
            content.items = items;
            content.selected = selected;
            content.onSelect = onSelect;
            VarHandle.storeStoreFence();
            // The body lambda is remembered with tracking on, so later passes hand the new
            // captures to the same lambda object instead of creating a fresh slot.
            FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1081677389, true, content, $composer, 54), $composer, 1573296, 57);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            SectionCardUpdater update = new SectionCardUpdater(1);
            update.title = title;
            update.items = items;
            update.selected = selected;
            update.onSelect = onSelect;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    public static final void showDishwasherScreen(DishwasherOut dishwasher, boolean online, Function0 onOpen, Function1 onClose, Composer $composer, int changed) {
        // getClass() throws NullPointerException on a null argument here, before
        // startRestartGroup, so a null never leaves a group half open.
        dishwasher.getClass();
        onOpen.getClass();
        onClose.getClass();
        Composer it = $composer;
        it.startRestartGroup(-385012891);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (it.changedInstance(dishwasher) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= it.changed(online) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= it.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= it.changedInstance(onClose) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the lower value of each 3-bit group for dishwasher, online,
        // onOpen and onClose. The first argument to shouldExecute is false only when every group
        // holds that value and bit 0 is clear.
        if (it.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = it.consume(AppThemeKt.LocalAppColors);
            // The option list is remembered against available_programs compared by equals, so it
            // is rebuilt only when that list changes, not when other dishwasher fields do.
            boolean programsChanged = it.changed(dishwasher.getAvailable_programs());
            Object remembered = it.rememberedValue();
            // emptyMarker is what rememberedValue returns for a slot that has never been written,
            // which is the case on the first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            l1: {
                if (!programsChanged) {
                    Composer.Companion.getClass();
                    if (remembered != emptyMarker) {
                        break l1;
                    }
                }
                List fallback = ProgramCatalog.fallback;
                Iterable<HcProgramOut> availablePrograms = (Iterable) dishwasher.getAvailable_programs();
                // The capacity is the source size when it is a Collection, else 10; it only sizes
                // the list and does not limit it.
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availablePrograms, 10));
                List optionList = options;
                for (HcProgramOut program : availablePrograms) {
                    String key = program.getKey();
                    String name = program.getName();
                    // isBlank is true for an empty name and for one made only of whitespace, so "
                    // " also falls back to a derived name.
                    if (StringsKt.isBlank(name)) {
                        // No display name: derive one from the last key segment, split at case changes
                        String programKey = program.getKey();
                        programKey.getClass();
                        // Example: "Group.Sub.NightWash45" gives "NightWash45"; a key with no dot
                        // is used whole, because substringAfterLast returns its third argument
                        // when the delimiter is missing.
                        String shortKey = StringsKt.substringAfterLast(programKey, '.', programKey);
                        Pattern pattern = Pattern.compile("([a-z])([A-Z0-9])");
                        pattern.getClass();
                        // The pattern inserts a space between a lowercase letter and a following
                        // uppercase letter or digit: "NightWash45" becomes "Night Wash 45", while
                        // "ABC" or "eco" stay unchanged.
                        String spaced = pattern.matcher(shortKey).replaceAll("$1 $2");
                        spaced.getClass();
                        name = StringsKt.trim((CharSequence) spaced).toString();
                    }
                    // The option keeps the full key, not the shortened one, so later comparisons
                    // see the appliance's own key.
                    options.add(new ProgramOption(key, name));
                }
                // An appliance that reports no programs gets ProgramCatalog.fallback instead of an
                // empty list, so the picker shows that list in that case.
                remembered = (options.isEmpty() ? ProgramCatalog.fallback : optionList);
                it.updateRememberedValue(remembered);
            }
            List programs = (List) remembered;
            String program = dishwasher.getProgram();
            HcProgramOut selectedProgram = dishwasher.getSelected_program();
            // The non-short-circuit | calls changed three times on every pass so the slot order
            // stays fixed; any change to getProgram(), selected_program or the option list
            // rebuilds the selection state and drops the user's earlier choice.
            boolean selectionChanged = it.changed(program) | it.changed(selectedProgram) | it.changed(programs);
            Object rememberedSelection = it.rememberedValue();
            l2: {
                if (!selectionChanged) {
                    Composer.Companion.getClass();
                    if (rememberedSelection != emptyMarker) {
                        break l2;
                    }
                }
                List fallbackPrograms = ProgramCatalog.fallback;
                programs.getClass();
                // selected_program may be null; then selectedKey is null, every loop pass
                // continues, and the loop ends with match set to null.
                HcProgramOut selected = dishwasher.getSelected_program();
                String selectedKey;
                if (selected != null) {
                    selectedKey = selected.getKey();
                } else {
                    selectedKey = null;
                }
                Iterable programIterable = (Iterable) programs;
                Iterator iterator = programIterable.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    ProgramOption candidate = (ProgramOption) match;
                    if (selectedKey == null) {
                        continue;
                    }
                    String candidateKey = candidate.key;
                    candidateKey.getClass();
                    // Keys are compared by their StringsKt.substringAfterLast(…, '.') part and ignoring case, so keys
                    // that differ only in letter case still match.
                    if (StringsKt.substringAfterLast(candidateKey, '.', candidateKey).equalsIgnoreCase(StringsKt.substringAfterLast(selectedKey, '.', selectedKey))) {
                        break;
                    }
                }
                // Example: a selected_program key "X.eco50" matches option "A.B.Eco50", and
                // initialKey becomes "A.B.Eco50", the option's spelling, so it equals an entry of
                // programs exactly.
                ProgramOption selectedOption = (ProgramOption) match;
                String initialKey;
                // The initial key is resolved in this order: the selected_program key, then
                // getProgram(), then CollectionsKt.firstOrNull(programs), and "Auto2" only when that last step gives
                // null. When it does, programs is empty, so "Auto2" is not one of the options.
                if (selectedOption == null || (initialKey = selectedOption.key) == null) {
                    Iterator programIterator = programIterable.iterator();
                    Object programMatch;
                    String shortKey;
                    String currentProgram;
                    // Same last-segment, case-insensitive match, now against getProgram().
                    // getProgram() is dereferenced inside the loop, so it must be non-null
                    // whenever programs has at least one entry.
                    do {
                        if (!programIterator.hasNext()) {
                            programMatch = null;
                            break;
                        }
                        programMatch = programIterator.next();
                        String optionKey = ((ProgramOption) programMatch).key;
                        optionKey.getClass();
                        shortKey = StringsKt.substringAfterLast(optionKey, '.', optionKey);
                        currentProgram = dishwasher.getProgram();
                        currentProgram.getClass();
                    } while (!shortKey.equalsIgnoreCase(StringsKt.substringAfterLast(currentProgram, '.', currentProgram)));
                    ProgramOption programOption = (ProgramOption) programMatch;
                    if (programOption != null) {
                        initialKey = programOption.key;
                    } else {
                        ProgramOption first = (ProgramOption) CollectionsKt.firstOrNull(programs);
                        if (first != null) {
                            initialKey = first.key;
                        } else {
                            initialKey = null;
                        }
                        if (initialKey == null) {
                            initialKey = "Auto2";
                        }
                    }
                }
                // The selection is a MutableState holding a key; structural equality means writing
                // the same string again does not trigger recomposition.
                rememberedSelection = SnapshotStateKt.mutableStateOf(initialKey, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedProgramState = (MutableState) rememberedSelection;
            // Each toggle is keyed on the options map by equals, so a changed map from the
            // appliance resets all three toggles to the reported values. Every changed call reads
            // its own slot, so the same map is compared three times.
            boolean intensiveChanged = it.changed(dishwasher.getOptions());
            Object intensiveRemembered = it.rememberedValue();
            if (!intensiveChanged) {
                Composer.Companion.getClass();
                if (intensiveRemembered == emptyMarker) {
                    // Only Boolean.TRUE counts: a missing key, false or a non-Boolean value start
                    // unchecked. Example: {"intensiv_zone": true, "half_load": "yes"} gives
                    // intensiveZone true, extraDry false and halfLoad false.
                    intensiveRemembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(dishwasher.getOptions().get("intensiv_zone"), Boolean.TRUE), SnapshotStateKt.structuralEqualityPolicy());
                    it.updateRememberedValue(intensiveRemembered);
                }
            } else {
                intensiveRemembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(dishwasher.getOptions().get("intensiv_zone"), Boolean.TRUE), SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(intensiveRemembered);
            }
            MutableState intensiveZone = (MutableState) intensiveRemembered;
            boolean extraDryChanged = it.changed(dishwasher.getOptions());
            Object extraDryRemembered = it.rememberedValue();
            if (!extraDryChanged) {
                Composer.Companion.getClass();
                if (extraDryRemembered == emptyMarker) {
                    extraDryRemembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(dishwasher.getOptions().get("extra_dry"), Boolean.TRUE), SnapshotStateKt.structuralEqualityPolicy());
                    it.updateRememberedValue(extraDryRemembered);
                }
            } else {
                extraDryRemembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(dishwasher.getOptions().get("extra_dry"), Boolean.TRUE), SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(extraDryRemembered);
            }
            MutableState extraDry = (MutableState) extraDryRemembered;
            boolean halfLoadChanged = it.changed(dishwasher.getOptions());
            Object halfLoadRemembered = it.rememberedValue();
            if (!halfLoadChanged) {
                Composer.Companion.getClass();
                if (halfLoadRemembered == emptyMarker) {
                    halfLoadRemembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(dishwasher.getOptions().get("half_load"), Boolean.TRUE), SnapshotStateKt.structuralEqualityPolicy());
                    it.updateRememberedValue(halfLoadRemembered);
                }
            } else {
                halfLoadRemembered = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(dishwasher.getOptions().get("half_load"), Boolean.TRUE), SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(halfLoadRemembered);
            }
            MutableState halfLoad = (MutableState) halfLoadRemembered;
            // delayMinutes has no key: it starts at 0 on the first composition and keeps the
            // user's value across dishwasher updates.
            Object delayRemembered = it.rememberedValue();
            Composer.Companion.getClass();
            if (delayRemembered == emptyMarker) {
                delayRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                it.updateRememberedValue(delayRemembered);
            }
            MutableIntState delayMinutes = (MutableIntState) delayRemembered;
            // Unlike the initial lookup, this one compares keys exactly and case-sensitively,
            // which works because the state holds a key copied from an option.
            Iterator optionIterator = ((Iterable) programs).iterator();
            Object found;
            do {
                if (!optionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = optionIterator.next();
            } while (!Intrinsics.areEqual(((ProgramOption) found).key, (String) selectedProgramState.getValue()));
            ProgramOption currentOption = (ProgramOption) found;
            boolean supportsStartIn;
            // Start-in support needs both a matching option and ProgramCatalog.supportsOption for
            // "StartInRelative" on the selected key; with "Auto2" in the state and no matching
            // option, currentOption is null and the delay stays off.
            if (currentOption != null && ProgramCatalog.supportsOption(dishwasher.getAvailable_programs(), (String) selectedProgramState.getValue(), "StartInRelative")) {
                supportsStartIn = true;
            } else {
                supportsStartIn = false;
            }
            // The confirm content and the body receive the same MutableState objects, not their
            // current values, so edits made in the body are what the confirm content reads later.
            DishwasherContent confirmContent = new DishwasherContent();
            confirmContent.onConfirm = onClose;
            confirmContent.selectedProgram = selectedProgramState;
            confirmContent.intensiveZone = intensiveZone;
            confirmContent.dishwasher = dishwasher;
            confirmContent.extraDry = extraDry;
            confirmContent.halfLoad = halfLoad;
            confirmContent.supportsStartIn = supportsStartIn;
            confirmContent.online = online;
            confirmContent.delayMinutes = delayMinutes;
            confirmContent.colors = colors;
            VarHandle.storeStoreFence();
            // The fixed key identifies this slot lambda across passes, so the same lambda object
            // is kept and only its captures change.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(96005149, true, confirmContent, it, 54);
            DialogDismissButton dismissContent = new DialogDismissButton(1);
            dismissContent.onClick = onOpen;
            dismissContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1990339035, true, dismissContent, it, 54);
            // The title is a shared lambda from DeviceDialogTitles and is not rebuilt on each
            // pass.
            ComposableLambda title = DeviceDialogTitles.dishwasherTitle;
            DishwasherOptions body = new DishwasherOptions(0);
            body.items = programs;
            body.selectedProgram = selectedProgramState;
            body.startTimeOption = currentOption;
            body.delayEnabled = supportsStartIn;
            body.colorScheme = colors;
            body.dishwasherOut = dishwasher;
            body.intensiveZoneOption = intensiveZone;
            body.extraDryOption = extraDry;
            body.halfLoadOption = halfLoad;
            body.delayValue = delayMinutes;
            VarHandle.storeStoreFence();
            // onOpen is both the dialog's first argument and the dismiss button's action; onClose
            // reaches only the confirm content.
            AlertDialogs.AlertDialog(onOpen, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) title, (Function2) ComposableLambdaKt.rememberComposableLambda(536872568, true, body, it, 54), new DialogProperties(), it, 0);
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            DishwasherScreenRestart update = new DishwasherScreenRestart(0);
            update.dishwasher = dishwasher;
            update.online = online;
            update.onOpen = onOpen;
            update.onClose = onClose;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows a generic appliance dialog with title as its heading. The body gets showExtended, the
     * colors, a delay in minutes and a Boolean flag; the confirm button gets content, busy and the
     * same two states; the dismiss button and the dialog's first argument get onClose. Each of the
     * five arguments is compared only when the caller leaves its group at zero.
     */
    public static final void showApplianceScreen(String title, boolean showExtended, boolean busy, Function0 onClose, Function1 content, Composer $composer, int changed) {
        onClose.getClass();
        content.getClass();
        $composer.startRestartGroup(1748304429);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(showExtended) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 adds a fifth group to the mask; 9362 = 2 + 16 + 128 + 1024 + 8192. Example: only
        // busy flips, its group reads 256, bit 7 drops out and the dialog recomposes.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Object delayRemembered = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (delayRemembered == emptyMarker) {
                delayRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(delayRemembered);
            }
            // delayMinutes and optionChecked are created once with no key, so they keep their
            // values across title, showExtended and busy changes.
            MutableIntState delayMinutes = (MutableIntState) delayRemembered;
            Object flagRemembered = $composer.rememberedValue();
            if (flagRemembered == emptyMarker) {
                flagRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(flagRemembered);
            }
            MutableState optionChecked = (MutableState) flagRemembered;
            // busy goes in as a plain value, while delayMinutes and optionChecked go in as state
            // objects shared with the body.
            ApplianceContent confirmContent = new ApplianceContent(0);
            confirmContent.onConfirm = content;
            confirmContent.busy = busy;
            confirmContent.delayMinutes = delayMinutes;
            confirmContent.optionChecked = optionChecked;
            confirmContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(399085797, true, confirmContent, $composer, 54);
            DialogDismissButton dismissContent = new DialogDismissButton(4);
            dismissContent.onClick = onClose;
            dismissContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-524081629, true, dismissContent, $composer, 54);
            SlotText titleContent = new SlotText(7);
            titleContent.text = title;
            VarHandle.storeStoreFence();
            // The title slot is a lambda over the title string; with tracking on, a new title
            // reaches the same slot lambda.
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(-1447249055, true, titleContent, $composer, 54);
            DeviceBlock body = new DeviceBlock(0);
            body.enabled = showExtended;
            body.first = colors;
            body.second = delayMinutes;
            body.third = optionChecked;
            VarHandle.storeStoreFence();
            AlertDialogs.AlertDialog(onClose, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) titleSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(238650880, true, body, $composer, 54), new DialogProperties(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ApplianceScreenUpdater update = new ApplianceScreenUpdater(0);
            update.title = title;
            update.showExtended = showExtended;
            update.busy = busy;
            update.onClose = onClose;
            update.content = content;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows a row of oven actions and the dialogs they open. An oven with active runs gets a
     * Cancel action, an idle one a Preheat action that opens a mode picker; a Camera action
     * appears only when both this client and the oven report online. Two remembered states drive
     * the dialogs: preheatDialog shows the picker, and a non-null pendingAction shows a
     * confirmation built from it.
     */
    public static final void showOvenScreen(OvenOut oven, boolean online, Function1 onBack, Function3 onClose, Function0 onClick, Composer $composer, int changed) {
        onBack.getClass();
        onClose.getClass();
        onClick.getClass();
        Composer it = $composer;
        it.startRestartGroup(1585876370);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (it.changedInstance(oven) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= it.changed(online) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= it.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= it.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= it.changedInstance(onClick) ? 16384 : 8192;
        }
        if (it.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = it.consume(AppThemeKt.LocalAppColors);
            // idle is true only when OvenRuns.active finds no active run for this oven.
            boolean idle = OvenRuns.active(oven).isEmpty();
            // Each entry of modes is cast to Pair further down, so OvenModes.available must return
            // Pairs keyed by mode.
            ArrayList modes = OvenModes.available(oven);
            // Both dialog states have no key, so they survive oven updates; they start as false
            // and null.
            Object dialogRemembered = it.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (dialogRemembered == emptyMarker) {
                dialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(dialogRemembered);
            }
            MutableState preheatDialog = (MutableState) dialogRemembered;
            Object pendingRemembered = it.rememberedValue();
            if (pendingRemembered == emptyMarker) {
                pendingRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingAction = (MutableState) pendingRemembered;
            // Actions sit in one row with 9 between them, aligned to the top.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(9.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), it, 6);
            int compositeKeyHash = Long.hashCode(it.getCompositeKeyHashCode());
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(it, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(it, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(it, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean controlsEnabled;
            // Controls need four things at once: online here, the oven's own online flag, remote
            // control enabled and at least one mode. Example: remote_enabled false disables Cancel
            // or Preheat while the Camera action stays shown.
            if (online && oven.getMeta().getOnline() && oven.getMeta().getRemote_enabled() && !modes.isEmpty()) {
                controlsEnabled = true;
            } else {
                controlsEnabled = false;
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (!idle) {
                it.startReplaceGroup(1408651852);
                // 0x380 isolates onBack's group, and 256 means it changed. The cancel action
                // captures onBack and oven, so it is rebuilt when either changes;
                // changedInstance(oven) runs on every pass to keep the slot order fixed.
                boolean invalid = ($dirty & 0x380) == 256 | it.changedInstance(oven);
                Object cancelRemembered = it.rememberedValue();
                if (invalid || cancelRemembered == emptyMarker) {
                    CancelAction cancel = new CancelAction(9);
                    cancelRemembered = cancel;
                    cancel.callback = onBack;
                    cancel.oven = oven;
                    VarHandle.storeStoreFence();
                    it.updateRememberedValue(cancelRemembered);
                }
                DeviceDialogParts.OutlinedAction((Function0) cancelRemembered, rowScope.weight(modifierCompanion, 1.0F, true), "Cancel", controlsEnabled, it, 0, 0);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(1408761065);
                // The preheat opener captures only preheatDialog, a state object that is never
                // replaced, so it is created once and kept.
                Object openRemembered = it.rememberedValue();
                if (openRemembered == emptyMarker) {
                    FlagSetter open = new FlagSetter(23);
                    openRemembered = open;
                    open.state = preheatDialog;
                    VarHandle.storeStoreFence();
                    it.updateRememberedValue(openRemembered);
                }
                // Both branches give their action weight 1.0, so it shares the row evenly with the
                // Camera action when that one is shown.
                DeviceDialogParts.PrimaryAction((Function0) openRemembered, rowScope.weight(modifierCompanion, 1.0F, true), "Preheat", controlsEnabled, it, 0);
                it.endReplaceGroup();
            }
            // Camera needs only the two online flags, not remote control or modes, so it can be
            // shown while the other action is disabled.
            if (online && oven.getMeta().getOnline()) {
                it.startReplaceGroup(1409106560);
                // enabled is left to its default (true): defaults bit 3.
                DeviceDialogParts.OutlinedAction(onClick, rowScope.weight(modifierCompanion, 1.0F, true), "Camera", false, it, 0, 8);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(1409187284);
                it.endReplaceGroup();
            }
            it.endNode();
            // The picker is composed only while preheatDialog holds true; the empty else group
            // keeps the structure balanced when it closes.
            if ((Boolean) preheatDialog.getValue()) {
                it.startReplaceGroup(203964708);
                // Each mode's second value is replaced by OvenModes.label of its key, so the
                // picker shows those labels and never the mode's own second value.
                ArrayList labeled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
                for (Pair mode : (ArrayList<Pair>) modes) {
                    Object key;
                    Object modeKey = key = mode.getFirst();
                    String modeLabel = OvenModes.label((String) key);
                    labeled.add(new Pair(modeKey, modeLabel));
                }
                // enabled repeats the controlsEnabled test, so the picker is disabled under the
                // same conditions as the Preheat action.
                boolean enabled = online && oven.getMeta().getOnline() && oven.getMeta().getRemote_enabled() && !modes.isEmpty();
                Object closeRemembered = it.rememberedValue();
                Composer.Companion.getClass();
                if (closeRemembered == emptyMarker) {
                    FlagSetter close = new FlagSetter(24);
                    closeRemembered = close;
                    close.state = preheatDialog;
                    VarHandle.storeStoreFence();
                    it.updateRememberedValue(closeRemembered);
                }
                Function0 onDismiss = (Function0) closeRemembered;
                Object selectRemembered = it.rememberedValue();
                if (selectRemembered == emptyMarker) {
                    // The select handler captures both preheatDialog and pendingAction, which
                    // links the picker to the confirmation dialog; neither state object is
                    // replaced, so it is created once.
                    PresetSelectedHandler handler = new PresetSelectedHandler(0);
                    selectRemembered = handler;
                    handler.dialogVisible = preheatDialog;
                    handler.pending = pendingAction;
                    VarHandle.storeStoreFence();
                    it.updateRememberedValue(selectRemembered);
                }
                // 3456 = 0x180 | 0xC00 fills the groups of onDismiss and onSelect, which
                // showTimeSelector never compares itself; with bits 7 and 10 set they read as
                // unchanged, so only options or enabled make the picker recompose.
                showTimeSelector(labeled, enabled, onDismiss, (Function3) selectRemembered, it, 3456);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(204437520);
                it.endReplaceGroup();
            }
            // A non-null pending action opens the confirmation; the two branch keys differ by one
            // so the composer can tell the branches apart.
            PendingOvenAction pending = (PendingOvenAction) pendingAction.getValue();
            if (pending == null) {
                it.startReplaceGroup(204499302);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(204499303);
                // The dismiss action captures only pendingAction, so it is created once and reused
                // for every pending action.
                Object clearRemembered = it.rememberedValue();
                if (clearRemembered == emptyMarker) {
                    FlagSetter clear = new FlagSetter(25);
                    clearRemembered = clear;
                    clear.state = pendingAction;
                    VarHandle.storeStoreFence();
                    it.updateRememberedValue(clearRemembered);
                }
                Function0 onDismiss = (Function0) clearRemembered;
                // The confirm content gets the unlabelled modes list, because labeled exists only
                // inside the picker branch above.
                TimeSelectionState confirmContent = new TimeSelectionState(1);
                confirmContent.enabled = online;
                confirmContent.context = oven;
                confirmContent.items = modes;
                confirmContent.onConfirm = onClose;
                // payload is the value read on this pass, while state is the MutableState it came
                // from.
                confirmContent.payload = pending;
                confirmContent.state = pendingAction;
                confirmContent.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-151226051, true, confirmContent, it, 54);
                ColorHolder dismissContent = new ColorHolder(1);
                dismissContent.state = pendingAction;
                dismissContent.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1024891653, true, dismissContent, it, 54);
                ComposableLambda title = DeviceDialogTitles.confirmTitle;
                ConfirmationText text = new ConfirmationText(10);
                text.value = pending;
                VarHandle.storeStoreFence();
                AlertDialogs.AlertDialog(onDismiss, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) title, (Function2) ComposableLambdaKt.rememberComposableLambda(-187906408, true, text, it, 54), new DialogProperties(), it, 0);
                it.endReplaceGroup();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            OvenContent update = new OvenContent(0);
            update.oven = oven;
            update.online = online;
            update.onBack = onBack;
            update.onClose = onClose;
            update.onClick = onClick;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows a camera dialog 94% as wide as the space it is given. Its one button, built from
     * onRemove, fills the dialog's second argument, and the slot after the modifier is null. The
     * body receives detail, the colors, httpClient and confirmState. detail is compared by equals
     * and the other three by identity, on every pass whatever changed holds.
     */
    public static final void showStatusPanel(OvenCameraState detail, OkHttpClient httpClient, Function0 onRemove, Function0 confirmState, Composer $composer, int changed) {
        httpClient.getClass();
        onRemove.getClass();
        confirmState.getClass();
        $composer.startRestartGroup(636265175);
        int $dirty = changed | ($composer.changed(detail) ? 4 : 2) | ($composer.changedInstance(httpClient) ? 32 : 16) | ($composer.changedInstance(onRemove) ? 256 : 128) | ($composer.changedInstance(confirmState) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 0.94F);
            // DialogProperties(true, true, false) keeps dismissal by back press and by tapping
            // outside and turns off the platform default width, which lets the 0.94 width modifier
            // take effect.
            DialogProperties properties = new DialogProperties(true, true, false);
            DialogDismissButton dismissContent = new DialogDismissButton(3);
            dismissContent.onClick = onRemove;
            dismissContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1661171937, true, dismissContent, $composer, 54);
            ComposableLambda title = DeviceDialogTitles.cameraTitle;
            PlayerContent body = new PlayerContent(2);
            body.firstCapture = detail;
            body.thirdCapture = colors;
            body.fourthCapture = httpClient;
            body.secondCapture = confirmState;
            VarHandle.storeStoreFence();
            AlertDialogs.AlertDialog(onRemove, (Function2) dismissButton, modifier, null, (Function2) title, (Function2) ComposableLambdaKt.rememberComposableLambda(-1789883676, true, body, $composer, 54), properties, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // This update is another PlayerContent variant with its own field layout: httpClient
            // goes in thirdCapture and onRemove in secondCapture, unlike the body above.
            PlayerContent update = new PlayerContent(3);
            update.firstCapture = detail;
            update.thirdCapture = httpClient;
            update.secondCapture = onRemove;
            update.fourthCapture = confirmState;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Embeds a muted, auto-playing ExoPlayer for the HLS stream at url in a rounded 16:9 view. The
     * player is remembered against url, and two disposable effects use it: one keyed on url that
     * also captures onRemove, one keyed on the lifecycle owner and the player. The view factory
     * captures the player, so a new player brings a new factory.
     */
    public static final void showHlsPlayer(String url, OkHttpClient httpClient, Function0 onRemove, Composer $composer, int changed) {
        Composer it = $composer;
        it.startRestartGroup(1239044761);
        int $dirty = (it.changed(url) ? 4 : 2) | changed | (it.changedInstance(httpClient) ? 32 : 16) | (it.changedInstance(onRemove) ? 256 : 128);
        boolean invalidates = true;
        if (it.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Context context = it.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ($dirty & 0xe) == 4 is true only when url differed from the last pass; httpClient is
            // not part of this key, so a new client alone keeps the existing player and its data
            // source.
            int urlChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = it.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            l1: {
                if (urlChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != emptyMarker) {
                        break l1;
                    }
                }
                // Muted, auto-playing HLS player, rebuilt whenever the url changes
                ExoPlayer created = new ExoPlayer.Builder(context).build();
                remembered = created;
                // Volume 0 mutes playback. prepare()
                // is called before setPlayWhenReady(true), so playback starts once media is ready
                // without a separate play call.
                created.setRepeatMode(Player.REPEAT_MODE_OFF);
                created.setVolume(0.0F);
                // Playlist and segment requests go through httpClient via the OkHttp data source,
                // so that client's interceptors and timeouts apply to the stream.
                created.setMediaSource(new HlsMediaSource.Factory(new OkHttpDataSource.Factory(httpClient))
                        .createMediaSource(MediaItem.fromUri(url)));
                created.prepare();
                created.setPlayWhenReady(true);
                it.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            player.getClass();
            // invalidates is always true, so callbackChanged is just whether onRemove's group
            // reads 256.
            boolean callbackChanged = ($dirty & 0x380) != 256 ? false : invalidates;
            boolean endInvalid = it.changedInstance(player) | callbackChanged;
            Object endRemembered = it.rememberedValue();
            l2: {
                if (!endInvalid) {
                    Composer.Companion.getClass();
                    if (endRemembered != emptyMarker) {
                        break l2;
                    }
                }
                PlayerEffect effect = new PlayerEffect(8);
                endRemembered = effect;
                effect.first = player;
                effect.second = onRemove;
                VarHandle.storeStoreFence();
                it.updateRememberedValue(endRemembered);
            }
            // Keyed on url: when url changes, the previous effect is disposed and this one runs
            // again with the current player and onRemove; $dirty & 0xe passes url's change bits
            // on.
            EffectsKt.DisposableEffect(url, (Function1) endRemembered, it, $dirty & 0xe);
            LifecycleOwner lifecycleOwner = it.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle effect object is rebuilt when the player or the lifecycle owner
            // instance changes, the same two values the DisposableEffect below is keyed on.
            boolean lifecycleInvalid = it.changedInstance(player) | it.changedInstance(lifecycleOwner);
            Object lifecycleRemembered = it.rememberedValue();
            l3: {
                if (!lifecycleInvalid) {
                    Composer.Companion.getClass();
                    if (lifecycleRemembered != emptyMarker) {
                        break l3;
                    }
                }
                PlayerEffect effect = new PlayerEffect(9);
                lifecycleRemembered = effect;
                effect.first = lifecycleOwner;
                effect.second = player;
                VarHandle.storeStoreFence();
                it.updateRememberedValue(lifecycleRemembered);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, player, (Function1) lifecycleRemembered, it, 0);
            boolean factoryInvalid = it.changedInstance(player);
            Object factoryRemembered = it.rememberedValue();
            l4: {
                if (!factoryInvalid) {
                    Composer.Companion.getClass();
                    if (factoryRemembered != emptyMarker) {
                        break l4;
                    }
                }
                // The factory captures the player and is rebuilt only for a new player instance,
                // which happens when url changes.
                PlayerViewFactory factory = new PlayerViewFactory(0);
                factoryRemembered = factory;
                factory.player = player;
                VarHandle.storeStoreFence();
                it.updateRememberedValue(factoryRemembered);
            }
            AndroidView_androidKt.AndroidView((Function1) factoryRemembered,
                    ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.7777778F, false), ShapeDefaults.uniformShape(12.0F)),
                    null, it, 0, 4);
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            HlsUpdater update = new HlsUpdater(0);
            update.url = url;
            update.httpClient = httpClient;
            update.onRemove = onRemove;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows a dialog for choosing one of options plus a mode and a temperature, and hands them to
     * onSelect through the confirm content. The selected key is remembered against options and
     * starts at the first option's key, or "" for an empty list; mode starts at "bake" and
     * temperature at 375, and both keep their values when options change. onDismiss and onSelect
     * are never compared here, so their bits must come from changed.
     */
    public static final void showTimeSelector(ArrayList options, boolean enabled, Function0 onDismiss, Function3 onSelect, Composer $composer, int changed) {
        $composer.startRestartGroup(-2027210200);
        int $dirty = changed | ($composer.changedInstance(options) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            // changed compares options by equals, so a new list with the same pairs keeps the
            // user's selection, even though the skip test above used identity.
            boolean optionsChanged = $composer.changed(options);
            Object remembered = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            l1: {
                if (!optionsChanged) {
                    Composer.Companion.getClass();
                    if (remembered != emptyMarker) {
                        break l1;
                    }
                }
                // firstOrNull gives null for an empty list instead of throwing.
                Pair first = (Pair) CollectionsKt.firstOrNull(options);
                String firstKey;
                if (first != null) {
                    firstKey = (String) first.getFirst();
                } else {
                    firstKey = null;
                }
                // Example: options [("a", "A"), ("b", "B")] start at "a"; an empty list gives "",
                // which matches no option.
                remembered = SnapshotStateKt.mutableStateOf(firstKey == null ? "" : firstKey, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedKey = (MutableState) remembered;
            Object modeRemembered = $composer.rememberedValue();
            Composer.Companion.getClass();
            if (modeRemembered == emptyMarker) {
                modeRemembered = SnapshotStateKt.mutableStateOf("bake", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(modeRemembered);
            }
            MutableState mode = (MutableState) modeRemembered;
            Object temperatureRemembered = $composer.rememberedValue();
            if (temperatureRemembered == emptyMarker) {
                temperatureRemembered = SnapshotIntStateKt.mutableIntStateOf(375);
                $composer.updateRememberedValue(temperatureRemembered);
            }
            MutableIntState temperature = (MutableIntState) temperatureRemembered;
            // The confirm content and the body get the same three state objects, so choices made
            // in the body are what the confirm content reads.
            TimeSelectionState confirmContent = new TimeSelectionState(0);
            confirmContent.enabled = enabled;
            confirmContent.items = options;
            confirmContent.onConfirm = onSelect;
            confirmContent.state = selectedKey;
            confirmContent.context = mode;
            confirmContent.payload = temperature;
            confirmContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1393693296, true, confirmContent, $composer, 54);
            DialogDismissButton dismissContent = new DialogDismissButton(0);
            dismissContent.onClick = onDismiss;
            dismissContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1502320398, true, dismissContent, $composer, 54);
            ComposableLambda title = DeviceDialogTitles.selectorTitle;
            PlayerContent body = new PlayerContent(1);
            body.firstCapture = options;
            body.secondCapture = selectedKey;
            body.thirdCapture = mode;
            body.fourthCapture = temperature;
            VarHandle.storeStoreFence();
            AlertDialogs.AlertDialog(onDismiss, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) title, (Function2) ComposableLambdaKt.rememberComposableLambda(-1551373643, true, body, $composer, 54), new DialogProperties(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            DeviceBlock update = new DeviceBlock(1);
            update.first = options;
            update.enabled = enabled;
            update.second = onDismiss;
            update.third = onSelect;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Shows a presence confirmation dialog: the confirm content gets onConfirm, enabled and the
     * colors; the dismiss button and the dialog's first argument get onDismiss; the body shows
     * pendingPresenceConfirmation with the colors and enabled. All four arguments are compared on
     * every pass, whatever changed holds.
     */
    public static final void showDeviceSettings(PendingPresenceConfirmation pendingPresenceConfirmation, boolean enabled, Function0 onConfirm, Function0 onDismiss, Composer $composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-911668231);
        int $dirty = changed | ($composer.changedInstance(pendingPresenceConfirmation) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            DeviceSettingsLambda confirmContent = new DeviceSettingsLambda(0);
            confirmContent.onConfirm = onConfirm;
            confirmContent.enabled = enabled;
            confirmContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-388185023, true, confirmContent, $composer, 54);
            DialogDismissButton dismissContent = new DialogDismissButton(2);
            dismissContent.onClick = onDismiss;
            dismissContent.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1795910973, true, dismissContent, $composer, 54);
            // The title content captures nothing, so each pass creates an equivalent object.
            AppSubtitleContent titleContent = new AppSubtitleContent(1);
            VarHandle.storeStoreFence();
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1091330373, true, titleContent, $composer, 54);
            PresenceConfirmationBody body = new PresenceConfirmationBody(1);
            body.first = pendingPresenceConfirmation;
            body.second = colors;
            body.flag = enabled;
            VarHandle.storeStoreFence();
            AlertDialogs.AlertDialog(onDismiss, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) title, (Function2) ComposableLambdaKt.rememberComposableLambda(387467398, true, body, $composer, 54), new DialogProperties(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            DeviceBlock update = new DeviceBlock(2);
            update.first = pendingPresenceConfirmation;
            update.enabled = enabled;
            update.second = onConfirm;
            update.third = onDismiss;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    /**
     * Draws a pill-shaped FilterChip at least 48 tall whose label slot shows label and whose
     * selection follows selected. changed and defaults come first and the composer third, unlike
     * the other methods here. Only the 8 bit of defaults is read; when it is set the passed
     * modifier is ignored and Modifier.Companion is used instead.
     */
    public static final void showLabelButton(int changed, int defaults, Composer $composer, Function0 onClick, Modifier modifier, String label, boolean selected) {
        Composer it = $composer;
        it.startRestartGroup(-7392391);
        // label, selected and onClick are always compared, whatever changed already holds.
        int dirty = changed | (it.changed(label) ? 4 : 2) | (it.changed(selected) ? 32 : 16) | (it.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int $dirty;
        Modifier buttonModifier;
        // With bit 8 of defaults set, the passed modifier is not compared: its group is filled
        // with 0xc00, and Modifier.Companion replaces it below.
        if (modifierDefault != 0) {
            $dirty = dirty | 0xc00;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            $dirty = dirty | (it.changed(modifier) ? 2048 : 1024);
        }
        if (it.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only inside the executing branch, so a skipped pass
                // leaves buttonModifier as passed.
                buttonModifier = Modifier.Companion;
            }
            ComposerKt.isTraceInProgress();
            AppColors colors = it.consume(AppThemeKt.LocalAppColors);
            SlotText labelContent = new SlotText(8);
            labelContent.text = label;
            VarHandle.storeStoreFence();
            ComposableLambda labelSlot = ComposableLambdaKt.rememberComposableLambda(2025144044, true, labelContent, it, 54);
            // heightInMin 48 keeps each chip at least 48 tall even with a short label.
            Modifier sized = SizeModifiers.heightInMin(buttonModifier, 48.0F);
            // The circle shape rounds both ends fully, giving the chip a pill outline.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            SelectableChipColors chipColors = ChipColors.colors(colors.surface, colors.foreground, colors.accent, colors.background, it, 0);
            BorderStroke border = ChipColors.border(true, selected, colors.outline, colors.accent, it, 0);
            // Example: selected changed and onClick did not, so $dirty holds 32 and 128; shifted
            // holds 4 and 16, and the argument is 4 | 16 | 0x180 = 404.
            int shifted = $dirty >> 3;
            // $dirty >> 3 moves the selected group (32 or 16 becomes 4 or 2) into bits 1–3 and the
            // onClick group (256 or 128 becomes 32 or 16) into bits 4–6, matching FilterChip's first
            // two arguments.
            ChipKt.FilterChip(selected, onClick, (Function2) labelSlot, sized, false, null, null, shape, chipColors, null, border, null, it, shifted & 0x70 | (shifted & 0xe | 0x180), 0, 2672);
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdateScope scope = it.endRestartGroup();
        if (scope != null) {
            LabelButtonUpdater update = new LabelButtonUpdater(1);
            update.label = label;
            update.selected = selected;
            update.onClick = onClick;
            // The update keeps buttonModifier, which is Modifier.Companion after an executed pass
            // with the 8 bit of defaults set, together with defaults itself.
            update.modifier = buttonModifier;
            update.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(update);
        }
    }

    static {
        // Both arrays are filled from the same boxed Integers; presetsCopy is declared first but
        // filled only after TIME_PRESETS is built.
        Pair[] presetsCopy = new Pair[5];
        Pair[] presets = new Pair[5];
        Integer now = 0;
        // Example: presets[3] pairs 240 with "4h", and 240 = 4 × 60; after "1h" each step doubles
        // the one before.
        presets[0] = new Pair(now, "Now");
        Integer oneHour = 60;
        presets[1] = new Pair(oneHour, "1h");
        Integer twoHours = 120;
        presets[2] = new Pair(twoHours, "2h");
        Integer fourHours = 240;
        presets[3] = new Pair(fourHours, "4h");
        Integer eightHours = 480;
        presets[4] = new Pair(eightHours, "8h");
        TIME_PRESETS = CollectionsKt.listOf(presets);
        presetsCopy[0] = new Pair(now, "Now");
        presetsCopy[1] = new Pair(oneHour, "1h");
        presetsCopy[2] = new Pair(twoHours, "2h");
        presetsCopy[3] = new Pair(fourHours, "4h");
        presetsCopy[4] = new Pair(eightHours, "8h");
        TIME_PRESETS_COPY = CollectionsKt.listOf(presetsCopy);
    }
}
