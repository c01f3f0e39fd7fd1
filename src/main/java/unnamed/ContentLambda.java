/*
 * Composable bodies that share the Compose skip check: each reads its changed flags, then either
 * runs its body or skips to the end of its group. Case 0 tints a label by comparing it with a
 * selected string. Case 1 emits a row node holding a checkbox and a column node with two text
 * lines. Case 2 runs two content lambdas with weighted spacers chosen by an arrangement. The
 * default wraps the inner text field in an outlined decoration box. The fields must be set before
 * invoke, and the two-argument invoke always throws.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.State;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
/**
 * One class serves four composable bodies, chosen by switchId. What item, entityIds and styles
 * hold differs per case.
 * The two-argument invoke (Function2) served two more bodies with title, onSelect and items:
 * switchId 0 rendered SceneSelector, any other device groups. Those two are in
 * ContentLambdaMerged, out of the build; here they throw. The three-argument default is a text
 * field's decoration box.
 */
public final class ContentLambda implements Function3, Function2 {
    public final int switchId;
    /**
     * In case 0 this holds the label String, in case 1 an EntityCatalogEntry, in case 2 the first
     * content Function2, and in the default a TextFieldValue.
     */
    public Object item;
    /**
     * In case 0 this holds the selected String, in case 1 a MutableState whose value is a List of
     * ids, in case 2 an Arrangement.Vertical, and in the default an InteractionSource.
     */
    public Object entityIds;
    /**
     * Cases 0 and 1 read AppColors from this field, case 2 reads the second content Function2, and
     * the default reads TextFieldColors.
     */
    public Object styles;

