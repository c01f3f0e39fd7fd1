/*
 * Lays out four children picked by name ("icon", "label", "indicatorRipple" and "indicator") with
 * the icon above or beside the label. a gives an intrinsic size from icon and label alone, chosen
 * by variant. b measures icon and label and derives top (stacked) and start (side-by-side) sizes
 * from the paddings. It then measures ripple and indicator from those sizes, computes positions
 * from the fraction and hands them in an h15 to N. The first child with each name is used, and a
 * missing name throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IconLabelMeasurePolicy implements mm4 {
    /**
     * Invoked twice per b call, once as progress for the ripple and indicator sizes and once as
     * fraction for layout size and positions; if its value changes between the reads, the two
     * parts disagree.
     */
    public Function0 fractionProvider;
    /**
     * Scales the ripple width into the indicator width, e.g. 100 and 0.5 give zl4.e0(50.0f).
     */
    public Function0 offsetProvider;
    /**
     * 0 makes a measure the icon over the label; in b it only decides the collapse term.
     */
    public int variant;
    public float spacing;
    public float horizontalPadding;
    public float verticalPadding;
    public float bottomPadding;

    @Override
    public final int a(ks3 intrinsicMeasureScope, List list, int i) {
        float spacing = this.spacing;
        Collection collection = (Collection)list;
        int size = collection.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            hm4 intrinsicMeasurable = (hm4)list.get(i3);

            if (Intrinsics.areEqual(f34.M(intrinsicMeasurable), "icon")) {
                int i5 = intrinsicMeasurable.r(i);
                int size1 = collection.size();
                while (i2 < size1) {
                    hm4 intrinsicMeasurable1 = (hm4)list.get(i2);
                    if (Intrinsics.areEqual(f34.M(intrinsicMeasurable1), "label")) {
                        int labelWidth2 = intrinsicMeasurable1.r(i);
                        int variant = this.variant;
                        c15.Companion.getClass();
                        if (variant == 0) {
                            // Stacked: the wider of the label and the icon plus r0 of twice
                            // spacing and padding, e.g. label 50, icon 24 and r0 giving 40 return
                            // 64.
                            return Math.max(labelWidth2, intrinsicMeasureScope.r0(spacing * 2.0f + this.horizontalPadding * 2.0f) + i5);
                        }
                        // Side by side: icon and label widths plus r0 of 40 plus spacing.
                        return i5 + labelWidth2 + intrinsicMeasureScope.r0(40.0f + spacing);
                    }
                    i2++;
                }
                // No child is named "label".
                throw NotificationChannelFactory.d("Collection contains no element matching the predicate.");
            }
        }
        // No child is named "icon"; an empty list ends here too.
        throw NotificationChannelFactory.d("Collection contains no element matching the predicate.");
    }

    @Override
    public final nm4 b(om4 measureScope, List list, long j) {
        float f = this.bottomPadding;
        float f2 = this.verticalPadding;
        float f3 = this.horizontalPadding;
        float offset = ((Number)this.offsetProvider.invoke()).floatValue();
        Function0 fractionProvider = this.fractionProvider;
        float progress = ((Number)fractionProvider.invoke()).floatValue();
        // Icon and label are measured with l; ripple and indicator with l joined via sj1.e to the
        // sizes computed below.
        long l = rj1.c(0, j, 0, 0, 0, 10);
        int size = ((Collection)list).size();
        for (int i = 0; i < size; i++) {
            hm4 iconMeasurable = (hm4)list.get(i);
            if (Intrinsics.areEqual(aj1.y(iconMeasurable), "icon")) {
                du5 placeable = iconMeasurable.y(l);
                Collection collection = (Collection)list;
                int size1 = collection.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    hm4 labelMeasurable = (hm4)list.get(i1);
                    if (Intrinsics.areEqual(aj1.y(labelMeasurable), "label")) {
                        du5 placeable2 = labelMeasurable.y(l);
                        int iconWidth = placeable.j;
                        float doubleHorizontalPadding = f3 * 2.0f;
                        // Top size is the icon plus twice the horizontal padding wide, plus twice
                        // the vertical padding tall; start size is the icon and label widths plus
                        // r0 of 40, and the taller child plus twice the bottom padding.
                        int topWidth = measureScope.r0(doubleHorizontalPadding) + iconWidth;
                        int iconHeight = placeable.k;
                        int topHeight = measureScope.r0(f2 * 2.0f) + iconHeight;
                        int contentWidth = placeable.j + placeable2.j;
                        int startWidth = measureScope.r0(40.0f) + contentWidth;
                        int maxHeight = Math.max(placeable.k, placeable2.k);
                        int startHeight = measureScope.r0(f * 2.0f) + maxHeight;
                        int rippleWidth = fn2.e0(progress, topWidth, startWidth);
                        int indicatorWidth = zl4.e0(rippleWidth * offset);
                        int height = fn2.e0(progress, topHeight, startHeight);
                        int size2 = collection.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            hm4 rippleMeasurable = (hm4)list.get(i2);
                            if (Intrinsics.areEqual(aj1.y(rippleMeasurable), "indicatorRipple")) {
                                rj1.Companion.getClass();
                                du5 placeable3 = rippleMeasurable.y(sj1.e(l, oj1.c(rippleWidth, height)));
                                int size3 = collection.size();
                                for (int i3 = 0; i3 < size3; i3++) {
                                    hm4 indicatorMeasurable = (hm4)list.get(i3);
                                    if (Intrinsics.areEqual(aj1.y(indicatorMeasurable), "indicator")) {
                                        rj1.Companion.getClass();
                                        du5 placeable4 = indicatorMeasurable.y(sj1.e(l, oj1.c(indicatorWidth, height)));
                                        int variant = this.variant;
                                        float spacing = this.spacing;
                                        float fraction = ((Number)fractionProvider.invoke()).floatValue();
                                        c15.Companion.getClass();
                                        boolean iconOnTop = variant == 0;
                                        int labelWidth = placeable2.j;
                                        float doubleSpacing = spacing * 2.0f;
                                        // Widest of the label and the top width plus twice
                                        // spacing, put through sj1.g with l.
                                        int topLayoutWidth = sj1.g(Math.max(labelWidth, measureScope.r0(doubleSpacing) + topWidth), l);
                                        int rippleMeasuredWidth = placeable3.j;
                                        // Straight line from topLayoutWidth at fraction 0 to the
                                        // ripple-based width at 1, e.g. 80 and 160 at 0.5 give
                                        // 120.0f.
                                        float layoutWidth = (sj1.g(measureScope.r0(spacing) + rippleMeasuredWidth, l) - topLayoutWidth) * fraction + topLayoutWidth;
                                        float rippleHeight = placeable3.k;
                                        int layoutHeight = fn2.e0(fraction,
                                                sj1.f(zl4.e0(measureScope.h0(4.0f) + rippleHeight + placeable2.k), l),
                                                sj1.f(placeable3.k, l));
                                        int spacingPx = measureScope.r0(spacing);
                                        int centeredX = zl4.e0((layoutWidth - placeable4.j) / 2.0f);
                                        int shiftedX = zl4.e0((spacingPx + layoutWidth - placeable4.j) / 2.0f);
                                        // Only at exactly 0 or 1 does the x come from fn2.e0 of
                                        // the centred and shifted values, e.g. layout 120,
                                        // indicator 64 and spacingPx 8 give zl4.e0(28.0f) and
                                        // zl4.e0(32.0f); between them the x is r0(spacing).
                                        int indicatorX = fraction == 0.0f || fraction == 1.0f
                                                ? fn2.e0(fraction, centeredX, shiftedX) : measureScope.r0(spacing);
                                        int topIconX = measureScope.r0(f3) + spacingPx;
                                        int startIconX = measureScope.r0(16.0f) + spacingPx;
                                        int topIconY = measureScope.r0(f2);
                                        int startIconY = measureScope.r0(f);
                                        int iconX = fn2.e0(fraction, topIconX, startIconX);
                                        int iconY = fn2.e0(fraction, topIconY, startIconY);
                                        int iconMeasuredWidth = placeable.j;
                                        // Integer division of the stacked row's spare width; a
                                        // wider label goes negative, e.g. r0 giving 48, icon 24
                                        // and label 100 yield (48 + 24 - 100) / 2 = -14.
                                        int topLabelX = (measureScope.r0(doubleHorizontalPadding + doubleSpacing) + iconMeasuredWidth - placeable2.j) / 2;
                                        int iconBottom = placeable.k + iconY;
                                        int topLabelY = measureScope.r0(8.0f) + iconBottom;
                                        // Zero only when the icon is on top and fraction is above
                                        // 0; otherwise (1 - fraction) times r0(spacing), e.g. 8 at
                                        // 0.25 gives 6.0f. A NaN fraction takes the non-zero
                                        // branch.
                                        float collapse = !iconOnTop || !(fraction > 0.0f)
                                                ? (1.0f - fraction) * measureScope.r0(spacing) : 0.0f;
                                        int iconRight = placeable.j + iconX;
                                        float startLabelX = measureScope.r0(8.0f) + iconRight - collapse;
                                        int startLabelY = (layoutHeight - placeable2.k) / 2;
                                        // Below 0.5 the label takes the integer top x; from 0.5 on
                                        // it takes a float scaled by fraction, e.g. 60 at 0.75
                                        // gives 45.0f, so h15.p holds either an Integer or a
                                        // Float.
                                        Number labelX = fraction < 0.5f ? (Number) Integer.valueOf(topLabelX)
                                                : Float.valueOf(startLabelX * fraction);
                                        int labelY = fraction < 0.5f ? topLabelY : startLabelY;
                                        int width = zl4.e0(layoutWidth);
                                        h15 placement = new h15();
                                        placement.j = placeable4;
                                        placement.k = indicatorX;
                                        placement.l = placeable;
                                        placement.m = iconX;
                                        placement.n = iconY;
                                        placement.o = placeable2;
                                        placement.p = labelX;
                                        placement.q = labelY;
                                        placement.r = placeable3;
                                        placement.s = spacingPx;
                                        placement.t = fraction;
                                        // Orders the h15 field writes before placement is handed
                                        // to N.
                                        VarHandle.storeStoreFence();
                                        return measureScope.N(width, layoutHeight, mf2.j, placement);
                                    }
                                }
                                // No child is named "indicator".
                                throw NotificationChannelFactory.d("Collection contains no element matching the predicate.");
                            }
                        }
                        // No child is named "indicatorRipple".
                        throw NotificationChannelFactory.d("Collection contains no element matching the predicate.");
                    }
                }
                // No child is named "label".
                throw NotificationChannelFactory.d("Collection contains no element matching the predicate.");
            }
        }
        // No child is named "icon"; an empty list ends here too.
        throw NotificationChannelFactory.d("Collection contains no element matching the predicate.");
    }
}
