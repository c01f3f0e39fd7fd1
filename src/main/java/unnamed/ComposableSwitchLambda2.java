/*
 * Runs one of eight composable bodies chosen by index, and each body reads its inputs from the
 * three untyped arg fields, which must be filled before composition. Most bodies emit a layout
 * node by hand. They compute the measure policy, key hash, composition locals and materialized
 * modifier, start the node, create it while the composer is inserting or reuse it otherwise, set
 * those four properties, and then compose the child content. Objects that must survive
 * recomposition, such as measure policies, coroutine scopes and state holders, are cached in the
 * composer's slots and are created only while a slot still holds the empty marker. Other bodies
 * forward their fields to another composable.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * Its meaning depends on index: a modifier in case 0, the indicator state in 1, the header
     * string in 2, the navigation state in 3, a composable in cases 4 to 6, and a parent holder in
     * the default case.
     */
    public Object firstArg;
    /**
     * Its meaning depends on index: a scroll position in case 0, an indicator style in 1, a text
     * spec in 2, a navigation style name in 3, a pane state in 4, a motion spec in 5, a
     * three-argument callback in 6, and a section navigator in the default case.
     */
    public Object secondArg;
    /**
     * Holds the content composable in every case except 1, where it is the border shape, and 2,
     * where it is a one-argument callback.
     */
    public Object thirdArg;
    /**
     * Selects the body in invoke: 0 to 6 have their own cases, and any other value runs the
     * default case. It is fixed at construction.
     */
    public final int index;

    public ComposableSwitchLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Top-start alignment is used by the box measure policies of case 3 and the default case.
        // The empty value is the composer's marker for a slot that has nothing remembered yet.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                int $changed = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg1;
                // When the composer reports no change, this guard skips the whole body and keeps
                // the last output. Every case opens with the same guard.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The modifier chain is applied in this order: padding, intrinsic height with
                    // IntrinsicSize.Max, then scrolling bound to the position in secondArg.
                    Modifier modifier = SizeModifiers.scrollable(SizeModifiers.intrinsicHeight(BoxRowLayout.padding((Modifier) this.firstArg, 0.0F, 8.0F), IntrinsicSize.Max), (ScrollPosition) this.secondArg, true);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // The column policy uses top arrangement and start alignment, so children
                    // stack from the top edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
                    int keyHash = BorderModifier.compositeKeyHash($composer);
                    CompositionLocalMap currentValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode. A new node is built only
                    // while the composer is inserting; otherwise the existing node is reused on
                    // recomposition.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Sets the measure policy, resolved locals, composite key hash and modifier on
                    // the node before any content composes into it.
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentValues);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The content composes with the column scope as its receiver, and endNode
                    // closes the node opened above.
                    content.invoke(ColumnScopeImpl.INSTANCE, $composer, Integer.valueOf(6));
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = ((Number) arg2).intValue();
                ColumnArrangement indicatorState = (ColumnArrangement) this.firstArg;
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Tags the box with the layout id "indicator", so a parent measure policy can
                    // find it by that id.
                    Modifier indicatorModifier = LayoutIdKt.layoutId(Modifier.Companion, "indicator");
                    // The transform lambda is rebuilt on first composition or whenever
                    // indicatorState changes, so it always captures the current state object.
                    boolean stateChanged = $composer.changed(indicatorState);
                    Object transform = $composer.rememberedValue();
                    if (stateChanged || transform == empty) {
                        CapturingLambda lambda = new CapturingLambda(5);
                        transform = lambda;
                        lambda.owner = indicatorState;
                        // Orders the owner field write before the lambda is stored in the slot
                        // where other readers can reach it.
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(transform);
                    }
                    // The box gets the indicator modifier, the remembered callback, and a border
                    // built from the style's width and the shape in thirdArg.
                    BoxKt.Box(BorderModifier.border(ModifierUtils.withCallback(indicatorModifier, (Function1) transform), ((IndicatorStyle) this.secondArg).width, (Shape) this.thirdArg), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Forwards the string, text spec and callback to the header composable with a
                    // null first argument.
                    ScreenSpec.header(null, (String) this.firstArg, (TextSpec) this.secondArg, (Function1) this.thirdArg, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int $changed = ((Number) arg2).intValue();
                MapState navContext = (MapState) this.firstArg;
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion companion = Modifier.Companion;
                    Insets insets;
                    // Insets are dropped only when the navigation is hidden and its animation has
                    // stopped. While the animation is still running, the insets stay in place.
                    if ((NavState) navContext.visibility.getValue() == NavState.Hidden && !navContext.animation.isRunning()) {
                        // Each branch opens its own replaceable group key, so switching branches
                        // replaces the slot content instead of mismatching it.
                        $composer.startReplaceableGroup(-1636784822);
                        $composer.endReplaceGroup();
                        insets = ScreenSpec.NO_INSETS;
                    } else {
                        $composer.startReplaceableGroup(-1636686025);
                        String style = (String) this.secondArg;
                        // The style name picks the insets. NavigationBar uses NavSpec.HORIZONTAL
                        // joined with 0x20, NavigationRail and NavigationDrawer use vertical plus
                        // start sides, and any other name gets none.
                        if (Intrinsics.areEqual(style, "NavigationBar")) {
                            $composer.startReplaceableGroup(-1715358946);
                            InsetsCompanion insetsCompanion = Insets.Companion;
                            Density density = InsetsUtils.current($composer);
                            int sides = NavSpec.HORIZONTAL | 0x20;
                            WindowInsetsAdapter sideInsets = new WindowInsetsAdapter(density, sides);
                            insets = new WindowInsetsAdapter(sideInsets, 32);
                            $composer.endReplaceGroup();
                        } else {
                            boolean isRail = Intrinsics.areEqual(style, "NavigationRail");
                            int vertical = NavSpec.VERTICAL;
                            int start = NavSpec.START;
                            if (isRail) {
                                $composer.startReplaceableGroup(-1715350915);
                                InsetsCompanion insetsCompanion = Insets.Companion;
                                Density density = InsetsUtils.current($composer);
                                WindowInsetsAdapter sideInsets = new WindowInsetsAdapter(density, vertical | start);
                                insets = new WindowInsetsAdapter(sideInsets, start);
                                $composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(style, "NavigationDrawer")) {
                                $composer.startReplaceableGroup(-1715343185);
                                int constantValue = Constants2.VALUE;
                                InsetsCompanion insetsCompanion = Insets.Companion;
                                Density density = InsetsUtils.current($composer);
                                NavSpecCompanion navSpecCompanion = NavSpec.Companion;
                                WindowInsetsAdapter sideInsets = new WindowInsetsAdapter(density, vertical | start);
                                insets = new WindowInsetsAdapter(sideInsets, start);
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceableGroup(-1715340960);
                                $composer.endReplaceGroup();
                                insets = ScreenSpec.NO_INSETS;
                            }
                        }
                        $composer.endReplaceGroup();
                    }
                    // The chosen insets become padding on a plain modifier for a top-start box
                    // around the content.
                    Modifier modifier = SidedWindowInsets.insetsPadding(companion, insets);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int keyHash = BorderModifier.compositeKeyHash($composer);
                    CompositionLocalMap currentValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentValues);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The content composes through ListUtils2.invokeContent inside the node opened
                    // above.
                    ListUtils2.invokeContent(0, content, $composer, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int $changed = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The arguments are passed in the order firstArg, thirdArg, secondArg, not in
                    // field order.
                    DashboardContent.show((Function2) this.firstArg, (ComposableLambdaImpl) this.thirdArg, (PaneState) this.secondArg, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int $changed = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The coroutine scope is created once for this slot and reused on every
                    // recomposition.
                    Object scopeValue = $composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = Builders.createScope($composer);
                        $composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    MotionSpec motionSpec = (MotionSpec) this.secondArg;
                    // The holder is created once with the scope and the spec from secondArg. It is
                    // remembered without a key, so it keeps that first spec even if secondArg
                    // changes later.
                    Object holderValue = $composer.rememberedValue();
                    if (holderValue == empty) {
                        ContextHolder newHolder = new ContextHolder();
                        holderValue = newHolder;
                        newHolder.scope = scope;
                        newHolder.spec = motionSpec;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(holderValue);
                    }
                    ContextHolder holder = (ContextHolder) holderValue;
                    Modifier.Companion companion = Modifier.Companion;
                    IntrinsicSize minSize = IntrinsicSize.Min;
                    Modifier modifier = SizeModifiers.fillSize(companion);
                    // firstArg and thirdArg are merged into one content lambda, and the measure
                    // policy receives their children as two separate measurable lists.
                    Function2 content = LayoutKt.combineAsVirtualLayouts(CollectionsKt.listOf(new Function2[]{(Function2) this.firstArg, (ComposableLambdaImpl) this.thirdArg}));
                    Object policyValue = $composer.rememberedValue();
                    if (policyValue == empty) {
                        // The measure policy wraps the holder. It is remembered without a key, so
                        // it stays bound to the first holder.
                        PolicyAdapter adapter = new PolicyAdapter();
                        policyValue = adapter;
                        adapter.policy = holder;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    int keyHash = BorderModifier.compositeKeyHash($composer);
                    CompositionLocalMap currentValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentValues);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ListUtils2.invokeContent(0, content, $composer, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int $changed = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Animation spec taken from the motion scheme's DefaultSpatial token. Only the
                    // value read on first composition reaches the holder, because the holder is
                    // remembered without a key.
                    FiniteAnimationSpec motionSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultSpatial, $composer, 6);
                    Object springValue = $composer.rememberedValue();
                    if (springValue == empty) {
                        SpringHolder springHolder = new SpringHolder();
                        springValue = springHolder;
                        springHolder.spec = motionSpec;
                        // The item list state starts empty and uses structural equality, so
                        // setting an equal list does not trigger recomposition.
                        springHolder.items = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(springValue);
                    }
                    SpringHolder state = (SpringHolder) springValue;
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Three contents in order: thirdArg, firstArg, then a remembered composable
                    // holding the callback from secondArg together with the shared SpringHolder.
                    Function2[] twoArgFunctionArr = new Function2[3];
                    twoArgFunctionArr[0] = (ComposableLambdaImpl) this.thirdArg;
                    twoArgFunctionArr[1] = (Function2) this.firstArg;
                    Function3 triArgCallback = (Function3) this.secondArg;
                    ResultCallbackHolder resultCallbackHolder = new ResultCallbackHolder(12);
                    resultCallbackHolder.callback = triArgCallback;
                    resultCallbackHolder.state = state;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda instance under this key and swaps
                    // in the new holder on each composition, so the callback it runs stays
                    // current.
                    twoArgFunctionArr[2] = ComposableLambdaKt.rememberComposableLambda(-1333331860, true, resultCallbackHolder, $composer, 54);
                    List contents = CollectionsKt.listOf(twoArgFunctionArr);
                    Object layoutValue = $composer.rememberedValue();
                    if (layoutValue == empty) {
                        // The layout policy is given the same SpringHolder that the third content
                        // receives, so measuring and that content share the item state.
                        ListHolder listHolder = new ListHolder();
                        layoutValue = listHolder;
                        listHolder.holder = state;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(layoutValue);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) layoutValue;
                    // Combining keeps the three contents apart, so the policy gets one measurable
                    // list per content.
                    Function2 content = LayoutKt.combineAsVirtualLayouts(contents);
                    Object policyValue = $composer.rememberedValue();
                    if (policyValue == empty) {
                        PolicyAdapter adapter = new PolicyAdapter();
                        policyValue = adapter;
                        adapter.policy = layoutPolicy;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    int keyHash = BorderModifier.compositeKeyHash($composer);
                    CompositionLocalMap currentValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentValues);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ListUtils2.invokeContent(0, content, $composer, true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int $changed = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ChangeHolder parent = (ChangeHolder) this.firstArg;
                    // A fresh layout modifier is built on every composition, around a LayoutLambda
                    // that targets the parent holder from firstArg.
                    LayoutLambda layoutLambda = new LayoutLambda(3);
                    layoutLambda.target = parent;
                    VarHandle.storeStoreFence();
                    ModifierHolder layoutModifier = new ModifierHolder();
                    layoutModifier.block = layoutLambda;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                    SectionNavigator navigator = (SectionNavigator) this.secondArg;
                    // Box policy with top-start alignment; the false argument leaves
                    // propagateMinConstraints off.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int keyHash = BorderModifier.compositeKeyHash($composer);
                    CompositionLocalMap currentValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, layoutModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentValues);
                    Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set($composer, setKeyHash, keyHash);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The content runs with the SectionNavigator from secondArg as its receiver,
                    // and endNode closes the box.
                    content.invoke(navigator, $composer, Integer.valueOf(6));
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
