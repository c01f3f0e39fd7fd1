package unnamed

import android.widget.Toast
import com.welmerio.dockside.MainActivity

/**
 * The gate's local-network permission callback (split out of MultiActionFunction, where it was
 * index 13): value is whether the permission was granted, and a denial shows a toast. captured is
 * the activity; it must be assigned before invoke.
 */
class LocalNetworkDeniedToast : Function1<Any?, Any?> {
    @JvmField
    var captured: Any? = null

    override fun invoke(value: Any?): Any? {
        val captured = this.captured
        val activity = captured as MainActivity
        val granted = value as Boolean
        if (!granted) {
            Toast.makeText(
                activity,
                "Cove can't reach devices on your local network \u2014 grant Local network access in Settings",
                Toast.LENGTH_LONG,
            ).show()
        }
        return Unit
    }
}
