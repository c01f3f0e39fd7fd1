package unnamed

import java.time.YearMonth

/*
 * Moved out of MediaActionCoroutine.kt with its lines unchanged; stays
 * out of the build:
 * - refreshMonth: a calendar widget's month step. Its one effect is CalendarWidgetController.update(idx),
 *   a function in no file of the tree whose argument (a month index) doesn't show what it does; its
 *   StateRecord (month) is in no file either, and no calendar widget is in the tree. Nothing calls it.
 *   (YearMonth is java.time.YearMonth.)
 * updateAskWidgets (AskWidgetController = AskShortcutRepository,
 * o63 = Glance's GlanceAppWidgetManager, d = getGlanceIds, e = GlanceAppWidget.update) and
 * loadBrowsePage (BrowseRequest = BrowseCategory, browseResultState/LoadedState = the VM's browse
 * state/BrowseUiState.Success) went back into MediaActionCoroutine.kt and compile there.
 */
object MediaActionCoroutineMerged {

    suspend fun refreshMonth(date: YearMonth, state: StateRecord, calendar: CalendarWidgetController, year: Int){
        // Zero-based month offset from January of date.year; year 2025, date.year 2024 and month 3
        // give 12 + 2 = 14.
        val idx = (year - date.year) * 12 + state.month - 1
        calendar.update(idx)
    }
}
