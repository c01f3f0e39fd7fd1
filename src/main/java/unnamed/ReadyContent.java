package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Composable body called with a composer and change flags. Remembered slots are read in a fixed
 * order, so adding, removing or reordering rememberedValue calls changes which stored value each
 * call gets back.
 */
final public class ReadyContent extends LambdaBase implements TwoArgFunction {

    public final TransitionNode density;

    public final OneArgFunction contentFactory;
    public final Arguments state;
    public final ModifierSet modifiers;
    public final ComposableLambdaImpl2 onClick;
    public final Object key;

    public ReadyContent(TransitionNode d, Object key,
                 OneArgFunction contentFactory, Arguments state,
                 ModifierSet modifiers,
                 ComposableLambdaImpl2 onClick) {
        super(2);
        this.density = d;
        this.key = key;
        this.contentFactory = contentFactory;
        this.state = state;
        this.modifiers = modifiers;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        final ComposerApi composerApi = (ComposerApi) obj;
        final int composable = ((Number) obj2).intValue();
        // The body may be skipped only when the low two bits equal 2. Bit 0 is passed on to
        // shouldExecute.
        boolean changedFlags = (composable & 3) != 2;
        final ComposerState composer = (ComposerState) composerApi;
        if (composer.shouldExecute((composable & 1), changedFlags)) {
            final ProviderKey providerKey = ComposerInternalsKt.providerKey;
            Object obj3 = composer.rememberedValue();
            ComposerApi.Companion.getClass();
            final Absent content = ComposeDefaults.defaultSpec;
            // The factory result is created once and kept across recompositions. It is not rebuilt
            // when state changes.
            if (obj3 == content) {
                obj3 = (DependencyBundle) contentFactory.invoke(state);
                composer.updateRememberedValue(obj3);
            }
            DependencyBundle contentStyles = (DependencyBundle) obj3;
            final TransitionNode transitionNode = density;
            final TransitionSpec targetState = transitionNode.getTransitionSpec();
            final MutableValue currentState = transitionNode.transitionState;
            Object obj2x =
                     targetState.targetKey();

            Object key = this.key;
            boolean key2 = ObjectUtils.equalsSafe(obj2x, key);
            boolean currentTargetState = composer.changed(key2);
            Object obj3x = composer.rememberedValue();
            // The link is recomputed when the result of the key-versus-target comparison changes.
            // It is DEFAULT when the key is the target; otherwise the factory runs again and its
            // link is used.
            if (currentTargetState || obj3x == content) {
                if (ObjectUtils.equalsSafe(
                        transitionNode.getTransitionSpec().targetKey(), key)) {
                    LinkState.Companion.getClass();
                    obj3x = LinkState.DEFAULT;
                } else {
                    obj3x = ((DependencyBundle) contentFactory.invoke(state)).link;
                }
                composer.updateRememberedValue(obj3x);
            }
            LinkState linkState = (LinkState) obj3x;
            Object obj4 = composer.rememberedValue();
            // The holder is created once and seeded with whether key equals the current state. Its
            // value is overwritten on every run below, so the seed only matters before that write.
            if (obj4 == content) {
                boolean key3 = ObjectUtils.equalsSafe(key, currentState.getValue());
                BooleanState booleanState = new BooleanState();
                obj4 = booleanState;
                ValueHolder value =
                        StateFactory.mutableValueOf(key3);

                booleanState.active = value;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(obj4);
            }

            BooleanState showRetry = (BooleanState) obj4;
            ContentStyle contentStyle = contentStyles.style;
            ModifierCompanion composableScope = Modifier2.Companion;
            boolean contentStylesChanged = composer.changedInstance(contentStyles);
            Object obj5 = composer.rememberedValue();
            // The layout lambda is rebuilt only when a different contentStyles instance arrives.
            if (contentStylesChanged || obj5 == content) {
                Lambda0 keyAttributeJob = new Lambda0(contentStyles, 0);
                obj5 = keyAttributeJob;
                composer.updateRememberedValue(keyAttributeJob);
            }
            Modifier2 application = ObjectUtils.layoutModifier(composableScope, (TriArgCallback) obj5);
            boolean targetContentKey = ObjectUtils.equalsSafe(key, currentState.getValue());
            showRetry.active.setValue(targetContentKey);
            application = application.then(showRetry);

            boolean targetChanged = composer.changedInstance(key);
            Object obj6 = composer.rememberedValue();
            if (targetChanged || obj6 == content) {
                SwitchingLambda switchingLambda = new SwitchingLambda(key, 6);
                obj6 = switchingLambda;
                composer.updateRememberedValue(switchingLambda);
            }
            OneArgFunction switchingLambda2 = (OneArgFunction) obj6;
            boolean linkStateChanged = composer.changed(linkState);
            Object linkState2 = composer.rememberedValue();
            if (linkStateChanged || linkState2 == content) {
                Lambda1 lambda1 = new Lambda1(linkState, 2);
                linkState2 = lambda1;
                composer.updateRememberedValue(lambda1);
            }
            ModifierSet measurable = modifiers;
            ComposableLambdaImpl2 post = onClick;
            Modifier2 modifier3 = application;
            TwoArgFunction twoArgFunction = (TwoArgFunction) linkState2;
            ComposeDefaults2.showContent(transitionNode, switchingLambda2, modifier3, contentStyle, linkState, twoArgFunction,
                    ComposableLambda2.rememberLambda(
                    -143346359,
                    new Lambda2(measurable, key, state, post),
                    composer
                    ),
                    composer, 12582912);
        } else composer.skipToGroupEnd();
        return unit;
    }
}
