package unnamed

import android.view.KeyEvent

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
    Power(KeyEvent.KEYCODE_POWER),
    WakeUp(KeyEvent.KEYCODE_WAKEUP),
    VolumeUp(KeyEvent.KEYCODE_VOLUME_UP),
    VolumeDown(KeyEvent.KEYCODE_VOLUME_DOWN),
    MediaPlayPause(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
    MediaNext(KeyEvent.KEYCODE_MEDIA_NEXT),
    MediaPrevious(KeyEvent.KEYCODE_MEDIA_PREVIOUS),
    Enter(KeyEvent.KEYCODE_ENTER),
    Delete(KeyEvent.KEYCODE_DEL),
    DpadUp(KeyEvent.KEYCODE_DPAD_UP),
    DpadDown(KeyEvent.KEYCODE_DPAD_DOWN),
    DpadLeft(KeyEvent.KEYCODE_DPAD_LEFT),
    DpadRight(KeyEvent.KEYCODE_DPAD_RIGHT),
    DpadCenter(KeyEvent.KEYCODE_DPAD_CENTER),
    Back(KeyEvent.KEYCODE_BACK),
    Home(KeyEvent.KEYCODE_HOME),
    VolumeMute(KeyEvent.KEYCODE_VOLUME_MUTE),
    TvInput(KeyEvent.KEYCODE_TV_INPUT),
    Assist(KeyEvent.KEYCODE_ASSIST),
}
