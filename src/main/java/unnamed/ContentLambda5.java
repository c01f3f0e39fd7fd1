/*
 * Supplies two composable bodies as one Function2 that takes a Composer and a changed-flags int,
 * with the branch fixed by the kind given at construction. The caller sets config, data and
 * expanded before each invocation, and each branch casts them to its own types. Kind 0 picks one
 * of two colors from a BoxState, provides it as the content color and renders the wrapped
 * composable under it. Any other kind draws one picker item per ListModel entry and, in one
 * dispatcher mode, adds an inner circle with a selector. Both paths return Unit and skip their
 * body when the composer reports nothing changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
public final class ContentLambda5 implements Function2 {
    public Object config;
    public Object data;
    public boolean expanded;
    /**
     * Selects the switch branch: 0 is the boxed-color path, and every other value is the list
     * path.
     */
    public final int kind;

    public ContentLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean isExpanded = this.expanded;
                BoxState boxState = (BoxState) this.data;
                ComposableLambda composableLambda = (ComposableLambda) this.config;
                Composer composerImpl = (Composer) composer;
                // Low two bits equal to 2 mean the caller reports no changed arguments, so
                // shouldExecute may allow skipping; e.g. changed = 2 gives false, while changed =
                // 3 gives true and the body runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    composerImpl.startReplaceGroup(-864293207);
                    composerImpl.endReplaceGroup();
                    // When expanded, boxState.first is used, otherwise boxState.fourth; the chosen
                    // long becomes a color that is provided as the content color.
                    long j = isExpanded ? boxState.first : boxState.fourth;
                    ProvidedLocal providedLocal = ContentColorHolder.a.a(AlphaColor.a(j));
                    ProvidedContentLambda contentLambda = new ProvidedContentLambda(1);
                    contentLambda.content = composableLambda;
                    // The fence orders the write of the content field before the lambda is handed
                    // to the remember call, so a reader on another thread sees the field set.
                    VarHandle.storeStoreFence();
                    // Remembering under a fixed key keeps one lambda instance across
                    // recompositions rather than a new one per pass.
                    ComposableLambda2.a(providedLocal, ComposableLambdaKt.rememberComposableLambda(-893579015, true, contentLambda, composerImpl, 54), composerImpl, 56);
                    composerImpl.startReplaceGroup(-863072055);
                    composerImpl.endReplaceGroup();
                } else {
                    // Skipping leaves the previously composed content in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer listComposer = (Composer) obj;
                int listChanged = ((Number) obj2).intValue();
                Dispatcher2 dispatcher = (Dispatcher2) this.config;
                boolean listExpanded = this.expanded;
                ListModel listModel = (ListModel) this.data;
                Composer listComposerImpl = (Composer) listComposer;
                if (listComposerImpl.shouldExecute((listChanged & 3) != 2, listChanged & 1)) {
                    ComposerKt.isTraceInProgress();
                    listComposerImpl.startReplaceGroup(1866272144);
                    int count = listModel.b;
                    // Each entry of the model becomes one item, drawn in index order.
                    for (int index = 0; index < count; index++) {
                        // In one of the modes values are shown modulo 12
                        int displayValue = dispatcher.a.f() ? (dispatcher.a.e() != 1 ? listModel.c(index) % 12 : listModel.c(index)) : listModel.c(index);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The semantics lambda is rebuilt only when the index differs from the
                        // remembered slot or nothing is stored yet; otherwise the cached
                        // IndexLambda is reused.
                        boolean changedIndex = listComposerImpl.changed(index);
                        Object remembered = listComposerImpl.rememberedValue();
                        if (changedIndex || remembered == Composer.Companion.getEmpty()) {
                            IndexLambda indexLambda = new IndexLambda(12, (byte) 0);
                            indexLambda.index = index;
                            VarHandle.storeStoreFence();
                            remembered = indexLambda;
                            listComposerImpl.updateRememberedValue(remembered);
                        }
                        Modifier itemModifier = SemanticsHelper.b(modifierCompanion, false, (Function1) remembered);
                        TimePickers.d(itemModifier, dispatcher, displayValue, listExpanded, listComposerImpl, 0);
                    }
                    listComposerImpl.endReplaceGroup();
                    // The inner circle is drawn only when e() is 0 and f() is true; the two
                    // different group keys let the composer tell the branches apart when the mode
                    // changes.
                    if (dispatcher.a.e() != 0 || !dispatcher.a.f()) {
                        listComposerImpl.startReplaceGroup(2021505641);
                        listComposerImpl.endReplaceGroup();
                    } else {
                        listComposerImpl.startReplaceGroup(2020585964);
                        Modifier sizedModifier = SizeModifiers.size(PassComponents.z(Modifier.Companion, ClockLayoutId.InnerCircle), ClockTokens.b);
                        Color.Companion.getClass();
                        Modifier backgroundModifier = BorderModifier.k(sizedModifier, AlphaColor.g, jq6.a);
                        float radius = TimePickers.b_2;
                        // The selector captures the dispatcher and the expanded flag, and the
                        // fence publishes these writes before the lambda is remembered.
                        ClockSelectorLambda selectorLambda = new ClockSelectorLambda();
                        selectorLambda.dispatcher = dispatcher;
                        selectorLambda.expanded = listExpanded;
                        VarHandle.storeStoreFence();
                        TimePickers.a(backgroundModifier, radius, ComposableLambdaKt.rememberComposableLambda(-1385767514, true, selectorLambda, listComposerImpl, 54), listComposerImpl, 432);
                        listComposerImpl.endReplaceGroup();
                    }
                } else {
                    listComposerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
