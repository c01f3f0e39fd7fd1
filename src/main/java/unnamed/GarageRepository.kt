/*
 * Wraps HomeExtApi calls for garage doors, house presence and garage commands, turning every
 * outcome except cancellation into a returned value instead of an exception. The two getters
 * unwrap the response envelope into GarageResult, while the three commands return Result<Unit>.
 * api must be assigned before any method is called.
 */
package unnamed

import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.home.HouseMemberOut
import com.welmerio.dockside.home.GarageLockSetBody
import com.welmerio.dockside.home.GarageSetBody
import com.welmerio.dockside.home.HomeExtApi
import java.util.concurrent.CancellationException

class GarageRepository {
    lateinit var api: HomeExtApi

    suspend fun getGarageDoors(): GarageResult<List<GarageDoorOut>> {
        // Cancellation propagates; any other error becomes a failure result.
        val result: Result<GarageResult<List<GarageDoorOut>>> = try {
            val env = api.getGarage()
            if (env.ok) {
                // A successful envelope with no data or no doors still counts as success, e.g.
                // data = null gives Success(emptyList()).
                val doors = env.data?.doors ?: emptyList()
                Result.success(GarageResult.Success(doors))
            } else Result.success(GarageResult.Failure(env.error?.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Errors thrown by the call end up as Failure with the exception's message, so callers
        // never see them thrown.
        return result.getOrElse { GarageResult.Failure(it.message) }
    }
    /**
     * Same pattern as getGarageDoors, reading members instead of doors; a not-ok envelope yields
     * Failure with the server's error message, or null.
     */
    suspend fun getHousePresence(): GarageResult<List<HouseMemberOut>> {
        val result: Result<GarageResult<List<HouseMemberOut>>> = try {
            val env = api.getPresence()
            if (env.ok) {
                val members = env.data?.members ?: emptyList()
                Result.success(GarageResult.Success(members))
            } else Result.success(GarageResult.Failure(env.error?.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { GarageResult.Failure(it.message) }
    }
    @JvmName("setGarageDoor")
    suspend fun setGarageDoor(garageId: String, action: GarageDoorAction): Result<Unit> = try {
        val env = api.setGarage(garageId, GarageSetBody(action = action))
        env.throwIfNotOk("Garage command failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    /**
     * Sends the absolute locked value, unlike toggleGarageLight, which sends only the id.
     */
    suspend fun setGarageLock(garageId: String, locked: Boolean): Result<Unit> = try {
        val env = api.setGarageLock(garageId, GarageLockSetBody(locked = locked))
        env.throwIfNotOk("Garage lock command failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    @JvmName("toggleGarageLight")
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

/** What the getters give back: the list (empty when the server sent none), or a failure message. */
sealed interface GarageResult<out T> {
    data class Success<out T>(val data: T) : GarageResult<T>

    /** The server's error message, or the thrown error's; either may be null. */
    data class Failure(val message: String?) : GarageResult<Nothing>
}
