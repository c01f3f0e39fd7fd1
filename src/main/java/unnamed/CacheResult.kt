package unnamed

/**
 * What a cached read emits: a [CacheHit] (cached or fetched data, fresh or not), a [CacheError]
 * (the fetch failed and stale data is shown), or a [CacheMiss] (nothing to show yet: loading, or
 * failed with a reason).
 */
sealed interface CacheResult<out T>

data class CacheHit<out T>(
    @JvmField val data: T,
    @JvmField val storedTime: Long,
    @JvmField val fresh: Boolean,
) : CacheResult<T>

data class CacheError<out T>(
    @JvmField val data: T,
    @JvmField val storedTime: Long,
    @JvmField val reason: ErrorReason,
) : CacheResult<T>

data class CacheMiss(
    @JvmField val inProgress: Boolean = true,
    @JvmField val error: ErrorReason? = null,
) : CacheResult<Nothing>

/** Why a fetch failed. */
enum class ErrorReason {
    /** The server could not be reached (no route, refused, other I/O). */
    NO_HARBOR,
    TIMEOUT,
    HTTP,
    DECODE,
    UNKNOWN,
}
