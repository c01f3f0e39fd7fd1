package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of DeviceScreens' dialogs, moved out of NightNavContent (its ids 0–4, kept): a button
 * with a fixed label from RegistryStatusContent that calls onClick. Id 0 is the preheat selector's
 * Cancel (label 12), 1 the dishwasher dialog's Cancel (11), 2 the presence confirmation's Cancel (15),
 * 3 the oven camera's Close (17), 4 the laundry dialog's Cancel (13).
 */
public final class DialogDismissButton implements Function2 {
    public Function0 onClick;
    public AppColors colors;
    /** Fixed at construction; selects the label and the group key. */
    public final int id;

    public DialogDismissButton(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object comp, Object flags) {
        int label;
        int key;
        switch (id) {
            case 0:
                label = 12;
                key = 1920260783;
                break;
            case 1:
                label = 11;
                key = -1356478018;
                break;
            case 2:
                label = 15;
                key = -2093559680;
                break;
            case 3:
                label = 17;
                key = 977778780;
                break;
            default:
                label = 13;
                key = -2140970298;
                break;
        }
        Composer composer = (Composer) comp;
        // Bit 0 and bits 0–1 of the flags decide whether this body runs. For example, mask 2 gives
        // (2 & 3) == 2, so the composer may skip, while mask 3 always runs.
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
            ComposerKt.isTraceInProgress();
            RegistryStatusContent text = new RegistryStatusContent(label);
            text.colors = colors;
            // Publishes the content's colors before the lambda is handed to the composer.
            VarHandle.storeStoreFence();
            // Each id uses its own group key. Keys must stay distinct and unchanged between
            // compositions so recomposition matches the right group. 805306368 marks the content
            // as static; 510 leaves every parameter but onClick and the content to its default.
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, text, composer, 54), composer, 805306368, 510);
        } else {
            // Skipping keeps this group's previous output when its inputs are unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same button for the dialogs' confirm slots: the RegistryStatusContent label, enabled as
     * given (defaults 506: every parameter but onClick, enabled and the content).
     */
    static void button(Function0 onClick, boolean enabled, int label, int key, AppColors colors, Composer composer) {
        RegistryStatusContent text = new RegistryStatusContent(label);
        text.colors = colors;
        VarHandle.storeStoreFence();
        ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, text, composer, 54), composer, 805306368, 506);
    }
}
