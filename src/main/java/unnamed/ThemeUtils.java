/*
 * Reads theme colours for widgets: a colour attribute, its colour state list, and a disabled
 * variant built from the theme's disabled alpha. checkAppCompatTheme only logs an error and does
 * not throw when the theme lacks the required attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread, created on first use and reused by
     * getDisabledThemeAttrColor.
     */
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();
    public static final int[] STATE_DISABLED = {-16842910};
    public static final int[] STATE_FOCUSED = {16842908};
    public static final int[] STATE_PRESSED = {16842919};
    public static final int[] STATE_CHECKED = {16842912};
    public static final int[] STATE_EMPTY = new int[0];
    /**
     * A one-element attribute array that getThemeAttrColor and getThemeAttrColorStateList
     * overwrite on every call.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View v, Context context) {
        TypedArray a = context.obtainStyledAttributes(StyleableAttrIds.appCompatTheme);
        try {
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + v.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // TypedArrays are pooled, so recycle runs in finally even if the check throws.
            a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList colorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list supplies its own disabled colour and falls back to its default colour.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        TypedValue typedValue = (TypedValue) TL_TYPED_VALUE.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            TL_TYPED_VALUE.set(typedValue);
        }
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = getThemeAttrColor(context, i);
        // Example: an opaque colour (alpha 255) with disabledAlpha 0.5 gets alpha round(127.5) =
        // 128, and its RGB channels stay unchanged.
        return ColorMath.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    public static int getThemeAttrColor(Context context, int i) {
        TEMP_ARRAY[0] = i;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // An unset attribute yields 0, which is fully transparent black.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        TEMP_ARRAY[0] = i;
        TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            // A resource reference is resolved through ColorHelpers first. If that yields null, or
            // the value is not a reference, the TypedArray's own list is returned, and it may be
            // null.
            if (a.hasValue(0)) {
                int resourceId = a.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList d = ColorHelpers.getColorStateList(context, resourceId);
                    if (d != null) {
                        return d;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
