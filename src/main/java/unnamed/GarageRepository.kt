package unnamed

import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageLockSetBody
import com.welmerio.dockside.home.GarageSetBody
import com.welmerio.dockside.home.HomeExtApi
import java.util.concurrent.CancellationException

/**
 * api must be assigned before any call; an unset api throws inside the try blocks and so comes
 * back as a failure.
 */
class GarageRepository {
    lateinit var api: HomeExtApi

    suspend fun getGarageDoors(): Any {
        // Cancellation propagates; any other error becomes a failure result.
        val result: Result<Any> = try {
            val env = api.getGarage()
            if (env.ok) {
                // A successful envelope with no data or no doors gives an empty success, not a
                // failure.
                val doors = env.data?.doors ?: emptyList()
                Result.success(Success(doors))
            } else Result.success(Failure(env.error?.message))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation stops the caller instead of becoming a result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Callers only ever get Success or Failure; a thrown error's message, possibly null, goes
        // into Failure.
        return result.getOrElse { Failure(it.message) }
    }
    suspend fun getHousePresence(): Any {
        val result: Result<Any> = try {
            val env = api.getPresence()
            if (env.ok) {
                val members = env.data?.members ?: emptyList()
                Result.success(Success(members))
            } else Result.success(Failure(env.error?.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { Failure(it.message) }
    }
    /**
     * Unlike the getters, commands return Result, and anything thrown by throwIfNotOk becomes
     * Result.failure.
     */
    suspend fun setGarageDoor(garageId: String, action: GarageDoorAction): Result<Unit> = try {
        val env = api.setGarage(garageId, GarageSetBody(action = action))
        env.throwIfNotOk("Garage command failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    suspend fun setGarageLock(garageId: String, locked: Boolean): Result<Unit> = try {
        val env = api.setGarageLock(garageId, GarageLockSetBody(locked = locked))
        env.throwIfNotOk("Garage lock command failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    suspend fun toggleGarageLight(garageId: String): Result<Unit> = try {
        val env = api.toggleGarageLight(garageId)
        env.throwIfNotOk("Garage light toggle failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
