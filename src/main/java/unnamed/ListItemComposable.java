/*
 * Composes one row of a lazy list for each item position. Each call reads the item at that
 * position and treats it as checked when the selection set contains it. It enables the row unless
 * it is unchecked while the expanded flag is set. It then draws a full-width clickable row with an
 * icon, a weighted label and a checkbox, followed by an inset divider. One remembered action,
 * built from the row's state, is wrapped by two remembered forwarders, so the row click and the
 * checkbox run the same toggle. The captured fields must be set before composition, and every
 * caseIndex takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import com.welmerio.dockside.cameras.CameraDto;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.CheckboxKt;
/**
 * Composes one list row per item, chosen by caseIndex: any value draws a row of the pinned-tabs
 * picker (a tab's icon and label with a checkbox). Case 0 (a camera grid tile) is in
 * ListItemComposableMerged.
 * The row's colours are *inferred* from AppColors: icon accent, text foreground, disabled
 * mutedForeground at 75%, divider outline.
 */
public final class ListItemComposable implements Function4 {
    /** Selects which row this instance composes. */
    public final int caseIndex;
    /** Items shown by the list. */
    public List items;
    /** Captured flag (meaning depends on caseIndex). */
    public boolean expanded;
    /** Captured field 1 (meaning depends on caseIndex). */
    public Object selection;
    /** Captured field 2 (meaning depends on caseIndex). */
    public Object target;
    /** Captured field 3 (meaning depends on caseIndex). */
    public Object source;
    /** Captured field 4 (meaning depends on caseIndex). */
    public Object options;

    public ListItemComposable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Called for each list item with the item scope, the position, the composer and the caller's
     * change bits, and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            default -> {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerArg = (Composer) composer;
                // Change bits from the caller: mask 6 covers the scope argument and mask 0x30 the
                // position. A zero slot means the state is unknown, so the composer is asked.
                int total = ((Number) changed).intValue();
                Function1 onSelect = (Function1) this.source;
                List entries = (List) this.target;
                AppColors colors = (AppColors) this.options;
                long contentColor = colors.mutedForeground;
                int flags;
                // When the scope's state is unknown, 4 marks it changed and 2 unchanged; for
                // example, total 0 with an unchanged scope gives flags 2.
                if ((total & 6) == 0) {
                    flags = total | (composerArg.changed(itemScope) ? 4 : 2);
                } else {
                    flags = total;
                }

                // Same for the position: 32 means changed and 16 means unchanged.
                if ((total & 0x30) == 0) {
                    flags |= composerArg.changed(position) ? 32 : 16;
                }

                // Skipping is allowed only when bits 1, 4 and 7 are set and bit 0 is clear. For
                // example, total 0 with both arguments unchanged gives flags 0x12, and 0x12 & 0x93
                // = 0x12, not 146, so the body runs.
                boolean shouldRun = (flags & 0x93) != 146;
                int skipFlag = flags & 1;
                Composer composerImpl = composerArg;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    ComposerKt.isTraceInProgress();
                    // position must be inside items, and items must hold DefaultMemberList
                    // entries, or this throws.
                    DefaultMemberList option = (DefaultMemberList) this.items.get(position);
                    composerImpl.startReplaceGroup(1050891400);
                    boolean checked = ((Set) this.selection).contains(option);
                    // Unchecked rows are disabled while the flag is set.
                    boolean enabled;
                    // For example, with the flag set, only rows already in the selection stay
                    // enabled and clickable.
                    if (!checked && this.expanded) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    // The non-short-circuit | makes every changed() call run on each composition,
                    // so each input keeps its own slot; the action is rebuilt when any of the five
                    // inputs differs.
                    boolean invalid = composerImpl.changed(enabled) | composerImpl.changed(checked) | composerImpl.changedInstance(entries)
                            | composerImpl.changed(option.ordinal()) | composerImpl.changed(onSelect);
                    Object rememberedAction = composerImpl.rememberedValue();
                    // Reuse the remembered action unless an input changed or the slot still holds
                    // Composer.Empty, which means nothing has been stored yet.
                    selectAction: {
                        if (!invalid) {
                            if (rememberedAction != empty) {
                                break selectAction;
                            }
                        }
                        PinnedTabSelection action = new PinnedTabSelection();
                        rememberedAction = action;
                        action.enabled = enabled;
                        action.checked = checked;
                        action.entries = entries;
                        action.option = option;
                        action.onSelect = onSelect;
                        // Orders the writes to the action's fields before the object is handed to
                        // the composer.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedAction);
                    }

                    Function0 toggle = (Function0) rememberedAction;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The click forwarder is rebuilt only when the toggle instance changes, and
                    // otherwise the stored one is reused.
                    boolean clickChanged = composerImpl.changed(toggle);
                    Object rememberedClick = composerImpl.rememberedValue();
                    clickAction: {
                        if (!clickChanged) {
                            if (rememberedClick != empty) {
                                break clickAction;
                            }
                        }
                        ToggleForwarders.Click click = new ToggleForwarders.Click();
                        rememberedClick = click;
                        click.first = toggle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedClick);
                    }

