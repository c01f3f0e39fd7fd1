/*
 * Default styling values and small composables for a toggle control. mergeStyle fills every color
 * argument equal to 16L from a theme-derived ToggleStyle, which resolveDefaults builds once and
 * caches on the ThemeColors instance. pickIconShape picks a shape by an item's position in a
 * group. drawCheckIcon lazily builds a check-mark vector, caches it and draws it, and
 * animatedContainer drives an animated transition from state. Both composables register restart
 * lambdas so the composition can replay them with the same arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
public final class ToggleDefaults {
    public static final ToggleDefaults INSTANCE = new ToggleDefaults();
    public static final float iconSize = ToggleTokens.iconSize;
    public static final float iconPadding = ToggleTokens.iconPadding;
    /**
     * Holds the PaddingValues taken from ButtonColors.contentPadding.
     */
    public static final PaddingValues iconTint = ButtonColors.contentPadding;

    public static ToggleStyle mergeStyle(long containerColor,
                                        long contentColor,
                                        long borderColor,
                                        long trackColor,
                                        long thumbColor,
                                        long iconColor,
                                        Composer composer) {
        Color.Companion.getClass();
        // Read once and compared against 16L below to decide each of the last six colors.
        long unspecified = AlphaColor.getUnspecified();

        Color.Companion.getClass();
        Color.Companion.getClass();
        Color.Companion.getClass();
        Color.Companion.getClass();
        Color.Companion.getClass();

        ComposerKt.isTraceInProgress();
        // Theme colors are consumed from the composition, so this method must run while composing.
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.INSTANCE);
        ToggleStyle defaults = resolveDefaults(colors);

        // 16L marks an unspecified color, which falls back to the theme default
        if (containerColor == 16L) containerColor = defaults.activeContainerColor;
        if (contentColor == 16L) contentColor = defaults.activeContentColor;
        if (borderColor == 16L) borderColor = defaults.activeBorderColor;
        // The mapping is positional: trackColor, thumbColor and iconColor fall back to the
        // inactive container, content and border defaults respectively.
        if (trackColor == 16L) trackColor = defaults.inactiveContainerColor;
        if (thumbColor == 16L) thumbColor = defaults.inactiveContentColor;
        if (iconColor == 16L) iconColor = defaults.inactiveBorderColor;

        // The last six colors have no parameters. Each one is unspecified unless unspecified
        // equals 16L, in which case the matching disabled default is used. For example, when
        // getUnspecified returns 16L, pressedContainer becomes
        // defaults.disabledActiveContainerColor.
        long pressedContainer = (unspecified == 16L) ? defaults.disabledActiveContainerColor : unspecified;
        long hoverContainer = (unspecified == 16L) ? defaults.disabledActiveContentColor : unspecified;
        long focusedContainer = (unspecified == 16L) ? defaults.disabledActiveBorderColor : unspecified;
        long selectedContainer = (unspecified == 16L) ? defaults.disabledInactiveContainerColor : unspecified;
        long enabledContainer = (unspecified == 16L) ? defaults.disabledInactiveContentColor : unspecified;
        long disabledContainer = (unspecified == 16L) ? defaults.disabledInactiveBorderColor : unspecified;

        // The ToggleStyle constructor takes twelve positional longs, so the argument order decides
        // which slot each color fills.
        return new ToggleStyle(
                containerColor,
                contentColor,
                borderColor,
                trackColor,
                thumbColor,
                iconColor,
                pressedContainer,
                hoverContainer,
                focusedContainer,
                selectedContainer,
                enabledContainer,
                disabledContainer
        );
    }

    public static ToggleStyle resolveDefaults(ThemeColors colors) {
        // The cache lives on the ThemeColors object, so each theme instance resolves its tokens at
        // most once, and a cached style is returned as is on later calls.
        ToggleStyle cached = colors.cachedStyle;
        if (cached == null) {
            long containerColor = ThemeLocal.resolve(colors, ToggleTokens.selectedContainerColor);
            long contentColor = ThemeLocal.resolve(colors, ToggleTokens.selectedContentColor);
            long borderColor = ThemeLocal.resolve(colors, ToggleTokens.outlineColor);

            Color.Companion.getClass();
            // Fixed color that fills the fourth and tenth slots of the built style.
            long unspecified = ColorKt.Color(0x00000000L);

            long trackColor = ThemeLocal.resolve(colors, ToggleTokens.unselectedContentColor);
            long thumbColor = ThemeLocal.resolve(colors, ToggleTokens.outlineColor);
            long iconColor = ThemeLocal.resolve(colors, ToggleTokens.selectedContainerColor);

            long disabledBorderColor = ThemeLocal.resolve(colors, ToggleTokens.disabledLabelColor);
            // Disabled variants take a token color and pass it through AlphaColor.copy with a
            // disabled-opacity token.
            disabledBorderColor = AlphaColor.copy(disabledBorderColor, ToggleTokens.disabledLabelOpacity);
            long disabledTrackColor = ThemeLocal.resolve(colors, ToggleTokens.outlineColor);
            disabledTrackColor = AlphaColor.copy(disabledTrackColor, ToggleTokens.disabledOutlineOpacity);
            long disabledIconColor = ThemeLocal.resolve(colors, ToggleTokens.disabledLabelColor);
            disabledIconColor = AlphaColor.copy(disabledIconColor, ToggleTokens.disabledLabelOpacity);

            long disabledIndicatorColor = ThemeLocal.resolve(colors, ToggleTokens.outlineColor);
            disabledIndicatorColor = AlphaColor.copy(disabledIndicatorColor, ToggleTokens.disabledOutlineOpacity);

            ToggleStyle newStyle = new ToggleStyle(
                    containerColor,
                    contentColor,
                    borderColor,
                    unspecified,
                    trackColor,
                    thumbColor,
                    iconColor,
                    disabledBorderColor,
                    disabledTrackColor,
                    unspecified,
                    disabledIconColor,
                    disabledIndicatorColor
            );

            // Stored before returning, so every later call with the same ThemeColors gets this
            // same instance.
            colors.cachedStyle = newStyle;
            return newStyle;
        }
        return cached;
    }

    public static ContentSpec pickIconShape(int index, int count, Composer composer) {
        ComposerKt.isTraceInProgress();
        // The resolved shape is cast to SpecImpl, so any other ContentSpec implementation throws
        // ClassCastException here.
        ContentSpec spec = SpecFactory.create(ToggleTokens.shape, composer);
        spec.getClass();
        SpecImpl shape = (SpecImpl) spec;

        // A lone item keeps the full shape. In a group, the first and last items get the first and
        // last variants and middle items get ObjectUtils.EMPTY. For example, with count 3, index 0
        // gives first, index 2 gives last and index 1 gives EMPTY. With count 0, index 0 still
        // returns the first variant.
        if (count == 1) return shape;

        int last = count - 1;
        if (index == 0) {
            return SpecFactory.first(shape);
        }
        if (index == last) {
            return SpecFactory.last(shape);
        }
        return ObjectUtils.EMPTY;
    }

    public final void drawCheckIcon(int changed, Composer composerParam) {
        Composer composer = (Composer) composerParam;
        // The body runs only when shouldExecute accepts the flags; otherwise the group is skipped
        // to its end, and the restart group is closed either way.
        composer.startRestartGroup(-1273041460);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The vector is cached in a static field: it is built on the first draw and reused by
            // every later call.
            ImageVector vector = ExceptionFactory.iconCacheE;
            if (vector == null) {
                // The builder is named Filled.Check and given four dimensions of 24.0.
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 224);
                int blendMode = ImageDefaults.defaultBlendMode;
                Color.Companion.getClass();
                long black = ColorKt.Color(0xFF000000L);
                SolidColor solidColor = new SolidColor(black);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                ArrayList paths = new ArrayList<>(32);
                // Path commands that trace the check mark, ending with
                // SlotsHolder.defaultInstance; the list is filled with a solid black color.
                paths.add(new MoveTo(9.0f, 16.17f));
                paths.add(new LineTo(4.83f, 12.0f));
                paths.add(new RelativeCurveTo(-1.42f, 1.41f));
                paths.add(new LineTo(9.0f, 19.0f));
                paths.add(new LineTo(21.0f, 7.0f));
                paths.add(new RelativeCurveTo(-1.41f, -1.41f));
                paths.add(SlotsHolder.defaultInstance);
                ImageVectorBuilder.addPath(builder, paths, solidColor);
                vector = builder.build();
                ExceptionFactory.iconCacheE = vector;
            }
            // The icon is drawn at the ToggleDefaults.iconPadding size.
            LabelComposables.Label(vector, null,
                    SizeModifiers.size(Modifier.Companion, ToggleDefaults.iconPadding),
                    0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda kind 18 keeps a reference to this instance, so the group can be
            // recomposed on its own.
            RestartLambda lambda = new RestartLambda(18);
            lambda.owner = this;
            VarHandle.storeStoreFence();
            scope.updateScope(lambda);
        }
    }

    public final void animatedContainer(boolean state, Function2 content, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-657462570);
        Function2 localContent = content;
        int flags = changed;
        // changed(state) adds 4 when state differs from the previous composition and 2 otherwise;
        // 432 is or-ed in unconditionally.
        flags |= composer.changed(state) ? 4 : 2;
        flags |= 432;

        // Skip check worked through: 432 & 147 = 144. If state is unchanged (2) and changed adds
        // no masked bits, flags & 147 = 146 and the body may skip. If state changed (4), the
        // result is 144 and the body runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            localContent = NoOpContent.content;
            ComposerKt.isTraceInProgress();
            composer.startReplaceableGroup(-1416314439);
            SourceBase.Companion.getClass();
            SourceHolder3 source = SourceBase.DEFAULT;

            AnimationSpecWrapper spatialSpec = UiHelpers.getThemeColor(Effects.DefaultEffects, composer);
            SpecWrapper specWrapper = SpecFactory2.create(spatialSpec, 2);

            long startOffset = OffsetFactory.create(0.0f, 1.0f);
            AnimationSpecWrapper endOffset = UiHelpers.getThemeColor(Effects.FastSpatial, composer);

            // The spring parameters are velocity 0, the offset built from (0, 1) and the
            // FastSpatial spec. The fence publishes them before they are wrapped into a
            // SpecCarrier.
            SpringParams springParams = new SpringParams();
            springParams.velocity = 0.0f;
            springParams.offset = startOffset;
            springParams.spec = endOffset;

            VarHandle.storeStoreFence();
            SpecCarrier carrier = new SpecCarrier(null, null, null, springParams, null, 119);
            SpecHolder specHolder = specWrapper.wrap(new SpecHolder(carrier));

            ComposeLambdaSwitch transitionContent = new ComposeLambdaSwitch(10);
            VarHandle.storeStoreFence();

            // The transition runs on state with the remembered transitionContent; flags & 14
            // forwards only the changed bits of the state parameter.
            AdapterFactory.create(
                    state,
                    null,
                    specHolder,
                    source,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(2059591811, true, transitionContent, composer, 54),
                    composer,
                    (flags & 14) | 196608,
                    18
            );

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda kind 15 captures this instance, state and the content value so the
            // same call can be replayed.
            ComposeSlotLambda lambda = new ComposeSlotLambda(15);
            lambda.first = this;
            lambda.flag = state;
            lambda.second = localContent;
            VarHandle.storeStoreFence();
            scope.updateScope(lambda);
        }
    }
}
