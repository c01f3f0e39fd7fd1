/*
 * Exposes each appliance endpoint of AppliancesApi as a suspend call that returns a Result instead
 * of throwing. Every method calls the API, unwraps the response with unwrapEnvelope and captures
 * any thrown error as a failure. Each method then rethrows CancellationException so the coroutine
 * still stops. ovenPreheat also maps its failure before that check.
 */
package com.welmerio.dockside.data.appliances

import unnamed.unwrapEnvelope
import java.util.concurrent.CancellationException

/**
 * Wraps the appliance endpoints in [Result]. Coroutine cancellation is rethrown
 * rather than reported as a failure.
 */
class AppliancesRepository(
    private val api: AppliancesApi,
) {
    /**
     * Errors from the call and from unwrapEnvelope both end up as a failed Result.
     */
    suspend fun list(): Result<AppliancesListOut> =
        runCatching { api.list().unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }

    suspend fun ovenCamera(): Result<OvenCameraOut> =
        runCatching { api.ovenCamera().unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }

    // A failure that means presence must be confirmed is reported as PresenceConfirmationRequired.
    suspend fun ovenPreheat(
        section: String,
        mode: String,
        temperatureF: Int,
        confirmToken: String? = null,
    ): Result<OvenActionOut> = runCatching {
        // If asPresenceConfirmation returns null, the original error is rethrown unchanged. The
        // cancellation check runs only after this mapping.
        api.ovenPreheat(OvenPreheatIn(section, mode, temperatureF, confirmToken)).unwrapEnvelope()
    }.recoverCatching { t ->
        throw PresenceConfirmationKt.asPresenceConfirmation(t) ?: t
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * A call with no argument acts on the "lower" cavity.
     */
    suspend fun ovenCancel(cavity: String = "lower"): Result<OvenActionOut> =
        runCatching { api.ovenCancel(cavity).unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }

    /**
     * When both arguments are omitted, this sends LaundryActionIn(0, false), which means no delay
     * and no extended tumble.
     */
    suspend fun dryerStart(delayMinutes: Int = 0, extendedTumble: Boolean = false): Result<LaundryActionOut> =
        runCatching { api.dryerStart(LaundryActionIn(delayMinutes, extendedTumble)).unwrapEnvelope() }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun dryerStop(): Result<LaundryActionOut> =
        runCatching { api.dryerStop().unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }

    suspend fun dryerPause(): Result<LaundryActionOut> =
        runCatching { api.dryerPause().unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }

    /**
     * Only the delay is passed, so LaundryActionIn supplies its remaining field from its own
     * default.
     */
    suspend fun washerStart(delayMinutes: Int = 0): Result<LaundryActionOut> =
        runCatching { api.washerStart(LaundryActionIn(delayMinutes)).unwrapEnvelope() }
            .onFailure { if (it is CancellationException) throw it }

    suspend fun washerStop(): Result<LaundryActionOut> =
        runCatching { api.washerStop().unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }

    suspend fun washerPause(): Result<LaundryActionOut> =
        runCatching { api.washerPause().unwrapEnvelope() }.onFailure { if (it is CancellationException) throw it }
}
