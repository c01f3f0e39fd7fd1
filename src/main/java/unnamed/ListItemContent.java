/*
 * A restart callback for VacuumSettingsScreenKt.SelectionRow. It captures the row's arguments and
 * its flags so the composer can redraw that single row later. The id picks a branch, but both
 * branches make the same call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemContent implements Function2 {
    public String name;
    public List items;
    public String description;
    public Function1 leadingContent;
    public Function1 trailingContent;
    /**
     * These are the original changed bits of the row. ORing them with 1 sets the force bit so the
     * row re-runs: for example, 0x6 becomes 0x7.
     */
    public int changedFlags;
    /**
     * Passed through unchanged as the last argument of SelectionRow.
     */
    public int defaultFlags;
    public final int id;

    public ListItemContent(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // All five arguments are read from fields at call time, so they must be filled
                // before the composer invokes this.
                final String s = this.name;
                final List list = this.items;
                final String s2 = this.description;
                final Function1 leadingContent = this.leadingContent;
                final Function1 trailingContent = this.trailingContent;
                final int n = this.changedFlags;
                final int n2 = this.defaultFlags;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // updateChangedFlags adjusts the forced bits before SelectionRow runs its own skip
                // check.
                VacuumSettingsScreenKt.SelectionRow(s, list, s2, leadingContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1), n2);
                return unit;
            }
            default: {
                final String s3 = this.name;
                final List list2 = this.items;
                final String s4 = this.description;
                final Function1 leadingContent2 = this.leadingContent;
                final Function1 trailingContent2 = this.trailingContent;
                final int n3 = this.changedFlags;
                final int n4 = this.defaultFlags;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                VacuumSettingsScreenKt.SelectionRow(s3, list2, s4, leadingContent2, trailingContent2, composer2, RecomposeScopeImplKt.updateChangedFlags(n3 | 0x1), n4);
                return unit;
            }
        }
    }
}
