/*
 * Composable content for one keyed child of an animated content transition. It remembers a
 * dependency bundle built from contentFactory and state. It picks a link state depending on
 * whether this child's key is the transition's target, and tracks through remembered ChildData
 * whether the key is the current state. It then builds a layout modifier and callbacks from those
 * values and passes them to ComposeDefaults2.showContent, along with a remembered composable
 * lambda over modifiers, key, state and onClick. Remembered slots are read in a fixed order each
 * run, and the body is skipped when the composer reports no change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

final public class ReadyContent extends Lambda implements Function2 {

    /**
     * All six values are fixed at construction, and super(2) marks the two-argument arity of
     * invoke.
     */
    public final TransitionNode density;

    public final Function1 contentFactory;
    public final Arguments state;
    public final ModifierSet modifiers;
    public final ComposableLambdaImpl onClick;
    public final Object key;

    public ReadyContent(TransitionNode d, Object key,
                 Function1 contentFactory, Arguments state,
                 ModifierSet modifiers,
                 ComposableLambdaImpl onClick) {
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
        Unit unit = Unit.INSTANCE;
        final Composer composerApi = (Composer) obj;
        final int composable = ((Number) obj2).intValue();
        // As in other composable bodies, a low-two-bit value of 2 means unchanged inputs and lets
        // the composer skip.
        boolean changedFlags = (composable & 3) != 2;
        final Composer composer = (Composer) composerApi;
        if (composer.shouldExecute(changedFlags, (composable & 1))) {
            ComposerKt.isTraceInProgress();
            Object obj3 = composer.rememberedValue();
            Composer.Companion.getClass();
            final Object content = Composer.Companion.getEmpty();
            // The bundle has no keys, so later changes to state do not rebuild it.
            if (obj3 == content) {
                obj3 = (DependencyBundle) contentFactory.invoke(state);
                composer.updateRememberedValue(obj3);
            }
            DependencyBundle contentStyles = (DependencyBundle) obj3;
            final TransitionNode transitionNode = density;
            final TransitionSpec targetState = transitionNode.getTransitionSpec();
            final MutableState currentState = transitionNode.transitionState;
            Object obj2x =
                     targetState.targetKey();

            Object key = this.key;
            boolean key2 = Intrinsics.areEqual(obj2x, key);
            // Keying on the match flag rather than the target key recomputes link state only when
            // this child gains or loses target status. For example, with key B, the target key
            // moving from A to B flips the flag to true.
            boolean currentTargetState = composer.changed(key2);
            Object obj3x = composer.rememberedValue();
            if (currentTargetState || obj3x == content) {
                if (Intrinsics.areEqual(
                        transitionNode.getTransitionSpec().targetKey(), key)) {
                    LinkState.Companion.getClass();
                    obj3x = LinkState.DEFAULT;
                } else {
                    // A non-target child takes the link from a fresh contentFactory call, not from
                    // the remembered bundle. The target child uses LinkState.DEFAULT.
                    obj3x = ((DependencyBundle) contentFactory.invoke(state)).link;
                }
                composer.updateRememberedValue(obj3x);
            }
            LinkState linkState = (LinkState) obj3x;
            Object obj4 = composer.rememberedValue();
            if (obj4 == content) {
                boolean key3 = Intrinsics.areEqual(key, currentState.getValue());
                // ChildData is created once with the initial match. setTarget below refreshes it
                // on each run, so the remembered object stays current.
                obj4 = new AnimatedContentTransitionScopeImpl.ChildData(key3);

                composer.updateRememberedValue(obj4);
            }

            AnimatedContentTransitionScopeImpl.ChildData showRetry = (AnimatedContentTransitionScopeImpl.ChildData) obj4;
            ContentStyle contentStyle = contentStyles.style;
            Modifier.Companion composableScope = Modifier.Companion;
            boolean contentStylesChanged = composer.changedInstance(contentStyles);
            Object obj5 = composer.rememberedValue();
            // The layout lambda is rebuilt only when the bundle instance changes.
            if (contentStylesChanged || obj5 == content) {
                Lambda0 keyAttributeJob = new Lambda0(contentStyles, 0);
                obj5 = keyAttributeJob;
                composer.updateRememberedValue(keyAttributeJob);
            }
            Modifier application = ObjectUtils.layoutModifier(composableScope, (Function3) obj5);
            boolean targetContentKey = Intrinsics.areEqual(key, currentState.getValue());
            showRetry.setTarget(targetContentKey);
            application = application.then(showRetry);

            boolean targetChanged = composer.changedInstance(key);
            Object obj6 = composer.rememberedValue();
            // The switching lambda is keyed on the key's identity, and the link callback below is
            // keyed on linkState.
            if (targetChanged || obj6 == content) {
                SwitchingLambda switchingLambda = new SwitchingLambda(key, 6);
                obj6 = switchingLambda;
                composer.updateRememberedValue(switchingLambda);
            }
            Function1 switchingLambda2 = (Function1) obj6;
            boolean linkStateChanged = composer.changed(linkState);
            Object linkState2 = composer.rememberedValue();
            if (linkStateChanged || linkState2 == content) {
                Lambda1 lambda1 = new Lambda1(linkState, 2);
                linkState2 = lambda1;
                composer.updateRememberedValue(lambda1);
            }
            ModifierSet measurable = modifiers;
            ComposableLambdaImpl post = onClick;
            Modifier modifier3 = application;
            Function2 twoArgFunction = (Function2) linkState2;
            // The content lambda is remembered, so the same instance survives recompositions while
            // its captured values update.
            ComposeDefaults2.showContent(transitionNode, switchingLambda2, modifier3, contentStyle, linkState, twoArgFunction,
                    ComposableLambdaKt.rememberComposableLambda(-143346359, true, new Lambda2(measurable, key, state, post), composer, 54),
                    composer, 12582912);
        } else composer.skipToGroupEnd();
        return unit;
    }
}
