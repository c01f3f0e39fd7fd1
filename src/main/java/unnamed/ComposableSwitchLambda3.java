/*
 * Supplies the body of a composable slot whose content depends on the fixed variant. invoke casts
 * the second and third arguments to the Composer and the changed flags. When the flags show
 * nothing changed and the composer allows skipping, it skips the group. Otherwise it emits content
 * driven by the value held in state. The state field must be assigned before content is emitted,
 * because each executing branch calls getValue on it and casts the result to the type that branch
 * expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import com.welmerio.dockside.ops.ContainerListOut;
import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.ops.ServiceListOut;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
/**
 * Composable lambda whose body is chosen by variant. obj2 is the Composer, obj3 the changed-flags
 * Integer, and every variant reads the shared state property. Variants 0, 1, 3 and 5-9 (content of
 * screens whose composables are in no file) are in ComposableSwitchLambda3Merged.
 */
public final class ComposableSwitchLambda3 implements Function3 {
    /**
     * Shared holder read by every branch; the value must be a ResultState for variant 2, a
     * SendState for variant 4 and a SaveState for any other variant, or the cast fails at
     * composition.
     */
    public MutableState state;
    /**
     * Fixed at construction; selects the switch branch on every invoke.
     */
    public final int variant;

    public ComposableSwitchLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.variant) {
            case 2: {
                int intValue = (Integer) obj3;
                Composer composerImpl = ((Composer) obj2);
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 & 0x11 = 16, so the composer may skip, while flags 17
                // give 17 ≠ 16 and force execution.
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Passes a null second argument and zero changed flags, so the overview
                    // composable gets no extra argument and no change information from this
                    // caller.
                    ComplianceDisplay.renderOverview((ResultState) state.getValue(), null, composerImpl, 0);
                } else {
                    // Leaves the group's previous output in place instead of re-emitting it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj3;
                Composer composerImpl = ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The sending flag decides between a spinner and the icon-plus-text label. The
                    // two use different replace-group keys, so switching replaces the group's
                    // contents rather than reconciling one against the other.
                    if (((SendState) state.getValue()).sending) {
                        composerImpl.startReplaceGroup(-740861819);
                        // The loader gets the same 18 size as the icon in the other branch, so the
                        // slot holds a similar footprint while sending.
                        LoadingIndicators.CircularLoader(SizeModifiers.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-740624080);
                        ImageVector sendIcon = MediaComposables.getSendIcon();
                        LabelComposables.Label(sendIcon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composerImpl, 432, 8);
                        // An 8-wide gap separates the icon from the text.
                        SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0F), composerImpl, 0);
                        ScheduleItemText.Text("Send", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every variant other than 2 and 4.
            default: {
                int intValue = (Integer) obj3;
                Composer composerImpl = ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The label text is chosen from isSaving on each composition, so it follows
                    // the state as it changes.
                    ScheduleItemText.Text(((SaveState) state.getValue()).isSaving ? "Saving..." : "Save", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
