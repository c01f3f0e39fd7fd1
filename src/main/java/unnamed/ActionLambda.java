/*
 * Compose lambdas come from one Kotlin Function2 class, with the branch picked by caseIndex.
 * Text-slot cases get a Composer and a changed-flags int. They draw this.text as is, with its
 * first letter capitalized, after "Start ", at 12 sp or in labelLarge, or pass it to Heading or a
 * cached mic-off icon. Pair cases read first and second to show a weight-range error, send a light
 * brightness change, or start an irrigation vacation. Handled cases return Unit.INSTANCE, and
 * every case number without a branch throws IllegalArgumentException.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.CharsKt;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.Typography;

import android.content.Context;
import android.content.Intent;
import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.widget.LastEventWidget;
import com.welmerio.dockside.widget.LastTapWidget;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * One lambda class serves two groups of small lambdas; capturesPair tells them apart.
 *
 * Text slots, built with ActionLambda(int): caseIndex picks the body and is fixed at construction.
 * text is read on every invoke, so it must be set before the first call; cases 0 and 7 call
 * methods on it and fail if it is null. Any index outside 0 to 28 runs the default branch.
 *
 * Pair captures, built with ActionLambda(int, Object, Object): caseIndex picks the case, and first
 * and second hold the captured values cast inside that case, so construction must pass the types
 * that case expects.
 */
public final class ActionLambda implements Function2 {
    /**
     * Read again on every invoke, so a new value shows up at the next composition without building
     * a new lambda.
     */
    public String text;
    /**
     * Selects the branch in invoke or in invokePair. The same number means different things in the
     * two groups: 6 draws text in one and sets light brightness in the other.
     */
    public final int caseIndex;
    // True for the pair-capture lambdas: invoke then runs invokePair.
    public final boolean capturesPair;
    /**
     * Cast inside invokePair to what the case expects: a Double or null in case 0, a HomeViewModel
     * in case 6, an IrrigationViewModel in case 9.
     */
    public Object first;
    /**
     * The captured MutableState each pair case uses: the weight input text in case 0, the dimming
     * value cleared in case 6, the Boolean flag reset in case 9.
     */
    public Object second;
    /**
     * Case 14's Outlined.MicOff icon, built on its first use and reused (the release kept it in
     * ProtoUtil.micOffIcon, in no file).
     */
    static ImageVector micOffIcon;

    /**
     * Leaves first and second null; nothing reads them on this path because capturesPair is false.
     */
    public ActionLambda(int i) {
        this.caseIndex = i;
        this.capturesPair = false;
    }

