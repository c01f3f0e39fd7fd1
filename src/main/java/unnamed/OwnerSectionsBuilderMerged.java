// Copy of androidx.compose.material3.DatePickerKt$HorizontalMonthsList$1.invoke$lambda$5$lambda$4, the LazyRow content (same nine captures in order, ComposableLambda key 72599078, items(count)) (androidx.compose.material3:material3-android 1.4.0)
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Parts moved out of OwnerSectionsBuilder (lines unchanged; only this wrapper is new).
 * <ul>
 * <li>the default branch (every variant but 0): library code, material3 DatePickerKt.HorizontalMonthsList's
 * LazyRow content, {@code items(numberOfMonthsInRange(yearRange)) { Month(...) }}, twelve month pages per
 * year of the range (R8 merged it into the app's owner-sections builder). Out because it is library code.
 * Its captures are HorizontalMonthsList's: yearRange, calendarModel, firstMonth, onDateSelectionChange,
 * today, selectedDateMillis, dateFormatter, selectableDates, colors (the month page is the package-private
 * DatePickerKt$HorizontalMonthsList$1$2$1$1).</li>
 * </ul>
 */
public final class OwnerSectionsBuilderMerged {
    public Function1 function;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public final Object invokeDefault(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (0) {
            default:
                {
                    IntRange range = (IntRange) this.first;
                    CalendarModel screenState = (CalendarModel) this.second;
                    CalendarMonth selection = (CalendarMonth) this.third;
                    Function1 onSelect = this.function;
                    CalendarDate calendarDate = (CalendarDate) this.fourth;
                    Long selectedValue = (Long) this.fifth;
                    DatePickerFormatter filter = (DatePickerFormatter) this.sixth;
                    SelectableDates listState = (SelectableDates) this.seventh;
                    DatePickerColors dayStyle = (DatePickerColors) this.eighth;
                    LazyListScope LazyRow = (LazyListScope) obj;
                    LayoutSpec defaultLayout = CalendarDefaults.layoutSpec;
                    // Twelve months per step of the range
                    int count = (range.getLast() - range.getFirst() + 1) * 12;
                    MonthPageContent content = new MonthPageContent(1);
                    content.first = screenState;
                    content.second = selection;
                    content.function = onSelect;
                    content.third = calendarDate;
                    content.fourth = selectedValue;
                    content.fifth = filter;
                    content.sixth = listState;
                    content.seventh = dayStyle;
                    VarHandle.storeStoreFence();
                    // Only the page count and one shared content lambda are passed; each page is
                    // built from its index.
                    LazyListScopes.items(LazyRow, count, new ComposableLambdaImpl(72599078, true, content));
                    return unit;
                }
        }
    }
}
