/*
 * Replaces autoVacuum and keepDays in a VacuumSettingsOut with fixed values, keeping the current
 * settings' other fields.
 */
package unnamed

import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import kotlin.jvm.functions.Function1

internal class VacuumSettingsUpdater(
    private val autoVacuum: Boolean,
    private val keepDays: Int,
) : Function1<VacuumSettingsOut, VacuumSettingsOut> {
    override fun invoke(current: VacuumSettingsOut): VacuumSettingsOut =
        current.copy(
            autoVacuum = autoVacuum,
            keepDays = keepDays,
        )
}
