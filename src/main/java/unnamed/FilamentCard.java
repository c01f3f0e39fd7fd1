/*
 * Renders one catalog-filament row as lazy-list item content for the given index. The row holds a
 * colour swatch, a column with a title and a detail line, and a divider after it. The four fields
 * are read again on every invoke, so they must be set before the item composes. Tapping the row
 * passes its filament to onSelect, but only while expanded is false. When Compose reports that the
 * index is unchanged and nothing forces a run, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmerio.dockside.data.home.bambu.CatalogFilament;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxKt;

public final class FilamentCard implements Function4 {
    public List filaments;
    public boolean expanded;
    public Function1 onSelect;
    public AppColors theme;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        List filaments = this.filaments;
        boolean expanded = this.expanded;
        Function1 onSelect = this.onSelect;
        AppColors theme = this.theme;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller has not set the index bits (0x30), they are computed here: 32 if the
        // index changed since the last composition, 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // For example, changed = 0x90 gives 0x90 & 0x91 = 144, so shouldRender is false and the
        // group may be skipped. With changed = 0x20 the masked value is 0, so the row renders.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            ComposerKt.isTraceInProgress();
            // The index must be valid for the current list; get throws IndexOutOfBoundsException
            // otherwise.
            CatalogFilament filament = (CatalogFilament) filaments.get(index);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean enabled = !expanded;
            // The non-short-circuit | makes both changed checks run on every composition. Each
            // check uses a slot, so skipping one would shift the slots read later.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(filament);
            Object onClick = composer.rememberedValue();
            // Reuse the remembered click handler unless its inputs changed.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // A tap selects this row's filament. The release's click class is not in the tree.
                Function1 select = onSelect;
                CatalogFilament selected = filament;
                onClick = (Function0<Unit>) () -> {
                    select.invoke(selected);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The row fills the width and takes the remembered click handler. While expanded is
            // true the click is disabled.
            Modifier rowModifier = BoxRowLayout.padding(
                    BoxRowLayout.clickable(fullWidth, enabled, null, null, (Function0) onClick), 0.0F, 10.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The row node is created on first composition (inserting) and reused on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // row node in this order.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> reconcileAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // The swatch is an 18-size box whose background colour comes from parseHexColor of the
            // filament's colour hex.
            BoxKt.Box(BorderModifiers.background(
                    ClipKt.clip(SizeModifiers.size(modifierCompanion, 18.0F), ShapeDefaults.uniformShape(6.0F)),
                    ApplianceStatusMapper.parseHexColor(filament.getColorHex()), RectangleShapeKt.getRectangleShape()), composer, 0);
            // A weight of 1 with fill true gives the text column all the width the swatch and
            // spacing leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // The column node opens while the row node is still open, so it becomes a child of the
            // row after the swatch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, columnKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcileAction);
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // The title is manufacturer, a space, then name.
            String title = Strings.concat(filament.getManufacturer(), " ", filament.getName());
            long titleColor = theme.foreground;
            ScheduleItemText.Text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241658);
            String material = filament.getMaterial();
            Number weightG = filament.getWeightG();
            // Missing parts are dropped before joining, and the weight is truncated to an int. For
            // example, material "PLA" and weight 1000.0 give "PLA · 1000 g", while a null weight
            // gives just "PLA". The limit of -1 means no truncation.
            ScheduleItemText.Text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{material, weightG != null ? (int) weightG.doubleValue() + " g" : null}), " \u00b7 ", "", "", -1, "...", null), null, theme.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            // The first endNode closes the column and the second closes the row. The divider is
            // therefore emitted after the row, not inside it.
            composer.endNode();
            composer.endNode();
            Dividers.HorizontalDivider(null, 0.0F, theme.outline, composer, 0, 3);
        } else {
            // A skipped run keeps the previously composed row as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
