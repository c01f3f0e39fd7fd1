package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;

import androidx.room.support.AutoClosingRoomOpenHelper;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of the release's merged function class ValueMapper, moved out of it unchanged (the
 * class wrapper is added). No file of the
 * build creates ValueMapper with these kinds (the tree's creators, LambdaDispatcherMerged,
 * ScreenLambdaMerged and SwitchedLambdaMerged, are out; BusinessJetDetector now calls the stdlib):
 * - library code: 0, 1 and 22 (Room's SQLite builder callbacks: SemanticsPropertyReceiver, BuilderOps),
 *   27 (Room's AutoClosingRoomOpenHelper), 4 (Kotlin's Regex MatchResult.value, a findAll mapper).
 * - 28: a rulers block (ConfigHolder = Compose's RulerScope, whose coordinates' size Java can't
 *   read; its one user, ScreenLambda's measure block 2, now provides the same two rulers (the new
 *   ConfigKeys) in place), so nothing creates this kind.
 * - 18: a tab switch's slide-and-fade transition over TabDestination (in no file); its slide
 *   offsets (OffsetFunction 17/18 over SlideOffset 0/1) are lambdas in no file, so their direction
 *   can't be told.
 * - 24 (a Provider3 cast): Provider3 is out of the build, its one member returns ImageDecoder2, a
 *   type in no file. (17, 20, 21 and 23 went back into ValueMapper, their types written small:
 *   Sentinel, ShowEntry, InterceptorState.)
 * ValueMapper's default case now takes these kinds. This file stays out of the build.
 */
public final class ValueMapperMerged implements Function1 {
    public final int kind;

    public ValueMapperMerged(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 4: {
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                String group = match.matcher.group();
                group.getClass();
                return group;
            }
            case 18: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // Slide towards the side of the destination that comes later in order
                int direction;
                if (((TabDestination) scope.getTargetState()).ordinal() > ((TabDestination) scope.getInitialState()).ordinal()) {
                    direction = 1;
                } else {
                    // Equal ordinals also slide with -1.
                    direction = -1;
                }
                // The enter and exit slides and fades all use the same tween arguments and the
                // same direction, so both screens move together.
                TweenSpec enterSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                SlideOffset enterOffset = new SlideOffset(0, (byte) 0);
                enterOffset.direction = direction;
                // Orders the direction write before the offset reaches the function that reads it.
                VarHandle.storeStoreFence();
                OffsetFunction enterFunction = new OffsetFunction(enterOffset, 17);
                TransitionDefaults defaults = TransitionFactory.defaults;
                EnterTransition enter = EnterExitTransitionKt.slideIn(enterSpec, enterFunction)
                        .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
                TweenSpec exitSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                SlideOffset exitOffset = new SlideOffset(1, (byte) 0);
                exitOffset.direction = direction;
                VarHandle.storeStoreFence();
                OffsetFunction exitFunction = new OffsetFunction(exitOffset, 18);
                return AnimatedContentKt.togetherWith(enter,
                        EnterExitTransitionKt.slideOut(exitSpec, exitFunction)
                        .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)));
            }
            case 22: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                builder.getClass();
                ContentValuesCompanion.Companion.getClass();
                BuilderOps.apply(builder, 1);
                return unit;
            }
            case 24:
                return (Provider3) obj;
            case 27:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g((SqlDatabase) obj);
            case 28: {
                ConfigHolder configHolder = (ConfigHolder) obj;
                // Keeps the high 32 bits of the packed size. For example, 0x00000190000000C8L
                // gives 400.
                configHolder.set(ConfigKeys.primary, (int) (configHolder.size().packedValue() >> 32));
                configHolder.set(ConfigKeys.secondary, 0.0f);
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
