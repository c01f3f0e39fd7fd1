/*
 * Derives a Typeface with font variation settings from a base typeface and the entries in
 * uniqueItemList.a, shifting the weight by the configuration's fontWeightAdjustment. A per-thread
 * Paint is reset, given the base typeface and then the settings string, and the typeface it ends
 * up holding is returned. A null typeface gives null, and an empty list returns the typeface
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontVariationHelper {
    /**
     * One Paint per thread, created on first use and reused afterwards, so threads never share a
     * Paint.
     */
    public static final ThreadLocal sharedPaint = new ThreadLocal<>();

    public static Typeface applyFontVariations(Typeface typeface, lx2 uniqueItemList, Context context) {
        String joinToString;
        List list = uniqueItemList.a;
        if (typeface == null) {
            return null;
        }
        if (list.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = sharedPaint;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Clears settings left by an earlier call on this thread before the new typeface is set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        pp3.h(context);
        // Becomes 1 once a 'wght' entry is written, which stops the default weight entry from
        // being added below.
        int i = 0;
        int i2 = context.getResources().getConfiguration().fontWeightAdjustment;
        // Integer.MAX_VALUE marks an undefined font weight adjustment.
        if (i2 == Integer.MAX_VALUE) {
            i2 = 0;
        } else {
            i2 = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        // With no adjustment, rd4.a formats the list. Otherwise each entry is written as its b()
        // in single quotes, a space, then its number, with commas between entries.
        if (i2 == 0) {
            so4 axisFormat = new so4(22);
            VarHandle.storeStoreFence();
            joinToString = rd4.a(list, null, axisFormat, 31);
        } else {
            int size = ((Collection) list).size();
            String str = "";
            for (int i3 = 0; i3 < size; i3++) {
                ix2 weightedLabel = (ix2) list.get(i3);
                if (Intrinsics.areEqual(weightedLabel.b(), "wght")) {
                    // The adjustment is added before jd5.x: a weight of 500 with an adjustment of
                    // 300 passes 800, 1 and 1000.
                    float clamp = jd5.x(weightedLabel.a() + i2, 1.0f, 1000.0f);
                    i = 1;
                    if (i3 != 0) {
                        str = str.concat(",");
                    }
                    str = new StringBuilder(str).append('\'').append(weightedLabel.b()).append("' ").append(clamp).toString();
                } else {
                    float weight = weightedLabel.a();
                    if (i3 != 0) {
                        str = str.concat(",");
                    }
                    str = new StringBuilder(str).append('\'').append(weightedLabel.b()).append("' ").append(weight).toString();
                }
            }
            // When no 'wght' entry was found, one is appended from jd5.x(400 + adjustment, 1,
            // 1000), for example 400 + 300 = 700. It follows a comma, because the list cannot be
            // empty at this point.
            if (i == 0) {
                float clamp2 = jd5.x(i2 + 400.0f, 1.0f, 1000.0f);
                if (!((Collection) list).isEmpty()) {
                    str = str.concat(",");
                }
                str = new StringBuilder(str).append("'wght' ").append(clamp2).toString();
            }
            joinToString = str;
        }
        paint.setFontVariationSettings(joinToString);
        return paint.getTypeface();
    }
}
