package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The flow-row content of DeviceScreens.showSectionCard (kind 5): one label button per option, the
 * option's key as the value and its second as the label; the button of the selected key is
 * selected, a click hands its key to onSelect (a StringAction 6 per key, remembered on onSelect and
 * the key, as showProgramList builds its cells). *inferred* from showProgramList, the same card's
 * two-per-row variant.
 */
public final class SectionCardContent implements Function3 {
    public final int kind;
    public List items;
    public String selected;
    public Function1 onSelect;

    public SectionCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object comp, Object flags) {
        ((FlowRowScope) scope).getClass();
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 0x11) != 16, mask & 1)) {
            ComposerKt.isTraceInProgress();
            for (Object item : items) {
                Pair option = (Pair) item;
                String value = String.valueOf(option.getFirst());
                String label = String.valueOf(option.getSecond());
                composer.startMovableGroup(-1436572530, value);
                boolean invalid = composer.changed(onSelect) | composer.changed(value);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    StringAction action = new StringAction(6);
                    action.callback = onSelect;
                    action.argument = value;
                    VarHandle.storeStoreFence();
                    remembered = action;
                    composer.updateRememberedValue(remembered);
                }
                DeviceScreens.showLabelButton(0, 8, composer, (Function0) remembered, null, label, value.equals(selected));
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
