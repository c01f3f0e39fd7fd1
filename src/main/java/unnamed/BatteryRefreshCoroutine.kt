package unnamed

import com.welmerio.dockside.data.battery.BatteryDeviceListDto
import com.welmerio.dockside.data.battery.BatterySummaryDto
import com.welmerio.dockside.data.diagnostics.surface
import java.lang.invoke.VarHandle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Battery work selected by [kind]: 0 refreshes every 30 seconds, 1 lists the devices,
 * 2 loads the summary, and any other value loads both and publishes them to the state.
 * A failed request only replaces the state with an error while nothing is loaded yet;
 * otherwise the loaded data is kept.
 */
public class BatteryRefreshCoroutine(
  private val kind: Int,
  private val viewModel: BatteryViewModel,
) {
  public suspend fun run(): Any? {
    when(kind)
    {
      // Kind 0 never returns and loops until the coroutine is cancelled.
      0 ->
      while (true) {
        viewModel.refresh()
        // 30000 ms is 30 s, counted from the end of each refresh.
        delay(30000L)
      }
      1->
      return viewModel.repository.listDevices()
      2-> {
        return viewModel.repository.summary()
      }
      else->
      {
        val (devicesResult, summaryResult) = coroutineScope {
          // Yields both results together. Each one is checked separately below.
          SuspendTaskContinuation(viewModel, 7).run(this)
        } as Pair<Result<BatteryDeviceListDto>, Result<BatterySummaryDto>>
        // The device list is checked first, so when both requests fail only the list error is
        // surfaced.
        val tailException = devicesResult.exceptionOrNull()
        if (tailException == null) {
          val devices = devicesResult.getOrThrow()
          val secondaryException = summaryResult.exceptionOrNull()
          if (secondaryException == null) {
            val summary = summaryResult.getOrThrow()
            val primaryResult = BatteryLoaded()
            primaryResult.summary = summary
            primaryResult.devices = devices
            // Writes summary and devices before the state is published.
            VarHandle.storeStoreFence()
            viewModel.state.value = primaryResult
          } else if (viewModel.state.value !is BatteryLoaded) {
            val message = secondaryException.surface("BatteryViewModel", "Couldn't load battery summary")
            viewModel.state.value = BatteryError(message)
          } else {
            secondaryException.surface("BatteryViewModel", "battery summary refresh failed (keeping cached)")
          }
        } else if (viewModel.state.value !is BatteryLoaded) {
          val tailMessage = tailException.surface("BatteryViewModel", "Couldn't load batteries")
          viewModel.state.value = BatteryError(tailMessage)
        } else {
          tailException.surface("BatteryViewModel", "battery list refresh failed (keeping cached)")
        }
      }
    }
    // Only the else branch reaches this point. Kinds 1 and 2 return earlier.
    return Unit
  }
}
