package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

// Bridge for the app's name Tooltips (material3's TooltipKt): Java can't call PlainTooltip's JVM
// name (PlainTooltip-gv3ox5I), an extension of TooltipScope with Dp/Color parameters. The caller
// passes the scope and the content; the other parameters keep their defaults.
object Tooltips {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("PlainTooltip")
    fun PlainTooltip(scope: TooltipScope, content: @Composable () -> Unit) = with(scope) { PlainTooltip(content = content) }
}
