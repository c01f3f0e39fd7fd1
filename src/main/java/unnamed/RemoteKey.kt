package unnamed

/**
 * The keys the TV remote sends, by the names its callers use (the lock-screen remote's
 * "remote_key" extra carries [name]; TvRemoteKeyIntents gives each TV a block of 16 request codes,
 * one per [ordinal], so there are at most 16 keys). [code] is the Android KEYCODE_* value the
 * Android TV remote protocol injects; backend-controlled TVs get [name].
 *
 * Only these keys are named anywhere in the app; their order is *inferred*.
 */
enum class RemoteKey(@JvmField val code: Int) {
    Power(26),
    WakeUp(224),
    VolumeUp(24),
    VolumeDown(25),
    MediaPlayPause(85),
    MediaNext(87),
    MediaPrevious(88),
    Enter(66),
    Delete(67),
}
