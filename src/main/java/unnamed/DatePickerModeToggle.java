/*
 * Compose lambda that draws an icon button which switches the date picker's mode. Mode 0 shows an
 * edit icon described as "switch to input mode", and any other mode shows a date-range icon
 * described as "switch to calendar mode". Each icon is built on first use and then held in a
 * static field of xm0 for later compositions. The click callback wraps onToggle, is remembered
 * across recompositions and is rebuilt only when onToggle changes.
 */
package unnamed;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;

public final class DatePickerModeToggle implements Function2 {
    public int $this_DatePickerModeToggle;
    public Function1 $onToggle;
    public Modifier $modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Function1 onToggle = this.$onToggle;
        // Low bits equal to 2 make z false, which lets shouldExecute allow a skip. For example,
        // intValue 6 gives z false and i 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ComposerKt.isTraceInProgress();
            // Only the value 0 takes the edit-icon branch; every other value takes the date-range
            // branch.
            int mode = this.$this_DatePickerModeToggle;
            d42.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (mode == 0) {
                // Each branch opens its own replace group with a distinct key, so switching modes
                // swaps the group's contents instead of mixing the slots of both branches.
                composerImpl.startReplaceGroup(-101264927);
                // the icon is built once and cached
                jk3 editIcon = xm0.f;
                // xm0.f starts null and is filled once below, so later compositions skip the path
                // building entirely.
                if (editIcon == null) {
                    hk3 iconBuilder = new hk3("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFill = bi8.a;
                    s81.Companion.getClass();
                    long color = s81.b;
                    SolidColor fill = SolidColors.solidColor(color);
                    dm7.Companion.getClass();
                    fm7.Companion.getClass();
                    j12 path = new j12();
                    // The path commands use coordinates within 0 to 24, the same range as the
                    // 24-sized values given to the builder.
                    path.l(3.0F, 17.25F);
                    path.p(21.0F);
                    path.i(3.75F);
                    path.j(17.81F, 9.94F);
                    path.k(-3.75F, -3.75F);
                    path.j(3.0F, 17.25F);
                    path.e();
                    path.l(20.71F, 7.04F);
                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.k(-2.34F, -2.34F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.k(-1.83F, 1.83F);
                    cp4.y(path, 3.75F, 3.75F, 1.83F, -1.83F);
                    // The finished path data and the solid fill are added to the builder before it
                    // produces the icon.
                    hk3.b(iconBuilder, path.j, fill);
                    editIcon = iconBuilder.d();
                    xm0.f = editIcon;
                }
                // The description is read from string resources through the composer, so it
                // follows the current locale.
                String description = zl7.o(R.string.m3c_date_picker_switch_to_input_mode, composerImpl);
                // changed() and rememberedValue() each use the composer's slots in order, so both
                // must run in this same order on every composition.
                boolean changed = composerImpl.changed(onToggle);
                Object rememberedValue = composerImpl.rememberedValue();
                // Leaving the labeled block keeps the remembered callback. It is rebuilt only when
                // onToggle changed or nothing has been remembered yet.
                cached: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (rememberedValue != empty) {
                            break cached;
                        }
                    }
                    k6 callback = new k6(17);
                    rememberedValue = callback;
                    callback.k = onToggle;
                    // Makes sure the write to callback.k is visible before the callback is
                    // remembered and shared.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Hands the remembered callback, the icon, the description and the caller's
                // modifier to xt1.h, with false and fixed flags 0 and 16.
                xt1.h((Function0) rememberedValue, editIcon, description, this.$modifier, false, composerImpl, 0, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-100967048);
                // Mirrors the edit branch, but uses xm0.g and a different path.
                jk3 dateRangeIcon = xm0.g;
                if (dateRangeIcon == null) {
                    hk3 iconBuilder = new hk3("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFill = bi8.a;
                    s81.Companion.getClass();
                    long color = s81.b;
                    SolidColor fill = SolidColors.solidColor(color);
                    dm7.Companion.getClass();
                    // g43.f creates the path and supplies its first commands. The calls below
                    // continue that same path.
                    j12 path = g43.f(fm7.Companion, 9.0F, 11.0F, 7.0F, 11.0F);
                    path.r(2.0F);
                    path.i(2.0F);
                    path.r(-2.0F);
                    path.e();
                    cp4.r(path, 13.0F, 11.0F, -2.0F, 2.0F);
                    path.i(2.0F);
                    path.r(-2.0F);
                    path.e();
                    path.l(17.0F, 11.0F);
                    path.i(-2.0F);
                    path.r(2.0F);
                    path.i(2.0F);
                    path.r(-2.0F);
                    path.e();
                    path.l(19.0F, 4.0F);
                    path.i(-1.0F);
                    path.j(18.0F, 2.0F);
                    path.i(-2.0F);
                    path.r(2.0F);
                    path.j(8.0F, 4.0F);
                    path.j(8.0F, 2.0F);
                    path.j(6.0F, 2.0F);
                    path.r(2.0F);
                    path.j(5.0F, 4.0F);
                    path.g(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.j(3.0F, 20.0F);
                    path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.i(14.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(21.0F, 6.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    cp4.z(path, 19.0F, 20.0F, 5.0F, 20.0F);
                    path.j(5.0F, 9.0F);
                    path.i(14.0F);
                    path.r(11.0F);
                    path.e();
                    hk3.b(iconBuilder, path.j, fill);
                    dateRangeIcon = iconBuilder.d();
                    xm0.g = dateRangeIcon;
                }
                // This string differs from the edit branch's, and so does the k6 kind below (18
                // instead of 17).
                String description = zl7.o(R.string.m3c_date_picker_switch_to_calendar_mode, composerImpl);
                boolean changed = composerImpl.changed(onToggle);
                Object rememberedValue = composerImpl.rememberedValue();
                cached: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (rememberedValue != empty) {
                            break cached;
                        }
                    }
                    k6 callback = new k6(18);
                    rememberedValue = callback;
                    callback.k = onToggle;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                xt1.h((Function0) rememberedValue, dateRangeIcon, description, this.$modifier, false, composerImpl, 0, 16);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When the composer skips, the output of the previous composition is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
