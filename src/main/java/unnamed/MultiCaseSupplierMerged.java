package unnamed;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.Modifier;

import androidx.work.impl.utils.PreferenceUtils;
import java.io.File;
import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;

/**
 * Cases of the release's merged MultiCaseSupplier, kept apart with their lines unchanged. Nothing in
 * the build builds MultiCaseSupplier with these indexes (case 8's only creator is the out-of-build
 * RemoteScreenComposablesMerged):
 * - 0: library code, Compose foundation's text context-menu data (the node's
 *   collectTextContextMenuData, or TextContextMenuData.Empty for a detached node);
 * - 1 (ClipHolder.fromRect over IntRect.toRect), 2 (ToggleState.onChange/enabled, which the build's
 *   ToggleState lacks), 4 (SetterHolder/Setter/InputActions), 5 (PercentValue of an UpdateUiState),
 *   6 (BigIntParts), 7 and 8 (ExpansionState/SheetValue Expanded/Collapsed): classes or members in no
 *   file of the tree.
 * It stays out of the build.
 */
public final class MultiCaseSupplierMerged implements Function0 {
    public final int caseIndex;
    public Object source;

    public MultiCaseSupplierMerged(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Library code: foundation TextContextMenuToolbarHandlerNode.derivedData_delegate$lambda$0 (foundation-android 1.10.5); javap -c: isAttached() ? collectTextContextMenuData(node) : TextContextMenuData.Companion.getEmpty().
            case 0:
                Modifier.Node layoutOrigin = (Modifier.Node) this.source;
                // A detached node yields the empty menu data.
                if (layoutOrigin.isAttached()) {
                    return TextContextMenuModifierKt.collectTextContextMenuData(layoutOrigin);
                }
                return TextContextMenuData.Companion.getEmpty();
            case 1:
                return ClipHolder.fromRect(IntRectKt.toRect((IntRect) this.source));
            case 2:
                ToggleState toggleState = (ToggleState) this.source;
                // Reports the flipped value through onChange without changing enabled itself.
                toggleState.onChange.invoke(Boolean.valueOf(!toggleState.enabled));
                return Unit.INSTANCE;
            case 4:
                SetterHolder setterHolder = (SetterHolder) this.source;
                InputActions.Companion.getClass();
                ((Setter) setterHolder).set(9);
                return Unit.INSTANCE;
            case 5:
                // A percent of 75 gives 0.75f.
                return Float.valueOf(((PercentValue) ((UpdateUiState) this.source)).percent() / 100.0f);
            case 6:
                BigIntParts bigIntParts = (BigIntParts) this.source;
                // Packs the three parts high to low in 32-bit steps; high 1, middle 0, low 2 gives
                // 2^64 + 2.
                return BigInteger.valueOf(bigIntParts.high).shiftLeft(32).or(BigInteger.valueOf(bigIntParts.middle)).shiftLeft(32).or(BigInteger.valueOf(bigIntParts.low));
            case 7:
                // Only progress of exactly 1.0 counts as Expanded; 0.99 stays Collapsed.
                return ((Number) ((ExpansionState) this.source).progress.value()).floatValue() == 1.0f ? SheetValue.Expanded : SheetValue.Collapsed;
            case 8:
                SheetValue sheetValue = (SheetValue) this.source;
                return new ExpansionState(sheetValue);
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
