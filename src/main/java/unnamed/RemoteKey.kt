package unnamed

/**
 * The keys the TV remote sends, by the names its callers use (the lock-screen remote's
 * "remote_key" extra carries [name]; TvRemoteKeyIntents gives each TV a block of 16 request codes,
 * one per [ordinal], so the lock-screen keys must stay among the first 16). [code] is the Android
 * KEYCODE_* value the Android TV remote protocol injects; backend-controlled TVs get [name].
 *
 * The first nine are the keys named in the app; their order is *inferred*. The rest are the remote
 * screen's (RemoteScreenComposables: d-pad, OK, Back, Home, mute, input, assistant), whose key
 * lambdas are not in the tree: their names and codes are *inferred* from the buttons' labels.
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
    DpadUp(19),
    DpadDown(20),
    DpadLeft(21),
    DpadRight(22),
    DpadCenter(23),
    Back(4),
    Home(3),
    VolumeMute(164),
    TvInput(178),
    Assist(219),
}
