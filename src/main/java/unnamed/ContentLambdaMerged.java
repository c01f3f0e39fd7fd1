package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the release's merged composable-lambda class ContentLambda, moved out of it unchanged
 * (session 5's splitting rule, with the coordinator's correction; the class wrapper is added).
 * Nothing in the build creates ContentLambda with these bodies:
 * - invoke(content, composer, changed), the default: a text field's decoration box (gl.F.h: the
 *   material3 TextFieldDefaults or OutlinedTextFieldDefaults DecorationBox, which one can't be told)
 *   whose container is ContainerLambda 15, a composable lambda in no file.
 * - invoke(composer, changed), 0 and the default: the restart blocks of AlertsScreens.SceneSelector
 *   and BatteryUiHelpers.renderDeviceGroups, composables whose bodies are in no file and whose
 *   arguments (items, title, onSelect) don't show what they draw.
 * This file stays out of the build.
 */
public final class ContentLambdaMerged implements Function3, Function2 {
    public final int switchId;
    public Object item;
    public Object entityIds;
    public Object styles;
    public String title;
    public Function1 onSelect;
    public List items;

    public ContentLambdaMerged(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int switchId = this.switchId;
        int bits = 2;
        Unit unit = Unit.INSTANCE;
        boolean off = false;
        switch (switchId) {
            default: {
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                if ((i & 6) == 0) {
                    // Same change-bit fill as case 2, but tested with i() on content.
                    i |= ((Composer) composer).changedInstance(content) ? 4 : bits;
                }
                boolean changed = (i & 0x13) != 18 ? true : off;
                int flags = i & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags)) {
                    ComposerKt.isTraceInProgress();
                    gl decoration = gl.F;
                    String text = ((px7) this.item).a.k;
                    dm8.Companion.getClass();
                    am5 padding = new am5(0.0F, 0.0F, 0.0F, 0.0F);
                    dx4 interactionSource = (dx4) this.entityIds;
                    vv7 colors = (vv7) this.styles;
                    ContainerLambda container = new ContainerLambda(15);
                    container.first = interactionSource;
                    container.second = colors;
                    // Publishes first and second before the lambda is captured by gu1.O.
                    VarHandle.storeStoreFence();
                    ComposableLambda containerContent = ComposableLambdaKt.rememberComposableLambda(769667466, true, container, impl, 54);
                    // i << 3 & 0x70 shifts the content's change bits into the next parameter slot.
                    // For example, i = 4 gives 32.
                    decoration.h(text, content, true, true, cm8.b, interactionSource, false, null, null, null, null, null, colors, padding, containerContent, impl, i << 3 & 0x70 | 0x36d80, 14352384, 16320);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                List items = this.items;
                String titleStr = this.title;
                Function1 selectFn = this.onSelect;
                Composer cmp = (Composer) p1;
                ((Integer) p2).intValue();

                AlertsScreens.SceneSelector(items, titleStr, selectFn, cmp,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            default: {
                List groups = this.items;
                String headerText = this.title;
                Function1 picker = this.onSelect;
                Composer cmp2 = (Composer) p1;
                ((Integer) p2).intValue();

                BatteryUiHelpers.renderDeviceGroups(groups, headerText, picker, cmp2,
                        RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }
        return Unit.INSTANCE;
    }
}
