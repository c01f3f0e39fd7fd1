/*
 * Renders one cell of a year grid in a date picker as a composable lambda, invoked with the grid
 * scope, the item index, the Composer and change flags. The index becomes a year, which is
 * formatted for the calendar locale and sized to fixed year-item dimensions. It is then passed to
 * DatePickerYears.YearItem together with its selected and current flags, a remembered click
 * handler and a localized description.
 */
package unnamed;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DatePickerYearItem implements Function4 {
    public IntegerRange $yearRange;
    public CalendarModel $calendar;
    public int $selectedYear;
    public int $currentYear;
    public Function1 $onYearClick;
    public YearColors $yearColors;
    public DatePickerState $state;

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        GridItemScope itemScope = (GridItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Function1 onYearClick = this.$onYearClick;
        // When the caller has not already reported whether index changed (bits 0x30 clear), the
        // Composer is asked: 32 means changed and 16 means unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= ((Composer) $composer).changed(index) ? 32 : 16;
        }
        // Work is skipped only when bits 0x80 and 0x10 are set and bit 0x01 is clear, that is,
        // when dirty & 0x91 equals 0x90.
        boolean shouldRun = (dirty & 0x91) != 144;
        int forceFlag = dirty & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // The index is an offset from the start of the range; for example, a first value of
            // 1000 and index 3 give 1003.
            int year = index + $yearRange.first;
            String yearText = NumberFormats.toLocalString(year, $calendar.locale, 7);
            Modifier modifier = SizeModifiers.requiredSize(Modifier.Companion, DatePickerDimensions.yearItemWidth, DatePickerDimensions.yearItemHeight);
            boolean selected = year == this.$selectedYear;
            boolean current = year == $currentYear;
            boolean invalid = composer.changedInstance(onYearClick) | composer.changed(year);
            Object onClick = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback or the year changed
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                IntArgLambda lambda = new IntArgLambda(2);
                onClick = lambda;
                lambda.callback = onYearClick;
                lambda.argument = year;
                // The fence orders the writes to callback and argument before the lambda is stored
                // in the composition.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            this.$yearColors.getClass();
            DatePickerYears.YearItem(yearText, modifier, selected, current, onClickAction,
                    String.format(StringResources.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer),
                    Arrays.copyOf(new Object[]{yearText}, 1)), $state, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
