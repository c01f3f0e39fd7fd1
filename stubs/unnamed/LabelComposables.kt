package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Bridge to androidx.compose.material3.Icon for an ImageVector, whose JVM name Java can't call
// (Icon-ww6aTOc). The callers pass the composer, the changed bits and the defaults mask (bit 4
// modifier, bit 8 tint) as for Icon.
object LabelComposables {
    @Composable
    @JvmStatic
    @JvmName("Label")
    fun Label(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier, tint)
}
