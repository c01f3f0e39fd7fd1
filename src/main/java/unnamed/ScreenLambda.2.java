package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Shared callback whose behaviour is chosen by variant. Cases 0 to 2 are layout measure blocks,
 * case 3 computes a number from a PointSeries, and the rest are content blocks that take a scope,
 * a UiComposer and an Integer flag word, and always return UnitResult.INSTANCE.
 */
public final class ScreenLambda implements TriArgCallback {

    public final int variant;

    public ScreenLambda(int i) {
        this.variant = i;
    }

    @Override // unnamed.TriArgCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant outside 0 to 28 takes the default branch, which renders "Done", so an
        // unknown value still produces content instead of failing.
        int kind = this.variant;
        EmptyLineMap emptyMap = EmptyLineMap.INSTANCE;
        // Starts as 4 and drops to 2 only in cases 20, 21 and 25, when the composer reports the
        // argument as unchanged. It is a local, so no value carries over between calls.
        int changedBit = 4;
        UnitResult unit = UnitResult.INSTANCE;
        // Each case only ever sets this to true. Because a call runs exactly one case, the false
        // start value is the skip default for that case alone.
        boolean runContent = false;
        switch (kind) {
            case 0:
                RayleighScattering rayleighScattering = (RayleighScattering) obj;
                LazyListMeasure lazyListMeasure = (LazyListMeasure) obj2;
                Constraints2 constraints2 = (Constraints2) obj3;
                // Padding on each side, in whole pixels. If roundToPx returns 25, 50 px in total
                // is taken off the measured width below.
                int paddingPx = rayleighScattering.roundToPx(10.0f);
                long packed = constraints2.value;
                // Double the padding is handed to createConstraints with the horizontal slot
                // filled and the vertical slot zero. Case 1 fills the other slot, so keep these
                // positions in step with the size trimmed below.
                MeasuredChild placeable = lazyListMeasure.seek(ConstraintsHelper.createConstraints(packed, paddingPx * 2, 0));
                int height = placeable.measuredHeight;
                // Example: a child that measures 300 wide with 25 px padding reports 300 - 50 =
                // 250. The height passes through unchanged.
                int width = placeable.measuredWidth - (paddingPx * 2);
                // This case passes variant 1 and case 1 passes variant 0. Keep each one paired
                // with the axis its own case trims.
                DragOffsetLambda dragOffsetLambda = new DragOffsetLambda(1);
                dragOffsetLambda.target = placeable;
                dragOffsetLambda.offset = paddingPx;
                // Orders the target and offset writes before any later store that publishes the
                // lambda, so a reader of the lambda never sees it without those fields.
                VarHandle.storeStoreFence();
                return rayleighScattering.placeAligned(width, height, emptyMap, dragOffsetLambda);
            // Mirror of case 0 on the other axis: padding goes into the second size slot and comes
            // off the measured height, while the width passes through.
            case 1:
                RayleighScattering rayleighScattering2 = (RayleighScattering) obj;
                LazyListMeasure lazyListMeasure2 = (LazyListMeasure) obj2;
                Constraints2 constraints22 = (Constraints2) obj3;
                int paddingPx2 = rayleighScattering2.roundToPx(10.0f);
                long packed2 = constraints22.value;
                MeasuredChild placeable2 = lazyListMeasure2.seek(ConstraintsHelper.createConstraints(packed2, 0, paddingPx2 * 2));
                int height2 = placeable2.measuredHeight - (paddingPx2 * 2);
                int width2 = placeable2.measuredWidth;
                DragOffsetLambda dragOffsetLambda2 = new DragOffsetLambda(0);
                dragOffsetLambda2.target = placeable2;
                dragOffsetLambda2.offset = paddingPx2;
                VarHandle.storeStoreFence();
                return rayleighScattering2.placeAligned(width2, height2, emptyMap, dragOffsetLambda2);
            case 2:
                RayleighScattering rayleighScattering3 = (RayleighScattering) obj;
                LazyListMeasure lazyListMeasure3 = (LazyListMeasure) obj2;
                // Measures with the incoming constraints untouched and reports the child's full
                // size.
                MeasuredChild placeable3 = lazyListMeasure3.seek(((Constraints2) obj3).value);
                int width3 = placeable3.measuredWidth;
                int height3 = placeable3.measuredHeight;
                ValueMapper valueMapper = new ValueMapper(28);
                PlacementData placementData = new PlacementData(2);
                placementData.placeable = placeable3;
                VarHandle.storeStoreFence();
                return rayleighScattering3.placeWithMapper(width3, height3, EmptyLineMap.INSTANCE, valueMapper, placementData);
            case 3:
                PointSeries pointSeries = (PointSeries) obj;
                // obj3 must be a Double or the cast fails. Its value is never read, and getClass
                // makes a null throw here instead of later.
                double origin = ((Double) obj2).doubleValue();
                ((Double) obj3).getClass();
                pointSeries.getClass();
                List<DoubleTriplet> list = pointSeries.points;
                Double step = null;
                // Folds the z values in order. The first z is taken as is, and each later z is
                // combined with the running value through roundToFourPlaces, so the order of the
                // list affects the result.
                for (DoubleTriplet doubleTriplet : list) {
                    double value = doubleTriplet.getZ();
                    if (step != null) {
                        value = DocksideComposablesKt.roundToFourPlaces(step.doubleValue(), value);
                    }
                    step = value;
                }
                // With no points the result stays 1.0, and the y check below is skipped.
                double result = step != null ? step.doubleValue() : 1.0d;
                if (!list.isEmpty()) {
                    Iterator it = ((Iterable) list).iterator();
                    if (it.hasNext()) {
                        double min = ((DoubleTriplet) it.next()).getY();
                        while (it.hasNext()) {
                            min = Math.min(min, ((DoubleTriplet) it.next()).getY());
                        }
                        // Offset of the lowest y from origin. Example: y values 2.5 and 3.0 with
                        // origin 2.0 give min 2.5 and offset 0.5. The sign is dropped before
                        // rounding.
                        double offset = min - origin;
                        // A zero offset leaves the folded z result as it is.
                        if (offset != 0.0d) {
                            double rounded = DocksideComposablesKt.roundToFourPlaces(result, Math.abs(offset));
                            // A zero after rounding means the offset is finer than four decimal
                            // places. The warning is logged and the result is forced to 0.0.
                            if (rounded == 0.0d) {
                                Logger2.warn("The x-values are too precise. The maximum precision is four decimal places.");
                                result = 0.0d;
                            } else {
                                result = rounded;
                            }
                        }
                    } else {
                        // Reached only when the list reports itself non-empty but its iterator
                        // yields nothing. The result is then 0.0.
                        Logger3.log();
                        result = 0.0d;
                    }
                }
                return Double.valueOf(result);
            case 4:
                ButtonContentScope rowScopeImpl = (ButtonContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScopeImpl.getClass();
                // Bit 1 forces execution and bit 16 marks the block as skippable. Flags 16 give
                // 16, a skip candidate, while 17 or 0 give a value other than 16 and request a
                // run. shouldExecute still makes the final call.
                if ((flags & 17) != 16) {
                    runContent = true;
                }
                // The force bit is passed on separately so the composer can run even when nothing
                // else changed.
                int forceBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, runContent)) {
                    CompositionLocal2 providerKey = ComposerInternalsKt.providerKey;
                    // The trailing 6 and 262142 must match the defaulted arguments. When a color
                    // is passed third (cases 17, 22 and 23), the pair becomes 390 and 262138,
                    // where 262138 is 262142 with the 4 bit cleared. Change the arguments and the
                    // numbers together.
                    ScheduleItemText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // Skipping must still move the composer past this content group so that later
                    // groups keep their positions.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonContentScope rowScopeImpl2 = (ButtonContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                rowScopeImpl2.getClass();
                if ((flags2 & 17) != 16) {
                    runContent = true;
                }
                int forceBit2 = flags2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceBit2, runContent)) {
                    CompositionLocal2 providerKey2 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonContentScope rowScopeImpl3 = (ButtonContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                rowScopeImpl3.getClass();
                if ((flags3 & 17) != 16) {
                    runContent = true;
                }
                int forceBit3 = flags3 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(forceBit3, runContent)) {
                    CompositionLocal2 providerKey3 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Research this aircraft", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonContentScope rowScopeImpl4 = (ButtonContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                rowScopeImpl4.getClass();
                if ((flags4 & 17) != 16) {
                    runContent = true;
                }
                int forceBit4 = flags4 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(forceBit4, runContent)) {
                    CompositionLocal2 providerKey4 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Back to flights", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonContentScope rowScopeImpl5 = (ButtonContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                rowScopeImpl5.getClass();
                if ((flags5 & 17) != 16) {
                    runContent = true;
                }
                int forceBit5 = flags5 & 1;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldExecute(forceBit5, runContent)) {
                    CompositionLocal2 providerKey5 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Search public registry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 9:
                SpringSpecs springSpecs = (SpringSpecs) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                springSpecs.getClass();
                if ((flags6 & 17) != 16) {
                    runContent = true;
                }
                int forceBit6 = flags6 & 1;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldExecute(forceBit6, runContent)) {
                    CompositionLocal2 providerKey6 = ComposerInternalsKt.providerKey;
                    // Same run-or-skip rule as case 4, with a SpringSpecs receiver and a 16-unit
                    // padded loader in place of text.
                    LoadingIndicators.CircularLoader(BoxRowLayout.padding(Modifier2.Companion, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl6, 6, 62);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonContentScope rowScopeImpl6 = (ButtonContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                rowScopeImpl6.getClass();
                if ((flags7 & 17) != 16) {
                    runContent = true;
                }
                int forceBit7 = flags7 & 1;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldExecute(forceBit7, runContent)) {
                    CompositionLocal2 providerKey7 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonContentScope rowScopeImpl7 = (ButtonContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                rowScopeImpl7.getClass();
                if ((flags8 & 17) != 16) {
                    runContent = true;
                }
                int forceBit8 = flags8 & 1;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldExecute(forceBit8, runContent)) {
                    CompositionLocal2 providerKey8 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Load more", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 12:
                SpringSpecs springSpecs2 = (SpringSpecs) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                springSpecs2.getClass();
                if ((flags9 & 17) != 16) {
                    runContent = true;
                }
                int forceBit9 = flags9 & 1;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldExecute(forceBit9, runContent)) {
                    CompositionLocal2 providerKey9 = ComposerInternalsKt.providerKey;
                    // Same flag rule as case 4. The 6 is the flag word passed on to PinnedHeader.
                    AlertsScreens.PinnedHeader(6, composerImpl9);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 13:
                ContentTransformer contentTransformer = (ContentTransformer) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                contentTransformer.getClass();
                if ((flags10 & 17) != 16) {
                    runContent = true;
                }
                int forceBit10 = flags10 & 1;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldExecute(forceBit10, runContent)) {
                    CompositionLocal2 providerKey10 = ComposerInternalsKt.providerKey;
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonContentScope rowScopeImpl8 = (ButtonContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                rowScopeImpl8.getClass();
                if ((flags11 & 17) != 16) {
                    runContent = true;
                }
                int forceBit11 = flags11 & 1;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldExecute(forceBit11, runContent)) {
                    CompositionLocal2 providerKey11 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Retry", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonContentScope rowScopeImpl9 = (ButtonContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                rowScopeImpl9.getClass();
                if ((flags12 & 17) != 16) {
                    runContent = true;
                }
                int forceBit12 = flags12 & 1;
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldExecute(forceBit12, runContent)) {
                    CompositionLocal2 providerKey12 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Reconnect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonContentScope rowScopeImpl10 = (ButtonContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                rowScopeImpl10.getClass();
                if ((flags13 & 17) != 16) {
                    runContent = true;
                }
                int forceBit13 = flags13 & 1;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldExecute(forceBit13, runContent)) {
                    CompositionLocal2 providerKey13 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonContentScope rowScopeImpl11 = (ButtonContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                rowScopeImpl11.getClass();
                if ((flags14 & 17) != 16) {
                    runContent = true;
                }
                int forceBit14 = flags14 & 1;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldExecute(forceBit14, runContent)) {
                    CompositionLocal2 providerKey14 = ComposerInternalsKt.providerKey;
                    AlphaColor.Companion.getClass();
                    // The Companion access runs first so the class is initialised before its
                    // baseColor is read.
                    ScheduleItemText.text("Close", null, AlphaColor.baseColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 390, 0, 262138);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonContentScope rowScopeImpl12 = (ButtonContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                rowScopeImpl12.getClass();
                if ((flags15 & 17) != 16) {
                    runContent = true;
                }
                int forceBit15 = flags15 & 1;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldExecute(forceBit15, runContent)) {
                    CompositionLocal2 providerKey15 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Scan Bambu spools", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonContentScope rowScopeImpl13 = (ButtonContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                rowScopeImpl13.getClass();
                if ((flags16 & 17) != 16) {
                    runContent = true;
                }
                int forceBit16 = flags16 & 1;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldExecute(forceBit16, runContent)) {
                    CompositionLocal2 providerKey16 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Turn on NFC", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 20:
                TwoArgFunction twoArgFunction = (TwoArgFunction) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the
                // function changed. The composer is asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((flags17 & 6) == 0) {
                    if (!((UiComposerImpl) composer17).changedFunction(twoArgFunction)) {
                        changedBit = 2;
                    }
                    flags17 |= changedBit;
                }
                // Runs unless bit 16 is set, bit 1 is clear and the argument is unchanged. Flags
                // 16 with an unchanged argument give 18 and may skip. Flags 16 with a changed
                // argument give 20, masked to 16, so the block runs.
                boolean runContent2 = (flags17 & 19) != 18;
                int forceBit17 = flags17 & 1;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldExecute(forceBit17, runContent2)) {
                    CompositionLocal2 providerKey17 = ComposerInternalsKt.providerKey;
                    // Only the argument-change bits (mask 14) are passed down, so the callee does
                    // not inherit this call's force or skip bits.
                    twoArgFunction.invoke(composerImpl17, Integer.valueOf(flags17 & 14));
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 21:
                TwoArgFunction twoArgFunction2 = (TwoArgFunction) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                if ((flags18 & 6) == 0) {
                    if (!((UiComposerImpl) composer18).changedFunction(twoArgFunction2)) {
                        changedBit = 2;
                    }
                    flags18 |= changedBit;
                }
                boolean runContent3 = (flags18 & 19) != 18;
                int forceBit18 = flags18 & 1;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldExecute(forceBit18, runContent3)) {
                    CompositionLocal2 providerKey18 = ComposerInternalsKt.providerKey;
                    twoArgFunction2.invoke(composerImpl18, Integer.valueOf(flags18 & 14));
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonContentScope rowScopeImpl14 = (ButtonContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                rowScopeImpl14.getClass();
                if ((flags19 & 17) != 16) {
                    runContent = true;
                }
                int forceBit19 = flags19 & 1;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldExecute(forceBit19, runContent)) {
                    CompositionLocal2 providerKey19 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Mark replaced", null, TextDefaults.replacedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 390, 0, 262138);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonContentScope rowScopeImpl15 = (ButtonContentScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                rowScopeImpl15.getClass();
                if ((flags20 & 17) != 16) {
                    runContent = true;
                }
                int forceBit20 = flags20 & 1;
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (composerImpl20.shouldExecute(forceBit20, runContent)) {
                    CompositionLocal2 providerKey20 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Cancel", null, TextDefaults.cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 390, 0, 262138);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 24:
                BoxContentScope boxScope = (BoxContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((flags21 & 17) != 16) {
                    runContent = true;
                }
                int forceBit21 = flags21 & 1;
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer21;
                if (composerImpl21.shouldExecute(forceBit21, runContent)) {
                    CompositionLocal2 providerKey21 = ComposerInternalsKt.providerKey;
                    SignInUtils.ColumnLayout(composerImpl21, androidx.compose.foundation.layout.b.f(Modifier2.Companion, 12.0f));
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 25:
                TwoPartKey twoPartKey = (TwoPartKey) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                twoPartKey.getClass();
                // Same rule as case 20, but the change check uses equality on the key instead of
                // function identity.
                if ((flags22 & 6) == 0) {
                    if (!((UiComposerImpl) composer22).changed(twoPartKey)) {
                        changedBit = 2;
                    }
                    flags22 |= changedBit;
                }
                boolean runContent4 = (flags22 & 19) != 18;
                int forceBit22 = flags22 & 1;
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer22;
                if (composerImpl22.shouldExecute(forceBit22, runContent4)) {
                    CompositionLocal2 providerKey22 = ComposerInternalsKt.providerKey;
                    // The masked change bits tell StatusCard whether its first argument changed.
                    DocksideComposablesKt.StatusCard(twoPartKey, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl22, flags22 & 14);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonContentScope rowScopeImpl16 = (ButtonContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                rowScopeImpl16.getClass();
                if ((flags23 & 17) != 16) {
                    runContent = true;
                }
                int forceBit23 = flags23 & 1;
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer23;
                if (composerImpl23.shouldExecute(forceBit23, runContent)) {
                    CompositionLocal2 providerKey23 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Save widget", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 27:
                ContentTransformer contentTransformer2 = (ContentTransformer) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                contentTransformer2.getClass();
                if ((flags24 & 17) != 16) {
                    runContent = true;
                }
                int forceBit24 = flags24 & 1;
                UiComposerImpl composerImpl24 = (UiComposerImpl) composer24;
                if (composerImpl24.shouldExecute(forceBit24, runContent)) {
                    CompositionLocal2 providerKey24 = ComposerInternalsKt.providerKey;
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 28:
                ButtonContentScope rowScopeImpl17 = (ButtonContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                rowScopeImpl17.getClass();
                if ((flags25 & 17) != 16) {
                    runContent = true;
                }
                int forceBit25 = flags25 & 1;
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer25;
                if (composerImpl25.shouldExecute(forceBit25, runContent)) {
                    CompositionLocal2 providerKey25 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonContentScope rowScopeImpl18 = (ButtonContentScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                rowScopeImpl18.getClass();
                if ((flags26 & 17) != 16) {
                    runContent = true;
                }
                int forceBit26 = flags26 & 1;
                UiComposerImpl composerImpl26 = (UiComposerImpl) composer26;
                if (composerImpl26.shouldExecute(forceBit26, runContent)) {
                    CompositionLocal2 providerKey26 = ComposerInternalsKt.providerKey;
                    ScheduleItemText.text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
