package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/** Local read from the node's layout node; a session is only requested while it is unset. */
private val sessionModifier = LocalStyleKey(NULL_SUPPLIER_D)

/** Starts [inputSession] for this node, which must be attached. */
suspend fun TextFieldModifierNode.establishSession(
    inputSession: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // An unattached node is only logged here; the steps below still run.
    if (!node.isAttached) {
        ThrownErrors.illegalArgument("establishTextInputSession called from an unattached node")
    }

    val composeView = requireView()
    val localMap = requireLayoutNode().compositionLocalMap as LocalValueMap
    // A session is requested only while this local is unset; otherwise just a warning is logged.
    if (localMap.read(sessionModifier) == null) {
        requestInputSession(composeView, inputSession)
    } else {
        MoreThrownErrors.w()
    }
}

/** Hands [inputSession] to the owning [AndroidComposeView]. */
internal suspend fun requestInputSession(
    composeView: ReadOnlyMap,
    inputSession: suspend PlatformTextInputSessionScope.() -> Nothing,
): Nothing = (composeView as AndroidComposeView).textInputSession(inputSession)
