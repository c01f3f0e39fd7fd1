package unnamed;

import java.lang.invoke.VarHandle;

/**
 * kind 0 provides a content color and wraps the stored content; any other kind draws a list of
 * values and, in one mode, a selector. config, data and expanded must be set beforehand, with
 * types matching kind.
 */
public final class ContentLambda5 implements Function2 {
    public Object config;
    public Object data;
    public boolean expanded;
    public final int kind;

    public ContentLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean isExpanded = this.expanded;
                BoxState boxState = (BoxState) this.data;
                jd1 composableLambda = (jd1) this.config;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flags passed to X come from the two low bits of changed; when X returns
                // false, nothing is drawn and a0() is called instead.
                if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
                    CompositionLocal2 compositionLocal = ComposerInternalsKt.providerKey;
                    composerImpl.h0(-864293207);
                    composerImpl.r(false);
                    // Expanded uses boxState.first, collapsed uses boxState.fourth.
                    long j = isExpanded ? boxState.first : boxState.fourth;
                    ProvidedLocal providedLocal = ContentColorHolder.a.a(AlphaColor.a(j));
                    ProvidedContentLambda contentLambda = new ProvidedContentLambda(1);
                    contentLambda.content = composableLambda;
                    // Orders the content store before the lambda is passed on.
                    VarHandle.storeStoreFence();
                    ComposableLambda2.a(providedLocal, ComposableLambda2.O(-893579015, contentLambda, composerImpl), composerImpl, 56);
                    composerImpl.h0(-863072055);
                    composerImpl.r(false);
                } else {
                    composerImpl.a0();
                }
                return unit;
            default:
                Composer listComposer = (Composer) obj;
                int listChanged = ((Number) obj2).intValue();
                Dispatcher2 dispatcher = (Dispatcher2) this.config;
                boolean listExpanded = this.expanded;
                ListModel listModel = (ListModel) this.data;
                ComposerImpl listComposerImpl = (ComposerImpl) listComposer;
                if (listComposerImpl.X(listChanged & 1, (listChanged & 3) != 2)) {
                    CompositionLocal2 listCompositionLocal = ComposerInternalsKt.providerKey;
                    listComposerImpl.h0(1866272144);
                    // count comes from listModel.b; a count of 0 draws no items but still reaches
                    // the selector check below.
                    int count = listModel.b;
                    for (int index = 0; index < count; index++) {
                        // In one of the modes values are shown modulo 12
                        int displayValue = dispatcher.a.f() ? (dispatcher.a.e() != 1 ? listModel.c(index) % 12 : listModel.c(index)) : listModel.c(index);
                        ModifierCompanion modifierCompanion = Modifier2.Companion;
                        boolean changedIndex = listComposerImpl.e(index);
                        Object remembered = listComposerImpl.S();
                        // A new IndexLambda is created and stored only when the index changed or
                        // nothing was remembered yet; otherwise the stored one is reused.
                        if (changedIndex || remembered == ComposeDefaults.defaultSpec) {
                            IndexLambda indexLambda = new IndexLambda(12, (byte) 0);
                            indexLambda.index = index;
                            VarHandle.storeStoreFence();
                            remembered = indexLambda;
                            listComposerImpl.s0(remembered);
                        }
                        Modifier2 itemModifier = SemanticsHelper.b(modifierCompanion, false, (u03) remembered);
                        j18.d(itemModifier, dispatcher, displayValue, listExpanded, listComposerImpl, 0);
                    }
                    listComposerImpl.r(false);
                    // The selector is drawn only when e() is 0 and f() is true; every other
                    // combination opens and closes an empty group.
                    if (dispatcher.a.e() != 0 || !dispatcher.a.f()) {
                        listComposerImpl.h0(2021505641);
                        listComposerImpl.r(false);
                    } else {
                        listComposerImpl.h0(2020585964);
                        Modifier2 sizedModifier = androidx.compose.foundation.layout.b.n(PassComponents.z(Modifier2.Companion, ClockLayoutId.InnerCircle), ClockTokens.b);
                        AlphaColor.Companion.getClass();
                        Modifier2 backgroundModifier = BorderModifier.k(sizedModifier, AlphaColor.g, jq6.a);
                        float radius = j18.b_2;
                        ClockSelectorLambda selectorLambda = new ClockSelectorLambda();
                        selectorLambda.dispatcher = dispatcher;
                        selectorLambda.expanded = listExpanded;
                        VarHandle.storeStoreFence();
                        j18.a(backgroundModifier, radius, ComposableLambda2.O(-1385767514, selectorLambda, listComposerImpl), listComposerImpl, 432);
                        listComposerImpl.r(false);
                    }
                } else {
                    listComposerImpl.a0();
                }
                return unit;
        }
    }
}