                    // clickable is applied before padding, so the padded area is part of the touch
                    // target; clickable receives enabled, which governs disabled rows.
                    Modifier rowModifier = BoxRowLayout.padding(BoxRowLayout.clickable(fillWidth, enabled, null, null, (Function0) rememberedClick), 20.0F, 12.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row's layout node: it is created only while inserting and reused
                    // otherwise, and then its measure policy, locals, key hash and modifier are
                    // set.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = option.icon;
                    // Disabled rows tint both icon and text with mutedForeground at 75% alpha;
                    // enabled rows use accent for the icon and foreground for the label.
                    long iconTint = enabled ? colors.accent : AlphaColor.copy(contentColor, 0.75F);
                    LabelComposables.Label(icon, null, SizeModifiers.size(modifierCompanion, 22.0F), iconTint, composerImpl, 432, 0);
                    String label = option.label;
                    long textColor = enabled ? colors.foreground : AlphaColor.copy(contentColor, 0.75F);
                    TextStyle bodyStyle = composerImpl.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // The label is padded by 16 and given weight 1 with fill, so it takes the
                    // width the icon and checkbox leave.
                    ScheduleItemText.Text(label, BoxRowLayout.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F).then(new LayoutWeightElement(1.0F, true)), textColor, null, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1572864, 0, 131000);
                    // The checkbox forwarder is remembered the same way, again keyed on the
                    // toggle, so the row click and the checkbox run one action.
                    boolean toggleChanged = composerImpl.changed(toggle);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    toggleAction: {
                        if (!toggleChanged) {
                            if (rememberedToggle != empty) {
                                break toggleAction;
                            }
                        }
                        ToggleForwarders.CheckedChange toggleHandler = new ToggleForwarders.CheckedChange();
                        rememberedToggle = toggleHandler;
                        toggleHandler.first = toggle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }

                    // The checkbox receives the same enabled value as the row.
                    CheckboxKt.Checkbox(checked, (Function1) rememberedToggle, null, enabled, null, null, composerImpl, 0, 52);
                    // Closes the row node, so the divider that follows is its sibling and sits
                    // outside the row.
                    composerImpl.endNode();
                    long dividerColor = colors.outline;
                    // The inset of 58 equals the row's 20 padding plus the 22 icon plus the
                    // label's 16, which lines the divider up with the label; the 20 matches the
                    // row padding.
                    Dividers.HorizontalDivider(BoxRowLayout.padding(modifierCompanion, 58.0F, 0.0F, 20.0F, 0.0F), 0.0F, dividerColor, composerImpl, 6, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing changed and skipping is allowed, so the earlier row is kept as it
                    // is.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
