package unnamed

import android.util.Log
import com.welmerio.dockside.remote.pairing.PairStartResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The suspend bodies of TvConnectionViewModel (the pairing screen and the remote's commands).

private const val TAG = "TvConnectionVM"

private fun Throwable.reason(): String = message?.takeUnless { it.isBlank() } ?: javaClass.simpleName

/**
 * A scan for TVs: the server's own scan, SSDP (LG, Samsung) and mDNS (Android TV) run side by
 * side, each TV merged into the host list as it arrives. A failing source ends only itself; the
 * screen goes back to idle once all three are done.
 */
suspend fun runTvDiscovery(vm: TvConnectionViewModel) {
    coroutineScope {
        launch {
            try {
                // Each discovered TV is added in the order the scan returned them.
                for (tv in vm.dispatcher.discoverTvs(5.0)) vm.updateHost(tv)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "server TV scan failed", e)
            }
        }
        launch {
            try {
                vm.settingsStore.discoverTvs { vm.updateHost(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "SSDP scan failed", e)
            }
        }
        launch {
            try {
                // mDNS keeps listening; the scan's window is the server scan's 5 s plus a margin.
                kotlinx.coroutines.withTimeoutOrNull(8_000) {
                    vm.discoveryService.discover().collect { vm.updateHost(it) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "mDNS scan failed", e)
            }
        }
    }
    if (vm.uiState.value is DiscoveringTvs) vm.uiState.value = PairingIdle
}

/**
 * Pairs an LG ([samsung] false) or Samsung TV at [host] through the server, which talks to the TV;
 * the TV asks to accept the connection.
 */
suspend fun pairNetworkTv(vm: TvConnectionViewModel, host: String, name: String, roomId: String, wakeMac: String, samsung: Boolean) {
    vm.uiState.value = try {
        val tv = if (samsung) vm.dispatcher.pairSamsung(host, name, roomId, wakeMac) else vm.dispatcher.pairLg(host, name, roomId, wakeMac)
        vm.selectedHostState.value = tv.id
        TvPaired(tv)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "pair ${if (samsung) "Samsung" else "LG"} $host failed", e)
        PairingError("Couldn't pair the ${if (samsung) "Samsung" else "LG"} TV: ${e.reason()}")
    }
}

/** Starts an Android TV's code pairing at [host]; the TV then shows the code to enter. */
suspend fun startIpPairing(vm: TvConnectionViewModel, host: String, name: String) {
    vm.uiState.value = try {
        val started = vm.dispatcher.startPairing(host, name) as PairStartResponse
        PairingUiState(host, started.name, started.sessionId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "pair start $host failed", e)
        PairingError(e.message ?: "Couldn't reach that TV. Check the IP and try again.")
    }
}

/** Sends the code the TV shows; a wrong code keeps the code entry open with the server's reason. */
suspend fun completeIpPairing(vm: TvConnectionViewModel, state: PairingUiState, code: String) {
    vm.uiState.value = try {
        val tv = vm.dispatcher.completePairing(state.sessionId, code, "")
        vm.selectedHostState.value = tv.id
        TvPaired(tv)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "pair complete ${state.address} failed", e)
        state.copy(submitting = false, error = e.message ?: "Pairing code rejected \u2014 try again.")
    }
}

/** Runs one remote command; a failure is logged and [message] goes to the screen's messages. */
suspend fun runWithMessage(vm: TvConnectionViewModel, message: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, message, e)
        vm.messages.tryEmit(message)
    }
}
