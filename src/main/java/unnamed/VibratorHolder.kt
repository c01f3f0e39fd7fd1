package unnamed

import android.os.Vibrator

/**
 * The device's default vibrator, remembered for a composition (DocksideHelpers3.rememberVibratorHolder).
 * *inferred*: only the member the tree sets; the release's users of the holder are not in the tree.
 */
class VibratorHolder {
    @JvmField
    var vibrator: Vibrator? = null
}
