/*
 * Measures children and returns a layout result; the placement object built here positions the
 * children later. Variant 0 sizes the layout to the minimum constraints and defers all placement
 * to a SwitchFunction1 holding the children and this policy. Variant 1 lays out a slider: it finds
 * the thumb and track children by tag, and shrinks the track by the thumb along the slider axis.
 * It then offsets the thumb by the state's fraction and writes the final size back into the
 * SliderState. Other variants measure an optional "text" child and size the layout around it, with
 * a minimum height.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.material3.SliderState;
/**
 * Measure policy whose behaviour is chosen by variant. The captured object depends on the variant:
 * a Function0 for 0, a SliderState for 1, and an optional Function2 for every other value.
 */
public final class SwitchMeasurePolicy implements MeasurePolicy {
    /**
     * Fixed at construction and drives the switch in measure.
     */
    public final int variant;
    /**
     * Stays null after the int constructor until assigned. For variant 1 it must hold a
     * SliderState before measure runs; in the default branch null means there is no text child to
     * measure.
     */
    public Object captured;

    public SwitchMeasurePolicy(Function0 function0) {
        this.variant = 0;
        this.captured = function0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = this.variant;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (i) {
            case 0: {
                // Children do not influence the size: the layout takes the smallest width and
                // height the constraints allow.
                int minWidth = Constraints.getMinWidth(j);
                int minHeight = Constraints.getMinHeight(j);
                SwitchFunction1 switchFunction1 = new SwitchFunction1(23);
                switchFunction1.setFirst(list);
                switchFunction1.setSecond(this);
                // Orders the preceding stores into the placement object before any later store, so
                // another thread that obtains the object also sees its fields.
                VarHandle.storeStoreFence();
                return measureScope.layout(minWidth, minHeight, emptyMap, switchFunction1);
            }
            case 1: {
                SliderState sliderState = (SliderState) this.captured;
                int trackLength = sliderState.trackLength;
                float[] tickFractions = sliderState.tickFractions;
                Orientation orientation = sliderState.orientation;
                int size = list.size();
                // The outer loop stops at the first THUMB child and the inner loop at the first
                // TRACK child; any further matches are ignored.
                for (int i3 = 0; i3 < size; i3++) {
                    Measurable measurable = (Measurable) list.get(i3);
                    if (PassComponents.componentOf(measurable) == SliderPart.THUMB) {
                        // The thumb is measured with the incoming constraints unchanged.
                        Placeable thumbPlaceable = measurable.measure(j);
                        int size2 = list.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            Measurable measurable2 = (Measurable) list.get(i4);
                            if (PassComponents.componentOf(measurable2) == SliderPart.TRACK) {
                                int atEdge;
                                int baselineOffset;
                                Placeable trackPlaceable;
                                // The track is measured without the thumb's extent along the slider axis.
                                if (orientation == Orientation.Vertical) {
                                    int negativeThumbHeight = -thumbPlaceable.height;
                                    // atEdge starts at 1 and baselineOffset at 0; both may be
                                    // changed below and together decide how the thumb offset is
                                    // computed.
                                    atEdge = 1;
                                    baselineOffset = 0;
                                    trackPlaceable = measurable2.measure(Constraints.copy(0, ConstraintsUtils.offset(0, negativeThumbHeight, 1, j), 0, 0, 0, 14));
                                } else {
                                    atEdge = 1;
                                    baselineOffset = 0;
                                    trackPlaceable = measurable2.measure(Constraints.copy(0, ConstraintsUtils.offset(-thumbPlaceable.width, 0, 2, j), 0, 0, 0, 11));
                                }
                                // Holds the thumb's vertical offset: the position along the axis
                                // in a vertical slider, or the centring offset in a horizontal
                                // one.
                                IntRef ref$IntRef = new IntRef();
                                float fraction = sliderState.fraction();
                                // atEdge drops to 0 only when the fraction is approximately
                                // neither the first nor the last tick fraction, so the ends of the
                                // range map straight to the ends of the track.
                                if (!ObjectUtils.approxEquals(fraction, ArraysKt.first(tickFractions)) && !ObjectUtils.approxEquals(fraction, ArraysKt.last(tickFractions))) {
                                    atEdge = 0;
                                }
                                // Integer.MIN_VALUE means the track reports no first baseline; the
                                // offset then stays 0. Otherwise the offset is used as an inset at
                                // both ends of the track.
                                int firstBaseline = trackPlaceable.get(AlignmentLines.FirstBaseline);
                                if (firstBaseline != Integer.MIN_VALUE) {
                                    baselineOffset = firstBaseline;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // A vertical slider stacks the thumb's full height onto the track,
                                // starts the track half a thumb down, and centres both children
                                // horizontally.
                                if (orientation == Orientation.Vertical) {
                                    width = Math.max(trackPlaceable.width, thumbPlaceable.width);
                                    int thumbHeight = thumbPlaceable.height;
                                    int trackHeight = trackPlaceable.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - trackPlaceable.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumbPlaceable.width) / 2;
                                    // With trackLength > 0 and the thumb not at an edge, the
                                    // offset is insetted. For example, track height 200, offset 10
                                    // and fraction 0.5 give round(180 × 0.5) + 10 = 100; at an
                                    // edge with fraction 1.0 it is round(200 × 1.0) = 200.
                                    ref$IntRef.element = trackLength > 0 && atEdge == 0 ? BorderModifiers.roundToInt((trackHeight - baselineOffset * 2) * fraction) + baselineOffset : BorderModifiers.roundToInt(trackHeight * fraction);
                                } else {
                                    // Example: thumb width 20 and track width 300 give width 320,
                                    // and trackX = 10, so the track starts half a thumb in.
                                    width = thumbPlaceable.width + trackPlaceable.width;
                                    height = Math.max(trackPlaceable.height, thumbPlaceable.height);
                                    trackX = thumbPlaceable.width / 2;
                                    trackY = (height - trackPlaceable.height) / 2;
                                    // Off the edges with inset 12 and fraction 0.25, thumbX =
                                    // round(276 × 0.25) + 12 = 81; without an inset it is
                                    // round(300 × 0.25) = 75.
                                    thumbX = trackLength > 0 && atEdge == 0 ? BorderModifiers.roundToInt((trackPlaceable.width - baselineOffset * 2) * fraction) + baselineOffset : BorderModifiers.roundToInt(trackPlaceable.width * fraction);
                                    ref$IntRef.element = (height - thumbPlaceable.height) / 2;
                                }
                                // The measured size is written into the slider state on every
                                // measure, so anything reading layoutWidth and layoutHeight sees
                                // the latest pass.
                                sliderState.layoutWidth.setIntValue(width);
                                sliderState.layoutHeight.setIntValue(height);
                                // Carries both placeables and their offsets into the placement
                                // phase; thumbY is the shared IntRef filled in above.
                                SliderPlacement sliderPlacement = new SliderPlacement();
                                sliderPlacement.trackPlaceable = trackPlaceable;
                                sliderPlacement.trackX = trackX;
                                sliderPlacement.trackY = trackY;
                                sliderPlacement.thumbPlaceable = thumbPlaceable;
                                sliderPlacement.thumbX = thumbX;
                                sliderPlacement.thumbY = ref$IntRef;
                                VarHandle.storeStoreFence();
                                return measureScope.layout(width, height, emptyMap, sliderPlacement);
                            }
                        }
                        // Reached when a thumb exists but no child is tagged as the track.
                        throw Errors.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child is tagged as the thumb.
                throw Errors.noSuchElement("Collection contains no element matching the predicate.");
            }
            default: {
                Placeable placeable;
                // When a Function2 is captured, a child tagged "text" must exist, or measure
                // throws. When none is captured, no child is measured at all.
                if ((Function2) this.captured != null) {
                    int size3 = list.size();
                    int i14 = 0;
                    while (true) {
                        if (i14 >= size3) {
                            throw Errors.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        Measurable measurable4 = (Measurable) list.get(i14);
                        if (Intrinsics.areEqual(PassComponents.componentOf(measurable4), "text")) {
                            placeable = measurable4.measure(Constraints.copy(0, j, 0, 0, 0, 11));
                            break;
                        }
                        i14++;
                    }
                } else {
                    placeable = null;
                }
                // Width is the text width, or 0 when there is no text.
                int max3 = Math.max(placeable != null ? placeable.width : 0, 0);
                int roundToPx = measureScope.roundToPx(PresenceSwitchComponents.spacingSmall);
                int textHeight = 0 + (placeable != null ? placeable.height : 0);
                // Height is the text height plus the default text size, but never less than the
                // small spacing. For example, text height 40 with a 16 px text size gives 56. With
                // no text and an 8 px spacing it gives max(8, 16) = 16.
                int max4 = Math.max(roundToPx, measureScope.roundSpToPx(PresenceSwitchComponents.defaultTextSize) + textHeight);
                // Both line values are read only when text was measured and stay null otherwise.
                Integer firstBaseline = placeable != null ? Integer.valueOf(placeable.get(Locals.primaryLocal)) : null;
                Integer lastBaseline = placeable != null ? Integer.valueOf(placeable.get(Locals.secondaryLocal)) : null;
                // Carries the text placeable, scope, size and line values into placement; the
                // extra placeable is always null from this policy.
                TextPlacement textPlacement = new TextPlacement(1);
                textPlacement.placeable = placeable;
                textPlacement.extraPlaceable = null;
                textPlacement.scope = measureScope;
                textPlacement.width = max3;
                textPlacement.height = max4;
                textPlacement.firstBaseline = firstBaseline;
                textPlacement.lastBaseline = lastBaseline;
                VarHandle.storeStoreFence();
                return measureScope.layout(max3, max4, emptyMap, textPlacement);
            }
        }
    }

    /**
     * Leaves captured null; the caller assigns it afterwards when the variant needs a SliderState
     * or a Function2.
     */
    public SwitchMeasurePolicy(int i) {
        this.variant = i;
    }
}
