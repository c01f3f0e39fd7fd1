/*
 * Composes a top app bar in three layers. AppBarWithDefaults resolves default actions, insets and
 * the title text style, then calls AppBarLayout. AppBarLayout works out which arguments changed,
 * packs them into AppBarLayoutParams and hands them to whichever AppBarRenderer
 * LocalAppBarNavigation supplies, so that renderer does the drawing. AppBarContent builds an
 * actual layout: an outer node measured by a remembered ContentLambdaBinding, with one box each
 * for the navigation icon, the title and the action icons, each under its own content color. Each
 * function hands the runtime a restart block holding its arguments, so one call can be recomposed
 * on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
public abstract class AppBarComposables {
    /**
     * Composition local holding the AppBarRenderer that AppBarLayout consumes. Its default comes
     * from the callback passed here, and an ancestor can provide another renderer to change how
     * every app bar below it is drawn.
     */
    public static final ComposableProvider LocalAppBarNavigation = ComposeRuntime.staticLocalOf(new ComposeCallback(21));
    /**
     * Padding used in AppBarContent: the first of the navigation icon box's four padding values,
     * the first value for the title box, and the third of the action box's four.
     */
    public static final float IconSpacing;
    public static final float ContentSpacing;

    static {
        ComposeRuntime.staticLocalOf(new ComposeCallback(22));
        new BezierEasing(0.8F, 0.0F, 0.8F, 0.15F);
        IconSpacing = 4.0F;
        ContentSpacing = 12.0F;
    }

    /**
     * Skippable entry point that forwards its arguments to the current renderer. changed holds ten
     * three-bit slots and changed1 holds the rest, starting with scrollBehavior. Two slots are
     * filled by checking a constant null, and one by checking AlignmentDefaults.start, rather than
     * from parameters.
     */
    public static final void AppBarLayout(
            Modifier modifier,
            ComposableBlock title,
            TextStyle titleTextStyle,
            TextStyle subtitleTextStyle,
            ComposableBlock navigationIcon,
            Function3 actions,
            float expandedHeight,
            LayoutMeasurer windowInsets,
            ScrollBehavior scrollBehavior,
            Composer composer,
            int changed,
            int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2033800111);
        // Each pair of bits records whether a parameter is known to be changed or unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed;
        // A slot the caller has already filled is trusted, and only empty slots query the
        // composer. Each slot sits three bits above the one before it, so title uses 16 or 32 and
        // titleTextStyle uses 128 or 256.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(titleTextStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(subtitleTextStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(AlignmentDefaults.start) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(expandedHeight) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(windowInsets) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(scrollBehavior) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(null) ? 32 : 16;
        }
        // The body runs unless all ten slots of dirty show their unchanged bit and bit 0 is clear.
        // 306783378 is 2+16+128+…+268435456, the sum of those ten bits, and 18 (2+16) is the same
        // test for the two slots of dirty1. Bit 0 is also passed on separately.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // A fresh params object is built on every executed pass and rendered with flags 0, so
            // the renderer receives the values but no change bits.
            AppBarLayoutParams params = new AppBarLayoutParams();
            params.modifier = modifier;
            params.title = title;
            params.titleTextStyle = titleTextStyle;
            params.subtitleTextStyle = subtitleTextStyle;
            params.navigationIcon = navigationIcon;
            params.actions = actions;
            params.expandedHeight = expandedHeight;
            params.windowInsets = windowInsets;
            params.scrollBehavior = scrollBehavior;
            // Keeps the field stores above ordered before the store that publishes the object to
            // the renderer.
            VarHandle.storeStoreFence();

            ((AppBarRenderer) composerImpl.consume(LocalAppBarNavigation)).render(params, composerImpl, 0);
        } else {
            // Nothing changed, so the runtime keeps the output of the previous pass for this
            // group.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group cannot be restarted. Otherwise the block
        // stores every argument together with the caller's original changed words rather than
        // dirty, and the runtime invokes it to recompose this call alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            AppBarLayoutScope updateBlock = new AppBarLayoutScope();
            updateBlock.modifier = modifier;
            updateBlock.title = title;
            updateBlock.titleTextStyle = titleTextStyle;
            updateBlock.subtitleTextStyle = subtitleTextStyle;
            updateBlock.navigationIcon = navigationIcon;
            updateBlock.actions = actions;
            updateBlock.expandedHeight = expandedHeight;
            updateBlock.windowInsets = windowInsets;
            updateBlock.scrollBehavior = scrollBehavior;
            updateBlock.changed = changed;
            updateBlock.changed1 = changed1;
            VarHandle.storeStoreFence();

            scope.updateScope(updateBlock);
        }
    }

    /**
     * Supplies defaults and calls AppBarLayout. Bit 8 of defaults marks actions as omitted, in
     * which case they become AppBarLambdas.emptyActions.
     */
    public static final void AppBarWithDefaults(
            ComposableBlock title,
            Modifier modifier,
            ComposableBlock navigationIcon,
            Function3 actions,
            float expandedHeight,
            LayoutMeasurer windowInsets,
            ScrollBehavior scrollBehavior,
            Composer composer,
            int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1784421840);
        // 48 fills both bits of the modifier slot (16 and 32), so the composer is never asked
        // about modifier.
        int dirty = changed | 48;
        int actionsDefault = defaults & 8;
        Function3 actionsValue;
        if (actionsDefault != 0) {
            // With actions omitted, 3120 is 48 plus 3072, which fills both bits of the modifier
            // and actions slots instead of querying the passed lambda.
            dirty = changed | 3120;
            actionsValue = actions;
        } else if ((changed & 3072) == 0) {
            actionsValue = actions;
            dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        // expandedHeight (8192 and 16384), windowInsets (65536) and slot seven (4194304 and
        // 8388608) get fixed bits. Only scrollBehavior is queried, giving 1048576 if it changed
        // and 524288 if not.
        int dirty1 = dirty | 90112 | (composerImpl.changed(scrollBehavior) ? 1048576 : 524288) | 12582912;
        LayoutMeasurer insets;
        Modifier modifierValue;

        // 4793490 is the sum of the unchanged bits of the first seven slots. title and
        // navigationIcon are never queried, so the body runs unless the caller's own bits mark
        // both as unchanged.
        if (composerImpl.shouldExecute((dirty1 & 4793491) != 4793490, dirty1 & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            // When bit 0 is set and the defaults are still valid, this is a recomposition that can
            // reuse the previous defaults: the defaults group is skipped and the passed values are
            // used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                insets = windowInsets;
                // -458753 is ~458752, which clears 65536, 131072 and 262144 (the windowInsets
                // slot) before the bits are forwarded.
                dirty2 = dirty1 & -458753;
                modifierValue = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                actionsValue = actionsDefault != 0 ? AppBarLambdas.emptyActions : actionsValue;
                expandedHeight = AppBarDefaults.expandedHeight;
                ComposerKt.isTraceInProgress();
                InsetsValue systemInsets = InsetsHolder.currentInsets(composerImpl);
                // The insets keep only the sides in InsetSides.horizontal, combined with the flag
                // value 16.
                int sides = InsetSides.horizontal | 16;
                insets = new SidedWindowInsets(systemInsets, sides);
                dirty2 = dirty1 & -458753;
                modifierValue = companion;
            }

            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            // The title style is looked up from the typography token, while the subtitle gets the
            // plain default TextStyle.
            TextStyle titleTextStyle = TypographyLocals.fromToken(AppBarTokens.titleFont, composerImpl);
            TextStyle subtitleTextStyle = TextStyle.Companion.getDefault();

            // A height equal to NaN or positive infinity, as judged by DpUnit.equal, is replaced
            // with AppBarDefaults.expandedHeight. In the flags, dirty2 << 12 & 29360128 lifts the
            // actions slot to AppBarLayout's actions slot (for example, 2048 becomes 8388608), and
            // dirty2 >> 18 & 126 moves scrollBehavior into slot 0 of changed1 (for example,
            // 1048576 becomes 4).
            AppBarComposables.AppBarLayout(
                    modifierValue,
                    title,
                    titleTextStyle,
                    subtitleTextStyle,
                    navigationIcon,
                    actionsValue,
                    !DpUnit.equal(expandedHeight, Float.NaN) && !DpUnit.equal(expandedHeight, Float.POSITIVE_INFINITY)
                            ? expandedHeight
                            : AppBarDefaults.expandedHeight,
                    insets,
                    scrollBehavior,
                    composerImpl,
                    1797174 | dirty2 << 12 & 29360128,
                    dirty2 >> 18 & 126);
        } else {
            // On a skip, the passed modifier and insets are what the restart block keeps.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            insets = windowInsets;
        }

        // The restart block stores the resolved modifier, actions and insets along with the
        // original changed and defaults words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            AppBarWithDefaultsScope updateBlock = new AppBarWithDefaultsScope();
            updateBlock.title = title;
            updateBlock.modifier = modifierValue;
            updateBlock.navigationIcon = navigationIcon;
            updateBlock.actions = actionsValue;
            updateBlock.expandedHeight = expandedHeight;
            updateBlock.windowInsets = insets;
            updateBlock.scrollBehavior = scrollBehavior;
            updateBlock.changed = changed;
            updateBlock.defaults = defaults;
            VarHandle.storeStoreFence();

            scope.updateScope(updateBlock);
        }
    }

    /**
     * Lays out the bar content as one node with three tagged box children. Every slot of changed
     * is recomputed by asking the composer, so the caller's bits can only add to the result, never
     * replace a query.
     */
    public static final void AppBarContent(Modifier modifier, ValueHolderBase scrolledOffset, long navigationIconColor, long titleColor, long subtitleColor, long actionIconColor, ComposableBlock title, TextStyle titleTextStyle, TextStyle subtitleTextStyle, Function0 titleAction, ComposableBlock navigationIcon, ComposableBlock actions, float expandedHeight, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(126395868);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(scrolledOffset) ? 32 : 16) | (composerImpl.changed(navigationIconColor) ? 256 : 128) | (composerImpl.changed(titleColor) ? 2048 : 1024) | (composerImpl.changed(subtitleColor) ? 16384 : 8192) | (composerImpl.changed(actionIconColor) ? 131072 : 65536) | (composerImpl.changedInstance(title) ? 1048576 : 524288) | (composerImpl.changed(titleTextStyle) ? 8388608 : 4194304) | (composerImpl.changedInstance(null) ? 67108864 : 33554432) | (composerImpl.changed(subtitleTextStyle) ? 536870912 : 268435456);
        // dirty1 queries only AlignmentDefaults.start, navigationIcon and expandedHeight. Every
        // other slot comes from the fixed 1600566.
        int dirty1 = 1600566 | (composerImpl.changed(AlignmentDefaults.start) ? 256 : 128) | (composerImpl.changedInstance(navigationIcon) ? 131072 : 65536) | (composerImpl.changed(expandedHeight) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // invalid is 1 when the scrolledOffset slot reads 32, the AlignmentDefaults.start slot
            // reads 256 or the expandedHeight slot reads 8388608, that is, when any of them
            // changed. For example, a new scrolledOffset puts 32 into bits 16 to 64 and forces a
            // new measure policy.
            int invalid = ((dirty & 112) != 32 ? 0 : 1) | ((dirty1 & 896) == 256 ? 1 : 0) | ((dirty1 & 29360128) == 8388608 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the Empty sentinel and builds the policy. Later passes
            // reuse it unless a key changed, since the policy captures only scrolledOffset and
            // expandedHeight.
            if (invalid != 0 || remembered == empty) {
                ContentLambdaBinding binding = new ContentLambdaBinding();
                remembered = binding;
                binding.scrolledOffset = scrolledOffset;
                binding.expandedHeight = expandedHeight;
                VarHandle.storeStoreFence();

                composerImpl.updateRememberedValue(remembered);
            }

            ContentLambdaBinding measurePolicy = (ContentLambdaBinding) remembered;

            int keyHash = BorderModifiers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            // startReusableNode, then createNode on the first composition or useNode afterwards.
            // The node is created once and reused, and the four setters below update it. Each
            // child repeats this same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // The four setter functions are fetched once here and reused for all three children.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);

            Modifier.Companion companion = Modifier.Companion;
            // Apart from their order, the three children differ only by their layout ids:
            // navigationIcon, title and actionIcons.
            Modifier navigationIconId = LayoutIdKt.layoutId(companion, "navigationIcon");

            float spacing = IconSpacing;
            Modifier navigationIconPadded = BoxRowLayout.padding(navigationIconId, spacing, 0.0F, 0.0F, 0.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy navigationIconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int navigationIconKeyHash = BorderModifiers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap navigationIconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier navigationIconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, navigationIconPadded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, navigationIconPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, navigationIconLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, navigationIconKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, navigationIconMaterialized);

            ComposableProvider contentColor = ContentColors.LocalContentColor;
            // navigationIcon runs with LocalContentColor set to navigationIconColor. (dirty1 >>
            // 12) & 112 moves its slot down from 65536/131072 to 16/32.
            CompositionLocalKt.CompositionLocalProvider(contentColor.provides(AlphaColor.box(navigationIconColor)), navigationIcon, composerImpl, (dirty1 >> 12) & 112 | 8);
            composerImpl.endNode();
            // This replaceable group wraps the title box and closes at the endReplaceGroup after
            // the title node.
            composerImpl.startReplaceableGroup(-1359701523);

            Modifier titleId = LayoutIdKt.layoutId(companion, "title");
            Modifier titlePadded = BoxRowLayout.padding(titleId, spacing, 0.0F);
            composerImpl.startReplaceableGroup(510340109);
            composerImpl.endReplaceGroup();

            Modifier titleChained = titlePadded.then(companion);
            boolean titleActionChanged = composerImpl.changedInstance(titleAction);
            Object titleRemembered = composerImpl.rememberedValue();
            // This holder is remembered with titleAction as its key, so it is rebuilt when a
            // different titleAction is passed.
            if (titleActionChanged || titleRemembered == empty) {
                ComposableLambdaHolder holder = new ComposableLambdaHolder(0);
                titleRemembered = holder;
                holder.action = titleAction;
                VarHandle.storeStoreFence();

                composerImpl.updateRememberedValue(titleRemembered);
            }

            // Clicks on the title box go through the remembered holder, which carries titleAction.
            Modifier titleModifier = BoxRowLayout.withOnClick(titleChained, (Function1) titleRemembered);
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int titleKeyHash = BorderModifiers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, titleLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, titleKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, titleMaterialized);

            // In the flags, (dirty >> 9) & 14 moves titleColor (1024/2048) to slot 0, (dirty >>
            // 18) & 112 moves titleTextStyle (4194304/8388608) to slot 1, and (dirty >> 12) & 896
            // moves title (524288/1048576) to slot 2, matching the argument order.
            TitleWithSubtitleHolder.provideTextStyle(titleColor, titleTextStyle, title, composerImpl, ((dirty >> 9) & 14) | (dirty >> 18 & 112) | ((dirty >> 12) & 896));

            composerImpl.endNode();
            composerImpl.endReplaceGroup();

            Modifier actionsId = LayoutIdKt.layoutId(companion, "actionIcons");
            Modifier actionsPadded = BoxRowLayout.padding(actionsId, 0.0F, 0.0F, spacing, 0.0F);
            MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int actionsKeyHash = BorderModifiers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, actionsPadded);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, actionsLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, actionsKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, actionsMaterialized);

            // The action icons run with actionIconColor as their content color and fixed flags of
            // 56.
            CompositionLocalKt.CompositionLocalProvider(contentColor.provides(AlphaColor.box(actionIconColor)), actions, composerImpl, 56);
            composerImpl.endNode();
            // The second endNode closes the outer node opened first. Node starts and ends must
            // stay balanced, or the composition and the tree fall out of step.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Unlike the other two restart blocks in this class, this one stores no changed word, only
        // the thirteen arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ContentScope updateBlock = new ContentScope();
            updateBlock.modifier = modifier;
            updateBlock.scrolledOffset = scrolledOffset;
            updateBlock.navigationIconColor = navigationIconColor;
            updateBlock.titleColor = titleColor;
            updateBlock.subtitleColor = subtitleColor;
            updateBlock.actionIconColor = actionIconColor;
            updateBlock.title = title;
            updateBlock.titleTextStyle = titleTextStyle;
            updateBlock.subtitleTextStyle = subtitleTextStyle;
            updateBlock.titleAction = titleAction;
            updateBlock.navigationIcon = navigationIcon;
            updateBlock.actions = actions;
            updateBlock.expandedHeight = expandedHeight;
            VarHandle.storeStoreFence();

            scope.updateScope(updateBlock);
        }
    }
}
