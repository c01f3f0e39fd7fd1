package unnamed

import androidx.glance.action.ActionParameters

/** The action parameter a routines-widget tile hands to RunRoutineCallback: the routine's id. */
object WidgetActionKeys {
    val automationId = ActionParameters.Key<String>("automation_id")
}
