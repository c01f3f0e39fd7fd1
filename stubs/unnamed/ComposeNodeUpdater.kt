package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import kotlin.Function1
import kotlin.Function2

// Bridge to androidx.compose.runtime.Updater, whose members Java can't call (value-class-mangled
// set-impl / reconcile-impl). The lowered layout calls pass the composer, then the node setter,
// then the value.
object ComposeNodeUpdater {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).reconcile(block as Function1<Any?, Unit>)
}
