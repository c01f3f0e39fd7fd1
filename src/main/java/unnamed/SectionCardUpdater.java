/*
 * Restart callback for DeviceScreens.showSectionCard. It calls the function again with the title,
 * items, selected key and onSelect stored in its fields, together with the changed flags saved
 * from the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DeviceScreens.showSectionCard (kind 1). */
public final class SectionCardUpdater implements Function2 {
    public final int kind;
    public String title;
    public List items;
    public String selected;
    public Function1 onSelect;
    public int changed;

    public SectionCardUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // ORing the saved flags with 1 keeps their stability bits and adds the force bit, so a
        // saved value of 6 becomes 7.
        DeviceScreens.showSectionCard(title, items, selected, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
