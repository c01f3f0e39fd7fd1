package unnamed

import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut

/**
 * Runs one of many small lambdas picked by opcode; target is the captured receiver and p0 the
 * argument, each cast to the type that opcode expects.
 */
class ActionDispatcher3(
    var target: Any?,
    val opcode: Int,
) : Function1<Any?, Any?> {
    /**
     * Leaves target null so it can be assigned later.
     */
    constructor(opcode: Int) : this(null, opcode)

    override fun invoke(p0: Any?): Any? = when (opcode) {
        5 -> { val self = target as TimeOfDayContract; (p0 as AutomationDraft).copy(trigger = self) }
        // 7 and 8 append the guard or action to the draft's list (*inferred* order: the element goes last).
        7 -> { val self = target as ConditionState; (p0 as AutomationDraft).copy(guards = p0.guards + self) }
        8 -> { val self = target as AutomationAction; (p0 as AutomationDraft).copy(actions = p0.actions + self) }
        else -> { val self = target as VacuumDndWindowSetIn; val old = p0 as VacuumSettingsOut;
            val ok = self.enabled;
            // Seconds are always 00, so hour 22 and minute 5 give "22:05:00".
            val startTimeTmp = String.format("%02d:%02d:00", self.start_hour, self.start_minute);
            val endTimeTmp = String.format("%02d:%02d:00", self.end_hour, self.end_minute);
            old.copy(dnd_enabled = ok, dnd_begin = startTimeTmp, dnd_end = endTimeTmp) }
    }
}