    public ContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int switchId = this.switchId;
        // This is OR'ed into the flags when the composer reports that a parameter did not change,
        // while 4 marks it as changed.
        int bits = 2;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        switch (switchId) {
            case 0: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                // The getClass() call works only as a null check, so a null receiver throws
                // NullPointerException.
                scope.getClass();
                // changed is false only when the bits under 0x11 equal 16, which means bit 4 is
                // set and bit 0 is clear. So i = 16 gives false, while i = 0 or i = 17 gives true.
                // shouldExecute then decides between the body and skipToGroupEnd.
                boolean changed = (i & 0x11) != 16 ? true : off;
                int flags = i & 1;
                if (composer.shouldExecute(changed, flags)) {
                    ComposerKt.isTraceInProgress();
                    String text = (String) this.item;
                    // Highlighted when Intrinsics.areEqual matches the text against the string in entityIds.
                    boolean selected = Intrinsics.areEqual(text, (String) this.entityIds);
                    AppColors colors = (AppColors) this.styles;
                    ScheduleItemText.Text(text, null, selected ? colors.accent : colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                scope.getClass();
                boolean changed = (i & 0x11) != 16;
                int flags = i & 1;
                Composer impl = composer;
                if (impl.shouldExecute(changed, flags)) {
                    ComposerKt.isTraceInProgress();
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Companion.getClass();
                    EntityCatalogEntry entry = (EntityCatalogEntry) this.item;
                    State selectedIds = (MutableState) this.entityIds;
                    AppColors colors = (AppColors) this.styles;
                    // The row starts at the left edge, centres its children vertically and fills
                    // the width through fillWidth.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 48);
                    int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each node is emitted in the same order: startReusableNode, then createNode
                    // while inserting or useNode while recomposing, then the measure policy, the
                    // locals, the key hash and the modifier. Every startReusableNode must be
                    // matched by one endNode.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(impl, setPolicy, rowPolicy);
                    Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(impl, setLocals, rowLocals);
                    Integer boxedRowKey = rowKey;
                    Function2<ComposeUiNode, ?, ?> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(impl, setKey, boxedRowKey);
                    Function1<ComposeUiNode, ?> applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(impl, applyKey);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(impl, setModifier, rowModifier);
                    // The checkbox is checked when the id list in the state contains this entry's
                    // entity_id.
                    CheckboxKt.Checkbox(((List) selectedIds.getValue()).contains(entry.getEntity_id()), null, null, false, null, null, impl, 48, 60);
                    // With weight 1 and fill set to true, the text column takes all the width the
                    // checkbox leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                    int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, weight);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
                    ComposeNodeUpdater.set(impl, setLocals, columnLocals);
                    ComposeNodeUpdater.set(impl, setKey, columnKey);
                    ComposeNodeUpdater.reconcile(impl, applyKey);
                    ComposeNodeUpdater.set(impl, setModifier, columnModifier);
                    ScheduleItemText.Text(entry.getName(), null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                    // The second line joins the domain and the entity id with " · ", so a domain
                    // of light and an id of light.kitchen read "light · light.kitchen" in the
                    // muted colour.
                    ScheduleItemText.Text(StringConcat.i(entry.getDomain(), " · ", entry.getEntity_id()), null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                    // The first endNode closes the column and the second closes the row, so the
                    // order of the two calls matters.
                    impl.endNode();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Arrangement.Vertical arrangement = (Arrangement.Vertical) this.entityIds;
                Integer zero = 0;
                // When bits 1 and 2 are zero, the caller has not encoded whether the scope
                // changed, so the composer is asked and bit 4 or bit 2 is set.
                if ((i & 6) == 0) {
                    i |= composer.changed(column) ? 4 : bits;
                }
                // The check is skipped only when the masked bits equal 18, meaning the scope is
                // unchanged and bit 0 is clear. For example, i = 18 skips and i = 20 runs.
                boolean changed = (i & 0x13) != 18;
                int flags = i & 1;
                if (composer.shouldExecute(changed, flags)) {
                    ComposerKt.isTraceInProgress();
                    ((Function2) this.item).invoke(composer, zero);
                    Arrangement.HorizontalOrVertical trailing = Arrangement.INSTANCE.getCenter();
                    // A weighted element goes between the two contents for the trailing and
                    // Arrangement.Bottom arrangements.
                    if (Intrinsics.areEqual(arrangement, trailing) || Intrinsics.areEqual(arrangement, Arrangement.INSTANCE.getBottom())) {
                        // Each branch uses its own replace-group key, and the empty groups keep
                        // the group structure the same, so switching the arrangement replaces the
                        // group instead of mismatching slots.
                        composer.startReplaceGroup(-1782399020);
                        SpacerKt.Spacer(column.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1782334633);
                        composer.endReplaceGroup();
                    }
                    ((Function2) this.styles).invoke(composer, zero);
                    // Only Center also gets a spacer after the second content, so with Center that
                    // content has weighted space on both sides. With Bottom the space sits only
                    // before it, and any other arrangement adds no spacer.
                    if (Intrinsics.areEqual(arrangement, trailing)) {
                        composer.startReplaceGroup(-1782236332);
                        SpacerKt.Spacer(column.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1782171945);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                if ((i & 6) == 0) {
                    // changedInstance compares the content lambda by instance, and the result
                    // fills the slot for the first parameter.
                    i |= composer.changedInstance(content) ? 4 : bits;
                }
                boolean changed = (i & 0x13) != 18 ? true : off;
                int flags = i & 1;
                if (composer.shouldExecute(changed, flags)) {
                    ComposerKt.isTraceInProgress();
                    // The release's decoration box is OutlinedTextFieldDefaults' (its defaults mask
                    // and changed words fit that 17-parameter DecorationBox, not TextFieldDefaults'
                    // with a shape).
                    OutlinedTextFieldDefaults decoration = OutlinedTextFieldDefaults.INSTANCE;
                    String text = ((TextFieldValue) this.item).getText();
                    // With all-zero padding the decoration box adds no space around the inner text
                    // field.
                    PaddingValues padding = PaddingValuesFactory.of(0.0F, 0.0F, 0.0F, 0.0F);
                    InteractionSource interactionSource = (InteractionSource) this.entityIds;
                    TextFieldColors colors = (TextFieldColors) this.styles;
                    // The container (the release's ContainerLambda 15 over the interaction source
                    // and the colours) is the outlined text field's container.
                    Function2 container = (Function2) (Object containerComposer, Object containerChanged) -> {
                        Composer c = (Composer) containerComposer;
                        if (c.shouldExecute((((Integer) containerChanged) & 3) != 2, ((Integer) containerChanged) & 1)) {
                            TextFieldContainers.outlinedContainer(interactionSource, colors, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    // rememberComposableLambda with a fixed key keeps the same wrapper across
                    // recompositions and only updates the lambda inside it.
                    ComposableLambda containerContent = ComposableLambdaKt.rememberComposableLambda(769667466, true, container, composer, 54);
                    // The call is enabled and single-line, with no visual transformation and no
                    // error state, and it leaves label, placeholder, icons, prefix, suffix and
                    // supporting text null. The expression i << 3 & 0x70 moves the content's
                    // change bits from the first-parameter slot (0xe) to the second-parameter
                    // slot, where innerTextField is.
                    decoration.DecorationBox(text, content, true, true, VisualTransformation.Companion.getNone(), interactionSource, false, null, null, null, null, null, null, null, colors, padding, (Function2) containerContent, composer, i << 3 & 0x70 | 0x36d80, 14352384, 16320);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    public String title;
    public Function1 onSelect;
    public List items;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both bodies (SceneSelector and the device groups) are in ContentLambdaMerged.
        throw new IllegalArgumentException("switchId " + this.switchId);
    }
}
