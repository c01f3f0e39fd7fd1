/*
 * Builds a start body from the program name, three option flags and a delay in minutes, sends it
 * through the view model's repository and reports the outcome as a Result.
 */
package unnamed

import com.welmerio.dockside.data.home_connect.DishwasherActionOut
import com.welmerio.dockside.data.home_connect.DishwasherStartBody
import com.welmerio.dockside.data.home_connect.HomeConnectRepository

/** Starts the dishwasher; a start the appliance does not accept becomes a failure. */
class DishwasherStartSuspend(
    val repositoryHolder: HomeConnectViewModel,
    val programName: String,
    val option1: Boolean,
    val option2: Boolean,
    val option3: Boolean,
    val delayMinutes: Int,
) {
    suspend operator fun invoke(): Result<Unit> {
        val repo: HomeConnectRepository = repositoryHolder.repository
        // A failed request passes through unchanged, while the error thrown for a rejected start
        // is caught by mapCatching and returned as a failure.
        return repo.start(DishwasherStartBody(programName, option1, option2, option3, delayMinutes))
            .mapCatching { out: DishwasherActionOut ->
                if (!out.accepted) error("Dishwasher rejected start")
            }
    }
}
