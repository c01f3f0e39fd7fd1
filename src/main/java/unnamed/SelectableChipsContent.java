/*
 * Composable content lambda that renders selectable chips by calling
 * CorrectionSuggestionsKt.ShowSelectableChips with its captured list, selection set, select and
 * long-press callbacks and modifier. Both values of kind make the same call with the same flags,
 * so kind does not change the output.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectableChipsContent implements Function2 {
    public List $items;
    public Set $selectedItems;
    public Function1 $onSelect;
    public Function1 $onLongPress;
    public Modifier $modifier;
    public final int kind;

    public SelectableChipsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // All five fields must be set before invoke, because they are read at call
                    // time and handed on as they are.
                    List items = this.$items;
                    Set selectedItems = this.$selectedItems;
                    Function1 onSelect = this.$onSelect;
                    Function1 onLongPress = this.$onLongPress;
                    Modifier modifier = this.$modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CorrectionSuggestionsKt.ShowSelectableChips(items, selectedItems, onSelect, onLongPress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            default:
                {
                    List items = this.$items;
                    Set selectedItems = this.$selectedItems;
                    Function1 onSelect = this.$onSelect;
                    Function1 onLongPress = this.$onLongPress;
                    Modifier modifier = this.$modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CorrectionSuggestionsKt.ShowSelectableChips(items, selectedItems, onSelect, onLongPress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
        }
    }
}
