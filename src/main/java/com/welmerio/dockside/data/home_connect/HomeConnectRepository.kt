/*
 * Wraps one listing call and four dishwasher action calls on HomeConnectApi so each returns a
 * Result, with every response run through unwrapEnvelope inside the try so its errors also become
 * failures. The methods share only api and need no call order.
 */
package com.welmerio.dockside.data.home_connect

import java.util.concurrent.CancellationException
import unnamed.unwrapEnvelope

// Failures are wrapped in Result; coroutine cancellation is rethrown.
class HomeConnectRepository(private val api: HomeConnectApi) {

    suspend fun list(): Result<HomeConnectListOut> = try {
        Result.success(api.list().unwrapEnvelope())
    } catch (e: CancellationException) {
        // This branch must stay before the Throwable branch so cancellation still reaches the
        // caller's scope instead of coming back as a failure value.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    suspend fun pause(): Result<DishwasherActionOut> = try {
        Result.success(api.dishwasherPause().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    suspend fun resume(): Result<DishwasherActionOut> = try {
        Result.success(api.dishwasherResume().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    suspend fun stop(): Result<DishwasherActionOut> = try {
        Result.success(api.dishwasherStop().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    /**
     * Only start takes input, and it passes body on to dishwasherStart as is.
     */
    suspend fun start(body: DishwasherStartBody): Result<DishwasherActionOut> =
        try {
            Result.success(api.dishwasherStart(body).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
