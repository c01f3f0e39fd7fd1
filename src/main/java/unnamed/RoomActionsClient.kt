/*
 * Wraps each room endpoint of the API so that callers receive a Result instead of exceptions.
 * Every method makes one API call and returns success when it completes. Any exception thrown by
 * the call, by throwIfNotOk or by the non-ok check in fetchRoom becomes Result.failure.
 * Cancellation is the one exception passed through.
 */
package unnamed

import com.welmerio.dockside.rooms.ClimateSetBody
import com.welmerio.dockside.rooms.FanSetBody
import com.welmerio.dockside.rooms.LightSetBody
import com.welmerio.dockside.rooms.MotionSetBody
import com.welmerio.dockside.rooms.RoomApi
import com.welmerio.dockside.rooms.RoomDetailDto
import com.welmerio.dockside.rooms.ShadeSetBody
import java.util.concurrent.CancellationException

class RoomActionsClient(
    private val api: RoomApi,
) {
    suspend fun fetchRoom(roomId: String): Result<RoomDetailDto> = try {
        val envelope = api.getRoom(roomId)
        // Success needs both a true ok flag and non-null data. Otherwise error() throws
        // IllegalStateException with the envelope's message, or the fallback text, and the catch
        // below turns it into a failure.
        if (envelope.ok && envelope.data != null) {
            Result.success(envelope.data!!)
        } else {
            error(envelope.error?.message ?: "Empty room response")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    @JvmName("applyClimate")
    suspend fun applyClimate(roomId: String, body: ClimateSetBody): Result<Unit> = try {
        api.setClimate(roomId, body).throwIfNotOk("Climate set failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun applyFan(roomId: String, body: FanSetBody): Result<Unit> = try {
        api.setFan(roomId, body).throwIfNotOk("Fan set failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun applyLight(roomId: String, body: LightSetBody): Result<Unit> = try {
        api.setLight(roomId, body).throwIfNotOk("Light set failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun applyMotion(roomId: String, body: MotionSetBody): Result<Unit> = try {
        api.setLightMotion(roomId, body).throwIfNotOk("Motion set failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * The body is built from the raw position, and no range check happens here.
     */
    suspend fun applyShade(roomId: String, position: Int): Result<Unit> = try {
        api.setShade(roomId, ShadeSetBody(position)).throwIfNotOk("Shade set failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * The toggle call sends no body, only the room id.
     */
    suspend fun applyLightToggle(roomId: String): Result<Unit> = try {
        api.toggleLight(roomId).throwIfNotOk("Light toggle failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
