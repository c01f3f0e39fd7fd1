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
/**
 * Composes one list row per item, chosen by caseIndex: case 0 a camera grid tile, any other value
 * a menu option row with a checkbox.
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

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        final int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0 -> {
                GridItemScope itemScope = (GridItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerArg = (Composer) composer;
                int total = ((Number) changed).intValue();
                CamerasViewModel model = (CamerasViewModel) this.target;
                int flags;
                // The scope's change state sits in bits 6 and the position's in bits 0x30. When
                // the caller left them at 0, the composer is asked: 4 or 32 means changed, 2 or 16
                // means same.
                if ((total & 6) == 0) {
                    flags = total | (((Composer) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    flags = total;
                }

                if ((total & 0x30) == 0) {
                    flags |= ((Composer) composerArg).changed(position) ? 32 : 16;
                }

                // shouldRun is false only when the masked bits equal 146 (0x80|0x10|0x02): scope
                // and position unchanged, bit 0x80 set and bit 0 clear. For example, 0x92 skips
                // and 0x94 runs.
                boolean shouldRun = (flags & 0x93) != 146;
                Composer composerImpl = (Composer) composerArg;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // position must be a valid index into items, or get throws.
                    CameraDto camera = (CameraDto) this.items.get(position);
                    composerImpl.startReplaceGroup(2127267464);
                    CameraTileState tileState = (CameraTileState) this.selection;
                    // source must hold a List of camera ids. A tile is selected when its id is in
                    // that list.
                    boolean isSelected = ((List) ((ReadableValue) this.source).getValue()).contains(camera.getId());
                    boolean expanded = this.expanded;
                    boolean flag = (Boolean) ((MutableState) this.options).getValue();
                    // The toggle is rebuilt when the model instance or the camera changes, or when
                    // nothing is remembered yet.
                    boolean invalid = composerImpl.changedInstance(model) | composerImpl.changed(camera);
                    Object remembered = composerImpl.rememberedValue();
                    cached: {
                        if (!invalid) {
                            if (remembered != empty) {
                                break cached;
                            }
                        }
                        ActionInvoker2 onToggle = new ActionInvoker2(4);
                        remembered = onToggle;
                        onToggle.target = model;
                        onToggle.item = camera;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }

                    ScopesKt.cameraTile(camera, tileState, isSelected, expanded, flag, (Function0) remembered, null, composerImpl, 0, 64);
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the group is skipped and the previous output
                    // kept.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default -> {
                ListItemScope itemScope = (ListItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerArg = (Composer) composer;
                int total = ((Number) changed).intValue();
                Function1 onSelect = (Function1) this.source;
                List entries = (List) this.target;
                ListColors colors = (ListColors) this.options;
                long contentColor = colors.contentColor;
                int flags;
                if ((total & 6) == 0) {
                    flags = total | (((Composer) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    flags = total;
                }

                if ((total & 0x30) == 0) {
                    flags |= ((Composer) composerArg).changed(position) ? 32 : 16;
                }

                boolean shouldRun = (flags & 0x93) != 146;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composerArg;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    ComposerKt.isTraceInProgress();
                    MenuOption option = (MenuOption) this.items.get(position);
                    composerImpl.startReplaceGroup(1050891400);
                    // selection must be a Set of menu options.
                    boolean checked = ((Set) this.selection).contains(option);
                    // Unchecked rows are disabled while the flag is set.
                    boolean enabled;
                    if (!checked && this.expanded) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    // The select action is rebuilt when any captured input changes. The option is
                    // compared by its ordinal.
                    boolean invalid = composerImpl.changed(enabled) | composerImpl.changed(checked) | composerImpl.changedInstance(entries)
                            | composerImpl.changed(option.ordinal()) | composerImpl.changed(onSelect);
                    Object rememberedAction = composerImpl.rememberedValue();
                    selectAction: {
                        if (!invalid) {
                            if (rememberedAction != empty) {
                                break selectAction;
                            }
                        }
                        SelectionAction action = new SelectionAction();
                        rememberedAction = action;
                        action.enabled = enabled;
                        action.checked = checked;
                        action.entries = entries;
                        action.option = option;
                        action.onSelect = onSelect;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedAction);
                    }

                    Function0 toggle = (Function0) rememberedAction;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The click wrapper is rebuilt only when the toggle instance changes, so a
                    // stable toggle keeps the click handler stable.
                    boolean clickChanged = composerImpl.changed(toggle);
                    Object rememberedClick = composerImpl.rememberedValue();
                    clickAction: {
                        if (!clickChanged) {
                            if (rememberedClick != empty) {
                                break clickAction;
                            }
                        }
                        ClickHandler click = new ClickHandler(0);
                        rememberedClick = click;
                        click.first = toggle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedClick);
                    }

                    // A disabled row is not clickable. Padding is applied outside the clickable
                    // area.
                    Modifier rowModifier = ModifierOps.padding(ModifierOps.clickable(fillWidth, enabled, null, null, (Function0) rememberedClick), 20.0F, 12.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A new row node is created while inserting and reused otherwise. The policy,
                    // locals, key hash and modifier are then set in this order.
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
                    IconImage icon = option.icon;
                    // Disabled rows draw their icon and text in the content colour at 75% alpha.
                    long iconTint = enabled ? colors.iconColor : Colour.withAlpha(contentColor, 0.75F);
                    IconView.icon(icon, null, androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), iconTint, composerImpl, 432, 0);
                    String label = option.label;
                    long textColor = enabled ? colors.textColor : Colour.withAlpha(contentColor, 0.75F);
                    TextStyleSpec bodyStyle = ((DocksideTypeScale) composerImpl.consume(FontFamilyHolder2.localTypeScale)).bodyMedium;
                    FontWeight weight = FontWeightValue.LABEL;
                    ScheduleItemText.Text(label, ModifierOps.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F).then(new WeightElement(1.0F, true)), textColor, null, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1572864, 0, 131000);
                    boolean toggleChanged = composerImpl.changed(toggle);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    toggleAction: {
                        if (!toggleChanged) {
                            if (rememberedToggle != empty) {
                                break toggleAction;
                            }
                        }
                        // The checkbox calls the same toggle as a click on the row.
                        ToggleHandler toggleHandler = new ToggleHandler(2);
                        rememberedToggle = toggleHandler;
                        toggleHandler.first = toggle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }

                    CheckboxView.checkbox(checked, (Function1) rememberedToggle, null, enabled, null, composerImpl, 0, 108);
                    // Closes the row node before the divider, so the divider is emitted after the
                    // row.
                    composerImpl.endNode();
                    long dividerColor = colors.dividerColor;
                    DividerView.divider(ModifierOps.padding(modifierCompanion, 58.0F, 0.0F, 20.0F, 0.0F), 0.0F, dividerColor, composerImpl, 6, 2);
                    // Closes the group opened with key 1050891400.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