    /**
     * The captures are stored without checking their types, so a mismatch only surfaces as a
     * ClassCastException when invokePair casts them.
     */
    public ActionLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.capturesPair = true;
        this.first = first;
        this.second = second;
    }

    /**
     * For text cases obj is the Composer and obj2 a boxed Integer of changed flags; unboxing a
     * null obj2 throws NullPointerException. For pair cases obj and obj2 mean whatever the chosen
     * case in invokePair casts them to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.capturesPair) {
            return invokePair(obj, obj2);
        }
        // Case numbers without a branch here, such as 1, 2 or 5, fall to default and throw. The
        // order of the branches does not matter, because each one returns.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The first argument, (i & 3) != 2, is false only when the two low bits of the
                // flags are exactly 2, and i & 1 is passed as the second. So i = 0 or 1 always
                // asks to run, while i = 2 lets the composer skip.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The returned boolean is discarded, so this call has no bearing on which
                    // branch runs.
                    ComposerKt.isTraceInProgress();
                    String str = this.text;
                    // An empty text skips this, so charAt(0) is never reached. "garage" becomes
                    // "Garage", and "a" becomes "A" because substring(1) is then empty.
                    if (str.length() > 0) {
                        // Upper-cases the first character, keeps the rest
                        StringBuilder builder = new StringBuilder();
                        str = builder.append(CharsKt.titlecase(str.charAt(0), Locale.ROOT)).append(str.substring(1)).toString();
                    }
                    // Only the text is set; every later parameter gets null, 0L, 0 or false,
                    // leaving those choices to ScheduleItemText.Text.
                    ScheduleItemText.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // On a skip the composer jumps to the end of the current group and keeps what
                    // the previous composition drew; Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int i4 = (Integer) obj2;
                if (composer4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 3, 4, 6, 12, 15, 16, 19, 25 and 26 run this same body and draw the
                    // text unchanged with all defaults. A change meant for one of them has to be
                    // made in that case alone.
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int i5 = (Integer) obj2;
                if (composer5.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int i7 = (Integer) obj2;
                if (composer7.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int i8 = (Integer) obj2;
                if (composer8.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    ComposerKt.isTraceInProgress();
                    String str2 = this.text;
                    // Locale.ROOT makes the lowercasing independent of the device language, so
                    // "HEAT" becomes "Start heat" even under a Turkish locale, which would
                    // otherwise produce a dotless i.
                    ScheduleItemText.Text("Start ".concat(str2.toLowerCase(Locale.ROOT)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int i9 = (Integer) obj2;
                if (composer9.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // This call also passes the theme typography's labelLarge. With that
                    // argument filled, the last number is 131070 instead of 262142, as in cases 22
                    // and 23.
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int i10 = (Integer) obj2;
                if (composer12.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The fourth argument TextUnitKt.getSp(12) goes with flags 24576 and a last value of
                    // 262126, which is 262142 minus 16; keep these three in step.
                    ScheduleItemText.Text(this.text, null, 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 24576, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int i11 = (Integer) obj2;
                if (composer13.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int i15 = (Integer) obj2;
                if (composer16.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int i16 = (Integer) obj2;
                if (composer17.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other text cases, this one has no shouldExecute check and no skip
                // path, so Heading is called on every invoke. The incoming flags are unboxed and
                // discarded (a null still throws) and replaced by updateChangedFlags(7).
                HomeScreenKt.Heading(this.text, composer19, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int i17 = (Integer) obj2;
                if (composer20.shouldExecute((i17 & 3) != 2, i17 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int i18 = (Integer) obj2;
                if (composer23.shouldExecute((i18 & 3) != 2, i18 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Cases 22 and 23 repeat case 8. labelLarge is read from LocalTypography
                    // through the composer at call time, so it follows whatever typography is
                    // provided around this composition.
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int i19 = (Integer) obj2;
                if (composer24.shouldExecute((i19 & 3) != 2, i19 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int i20 = (Integer) obj2;
                if (composer26.shouldExecute((i20 & 3) != 2, i20 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int i21 = (Integer) obj2;
                if (composer27.shouldExecute((i21 & 3) != 2, i21 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int i12 = (Integer) obj2;
                if (composer15.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Builds the icon once and caches it
                    ImageVector imageVector = micOffIcon;
                    // The vector is cached in the static micOffIcon (the release's
                    // ProtoUtil.micOffIcon, in no file), so every instance after the first reuses
                    // that one object instead of rebuilding the path.
                    if (imageVector == null) {
                        // The builder, fill and path are created only on a call that finds
                        // micOffIcon null; the calls after that skip straight to Label.
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.create("Outlined.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        // Opaque black fill: the alpha byte is FF and red, green and blue are
                        // zero.
                        SolidColor solidColor = SolidColors.solidColor(ColorKt.Color(0xFF000000L));
                        // The path is three subpaths, each ended by close(). Relative commands
                        // move from the current point, so changing or removing one shifts every
                        // later point in its subpath.
                        PathBuilder c = new PathBuilder();
                        c.moveTo(10.8f, 4.9f);
                        c.curveToRelative(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                        c.reflectiveCurveToRelative(1.2f, 0.54f, 1.2f, 1.2f);
                        c.lineToRelative(-0.01f, 3.91f);
                        c.lineTo(15.0f, 10.6f);
                        c.verticalLineTo(5.0f);
                        c.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        c.curveToRelative(-1.54f, 0.0f, -2.79f, 1.16f, -2.96f, 2.65f);
                        c.lineToRelative(1.76f, 1.76f);
                        c.verticalLineTo(4.9f);
                        c.close();
                        // The second subpath starts at an absolute point, so it does not depend on
                        // where the first one ended.
                        c.moveTo(19.0f, 11.0f);
                        c.horizontalLineToRelative(-1.7f);
                        c.curveToRelative(0.0f, 0.58f, -0.1f, 1.13f, -0.27f, 1.64f);
                        c.lineToRelative(1.27f, 1.27f);
                        c.curveToRelative(0.44f, -0.88f, 0.7f, -1.87f, 0.7f, -2.91f);
                        // The release's outlined KeyFormatter.pathSegment: close, moveTo, lineTo.
                        c.close();
                        // The third subpath also starts at an absolute point, and its final lineTo
                        // comes back to this same point before close().
                        c.moveTo(4.41f, 2.86f);
                        c.lineTo(3.0f, 4.27f);
                        c.lineToRelative(6.0f, 6.0f);
                        c.verticalLineTo(11.0f);
                        c.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        c.curveToRelative(0.23f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        c.lineToRelative(1.66f, 1.66f);
                        c.curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                        c.curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                        c.horizontalLineTo(5.0f);
                        c.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        c.verticalLineTo(21.0f);
                        c.horizontalLineToRelative(2.0f);
                        c.verticalLineToRelative(-3.28f);
                        c.curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.55f, -0.9f);
                        c.lineToRelative(4.2f, 4.2f);
                        c.lineToRelative(1.41f, -1.41f);
                        c.lineTo(4.41f, 2.86f);
                        c.close();
                        // Attaches the finished node list with the black fill to the builder, so
                        // build() produces a vector that contains all three subpaths.
                        ImageVectorBuilder.addPath(imageVectorBuilder, c.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        micOffIcon = imageVector;
                    }
                    // Here this.text goes to the icon as its description instead of being shown
                    // as text; the tint is white at 40 % (s81.d = Color.White).
                    LabelComposables.Label(imageVector, this.text, null, AlphaColor.copy(ColorKt.Color(0xFFFFFFFFL), 0.4f), composer15, 3072, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The release's default body is in ActionLambdaMerged with the other moved cases;
            // they are created by nothing in the build.
            default:
                // The message carries the case number: a text lambda built with 1 fails with "case
                // 1 is in ActionLambdaMerged".
                throw new IllegalArgumentException("case " + this.caseIndex + " is in ActionLambdaMerged");
        }
    }

    /**
     * Here one and two are the call's own arguments, while first and second come from
     * construction. Only cases 0, 6 and 9 have bodies, and each one breaks out to return Unit.
     */
    private Object invokePair(Object one, Object two) {
        int arity = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                Double weight = (Double) this.first;
                State input = (MutableState) this.second;
                Composer objects = (Composer) one;
                int i = (Integer) two;
                // Same skip test as the text cases: changed is false only when the low two bits
                // equal 2, and forced is bit 0.
                boolean changed = (i & 3) != 2;
                int forced = i & 1;
                Composer composer = objects;
                if (composer.shouldExecute(changed, forced)) {
                    ComposerKt.isTraceInProgress();
                    // The error shows only when the typed text is non-blank and weight is null.
                    // "abc" with null shows it, "   " with null shows nothing, and "250" with
                    // 250.0 shows nothing. The state's value must be a String, or the cast fails.
                    if (!StringsKt.isBlank((String) input.getValue()) && weight == null) {
                        // Each branch opens a group with its own key, so Compose treats the
                        // message and the empty branch as separate groups and swaps one for the
                        // other when the condition flips.
                        composer.startReplaceableGroup(-1912390256);
                        ScheduleItemText.Text("That's not a weight a scale would say (0\u201310,000 g)", null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        // Nothing is drawn here, but a group with this key is still recorded, so
                        // both branches leave a group behind.
                        composer.startReplaceableGroup(-1912288390);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 6: {
                // one is the item string and two the requested level. The getClass() calls serve
                // only as null checks and throw NullPointerException on a null item or view model.
                String item = (String) one;
                int value = (Integer) two;
                item.getClass();
                HomeViewModel vm = (HomeViewModel) this.first;
                vm.getClass();
                MutableState dimming = (MutableState) this.second;
                // Any positive value turns the light on, and the level is clamped to 0..100. For
                // example, 0 gives "off" at 0, 150 gives "on" at 100, and -5 gives "off" at 0.
                String state = value > 0 ? "on" : "off";
                int bright = RangesKt.coerceIn(value, 0, 100);
                DeviceType type = DeviceType.Light;
                LightDimmingMapper update = new LightDimmingMapper(state, bright);
                // The rooms are updated with the new state and level first. Then the item is
                // marked pending, the request is handed to runWithErrorMessage with its failure
                // text, and the dimming state is cleared to null last.
                vm.updateEntityInRooms(type, item, update);
                // The release marked only "brightness" pending (PendingKeys, in no file); the
                // build's HomeViewModel marks whole entities.
                vm.markPending(item);
                vm.runWithErrorMessage(item, "Couldn't set light brightness",
                        new LightDimmingRequest(vm, item, state, bright));
                dimming.setValue(null);
                break;
            }
            case 9: {
                // first must be the IrrigationViewModel and second a MutableState that this case
                // sets to Boolean.FALSE. one and two are the until-date and notes strings, each
                // null-checked through getClass().
                IrrigationViewModel irrigationViewModel = (IrrigationViewModel) this.first;
                MutableState state = (MutableState) this.second;
                String untilDate = (String) one;
                String notes = (String) two;

                untilDate.getClass();
                notes.getClass();

                // startVacation runs before the flag is reset, so if it throws, the flag keeps its
                // old value.
                irrigationViewModel.startVacation(untilDate, notes);

                state.setValue(Boolean.FALSE);

                break;
            }
            // The release's default body is in ActionLambdaMerged with the other moved cases;
            // they are created by nothing in the build.
            default:
                // The message carries the pair case number, in the same form the text-slot default
                // uses.
                throw new IllegalArgumentException("case " + arity + " is in ActionLambdaMerged");
        }

        // Reached only after a handled case, because the default throws before the switch ends.
        return unit;
    }
}
